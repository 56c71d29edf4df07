/*
 * Stores and reads check-in records in the SQLite table safe_entry_table through Room, mapping
 * each row to and from SafeEntryRecord column by column. The constructor builds one insertion
 * adapter and three reusable write statements on the shared database. Each write acquires its
 * statement, binds arguments by position, runs inside a transaction and releases the statement in
 * a finally block. Reads turn SQL NULL into Java null for text columns and the checkedOut integer
 * into a boolean. insert and purgeOldSafeEntryData run as suspending calls through CoroutinesRoom,
 * getUnexitedEntryRecords returns LiveData that re-queries on table changes, and every other
 * method blocks its caller.
 */
package sg.gov.dalrolix.bluetrace.streetpass.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryRecord;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SafeEntryDao_Impl implements SafeEntryDao {
  // The database that every statement, query and transaction in this class runs against. The same
  // instance is handed to the adapter and to each shared statement, so they all compile on it.
  private final RoomDatabase __db;

  // Writes a single SafeEntryRecord with INSERT OR IGNORE. Only insert uses it.
  private final EntityInsertionAdapter<SafeEntryRecord> __insertionAdapterOfSafeEntryRecord;

  // Reusable UPDATE for exitVenue. SharedSQLiteStatement hands back one compiled statement while
  // it is free, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfExitVenue;

  // Reusable DELETE for purgeOldSafeEntryData, bound with one cutoff time per call.
  private final SharedSQLiteStatement __preparedStmtOfPurgeOldSafeEntryData;

  // Reusable DELETE with no arguments for nukeDb.
  private final SharedSQLiteStatement __preparedStmtOfNukeDb;

  public SafeEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSafeEntryRecord = new EntityInsertionAdapter<SafeEntryRecord>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint be skipped without an exception, so
        // insert reports no error for it. nullif(?, 0) turns an id of 0 into NULL, so a record
        // still carrying id 0 is written without an explicit id, while an id such as 7 is written
        // as 7.
        return "INSERT OR IGNORE INTO `safe_entry_table` (`venueName`,`venueId`,`tenantName`,`tenantId`,`postalCode`,`address`,`checkInTimeMS`,`groupMembers`,`groupMembersCount`,`checkOutTimeMS`,`checkedOut`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SafeEntryRecord value) {
        if (value.getVenueName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVenueName());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVenueId());
        }
        if (value.getTenantName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantName());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTenantId());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostalCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        // Check-in time, member count and checkout time are primitives and are bound directly,
        // with no null branch.
        stmt.bindLong(7, value.getCheckInTimeMS());
        if (value.getGroupMembers() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupMembers());
        }
        stmt.bindLong(9, value.getGroupMembersCount());
        stmt.bindLong(10, value.getCheckOutTimeMS());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The read methods turn it
        // back with != 0, and the exitVenue SQL compares it against 1 and 0.
        _tmp = value.getCheckedOut() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Bound last to match the final nullif(?, 0) placeholder, so an id of 0 arrives there and
        // becomes NULL.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfExitVenue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The checkedOut = 0 guard changes only rows that are still open. A second exitVenue on
        // the same id keeps the first checkout time, and an unknown id updates nothing.
        final String _query = "UPDATE safe_entry_table SET checkOutTimeMS = ?, checkedOut = 1  WHERE id = ? AND checkedOut = 0";
        return _query;
      }
    };
    this.__preparedStmtOfPurgeOldSafeEntryData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With a cutoff of 1000, a row checked in at 999 is deleted and
        // one at 1000 is kept.
        final String _query = "DELETE FROM safe_entry_table WHERE checkInTimeMS < ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row but keeps the table itself.
        final String _query = "DELETE FROM safe_entry_table";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps straight to a String, long, int or boolean, so
  // no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void exitVenue(final int id, final long checkOutTimeMS) {
    // Throws if this thread is already inside a suspending Room transaction, because this blocking
    // call must not run inside one.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfExitVenue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, checkOutTimeMS);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // setTransactionSuccessful is reached only when the update does not throw. If it throws,
    // endTransaction in the finally block rolls the change back, and the exception still reaches
    // the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and happens on both success and failure. Without it,
      // every later acquire would compile a fresh statement instead of reusing this one.
      __preparedStmtOfExitVenue.release(_stmt);
    }
  }

  @Override
  public List<SafeEntryRecord> getAllRecords() {
    final String _sql = "SELECT * from safe_entry_table";
    // Takes a pooled query object with zero bind arguments. It is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database without a cancellation signal, and the cursor is
    // read in place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the order of SELECT * columns does not
      // matter. A column missing from the table makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCheckInTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeMS");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
      final int _cursorIndexOfCheckOutTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTimeMS");
      final int _cursorIndexOfCheckedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOut");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count so that it does not grow while rows are
      // added.
      final List<SafeEntryRecord> _result = new ArrayList<SafeEntryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafeEntryRecord _item;
        final String _tmpVenueName;
        // Each text column is checked for NULL first so that the record gets a Java null rather
        // than a value read from an empty cell.
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpTenantName;
        if (_cursor.isNull(_cursorIndexOfTenantName)) {
          _tmpTenantName = null;
        } else {
          _tmpTenantName = _cursor.getString(_cursorIndexOfTenantName);
        }
        final String _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpCheckInTimeMS;
        _tmpCheckInTimeMS = _cursor.getLong(_cursorIndexOfCheckInTimeMS);
        final String _tmpGroupMembers;
        if (_cursor.isNull(_cursorIndexOfGroupMembers)) {
          _tmpGroupMembers = null;
        } else {
          _tmpGroupMembers = _cursor.getString(_cursorIndexOfGroupMembers);
        }
        final int _tmpGroupMembersCount;
        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
        final long _tmpCheckOutTimeMS;
        _tmpCheckOutTimeMS = _cursor.getLong(_cursorIndexOfCheckOutTimeMS);
        final boolean _tmpCheckedOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckedOut);
        // Any nonzero stored value reads as checked out, not just 1.
        _tmpCheckedOut = _tmp != 0;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Constructor arguments follow the same twelve-column order used by the insert adapter.
        _item = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SafeEntryRecord> getAllRecordsInRange(final long startTime, final long endTime) {
    final String _sql = "SELECT * from safe_entry_table WHERE checkInTimeMS >= ? and checkInTimeMS < ? ORDER BY checkInTimeMS DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startTime fills the >= placeholder and endTime the < placeholder, in the order they appear
    // in the SQL.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCheckInTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeMS");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
      final int _cursorIndexOfCheckOutTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTimeMS");
      final int _cursorIndexOfCheckedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOut");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The row mapping below is the same as in getAllRecords. Only the filter and the descending
      // order differ.
      final List<SafeEntryRecord> _result = new ArrayList<SafeEntryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafeEntryRecord _item;
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpTenantName;
        if (_cursor.isNull(_cursorIndexOfTenantName)) {
          _tmpTenantName = null;
        } else {
          _tmpTenantName = _cursor.getString(_cursorIndexOfTenantName);
        }
        final String _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpCheckInTimeMS;
        _tmpCheckInTimeMS = _cursor.getLong(_cursorIndexOfCheckInTimeMS);
        final String _tmpGroupMembers;
        if (_cursor.isNull(_cursorIndexOfGroupMembers)) {
          _tmpGroupMembers = null;
        } else {
          _tmpGroupMembers = _cursor.getString(_cursorIndexOfGroupMembers);
        }
        final int _tmpGroupMembersCount;
        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
        final long _tmpCheckOutTimeMS;
        _tmpCheckOutTimeMS = _cursor.getLong(_cursorIndexOfCheckOutTimeMS);
        final boolean _tmpCheckedOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckedOut);
        // A nonzero value becomes true, matching the 1 that exitVenue writes.
        _tmpCheckedOut = _tmp != 0;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SafeEntryRecord> getCurrentUnexitedEntryRecords() {
    final String _sql = "SELECT * from safe_entry_table WHERE checkedOut = 0 ORDER BY checkInTimeMS DESC";
    // Takes zero bind arguments because the only filter is the constant checkedOut = 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCheckInTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeMS");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
      final int _cursorIndexOfCheckOutTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTimeMS");
      final int _cursorIndexOfCheckedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOut");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the cursor's row count, and it stays empty when no record is open.
      final List<SafeEntryRecord> _result = new ArrayList<SafeEntryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafeEntryRecord _item;
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpTenantName;
        if (_cursor.isNull(_cursorIndexOfTenantName)) {
          _tmpTenantName = null;
        } else {
          _tmpTenantName = _cursor.getString(_cursorIndexOfTenantName);
        }
        final String _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpCheckInTimeMS;
        _tmpCheckInTimeMS = _cursor.getLong(_cursorIndexOfCheckInTimeMS);
        final String _tmpGroupMembers;
        if (_cursor.isNull(_cursorIndexOfGroupMembers)) {
          _tmpGroupMembers = null;
        } else {
          _tmpGroupMembers = _cursor.getString(_cursorIndexOfGroupMembers);
        }
        final int _tmpGroupMembersCount;
        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
        final long _tmpCheckOutTimeMS;
        _tmpCheckOutTimeMS = _cursor.getLong(_cursorIndexOfCheckOutTimeMS);
        final boolean _tmpCheckedOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckedOut);
        // Rows here all match checkedOut = 0, so this is false unless the row changes between
        // query and read.
        _tmpCheckedOut = _tmp != 0;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after the cursor is closed, on every exit path.
      _statement.release();
    }
  }

  @Override
  public SafeEntryRecord getSafeEntryRecordById(final String venueId, final String tenantId) {
    final String _sql = "SELECT * from safe_entry_table WHERE venueId = ? and ? = tenantId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQL, = NULL is never true, so a null venueId or
    // tenantId always leads to a null result.
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    _argIndex = 2;
    // tenantId fills the second placeholder, which the SQL writes as ? = tenantId. The operand
    // order does not change the comparison.
    if (tenantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tenantId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCheckInTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeMS");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
      final int _cursorIndexOfCheckOutTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTimeMS");
      final int _cursorIndexOfCheckedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOut");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SafeEntryRecord _result;
      // moveToFirst returns false on an empty cursor, which takes the else branch and yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpTenantName;
        if (_cursor.isNull(_cursorIndexOfTenantName)) {
          _tmpTenantName = null;
        } else {
          _tmpTenantName = _cursor.getString(_cursorIndexOfTenantName);
        }
        final String _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpCheckInTimeMS;
        _tmpCheckInTimeMS = _cursor.getLong(_cursorIndexOfCheckInTimeMS);
        final String _tmpGroupMembers;
        if (_cursor.isNull(_cursorIndexOfGroupMembers)) {
          _tmpGroupMembers = null;
        } else {
          _tmpGroupMembers = _cursor.getString(_cursorIndexOfGroupMembers);
        }
        final int _tmpGroupMembersCount;
        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
        final long _tmpCheckOutTimeMS;
        _tmpCheckOutTimeMS = _cursor.getLong(_cursorIndexOfCheckOutTimeMS);
        final boolean _tmpCheckedOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckedOut);
        _tmpCheckedOut = _tmp != 0;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Built only from the single row that LIMIT 1 allows.
        _result = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both resources are freed before the result reaches the caller.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SafeEntryRecord>> getUnexitedEntryRecords(final long checkInTimeMS) {
    final String _sql = "SELECT * from safe_entry_table WHERE checkedOut = 0 and checkInTimeMS >= ? ORDER BY checkInTimeMS DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checkInTimeMS);
    // Watches safe_entry_table, so any insert, update or delete on it makes Room rerun call() and
    // push a fresh list to active observers. false means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"safe_entry_table"}, false, new Callable<List<SafeEntryRecord>>() {
      @Override
      public List<SafeEntryRecord> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because call() runs on Room's query
        // executor rather than on the thread that called the method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
          final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCheckInTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeMS");
          final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
          final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
          final int _cursorIndexOfCheckOutTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTimeMS");
          final int _cursorIndexOfCheckedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOut");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // A fresh list is built on every rerun, so observers never see a list that is later
          // changed.
          final List<SafeEntryRecord> _result = new ArrayList<SafeEntryRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SafeEntryRecord _item;
            final String _tmpVenueName;
            if (_cursor.isNull(_cursorIndexOfVenueName)) {
              _tmpVenueName = null;
            } else {
              _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
            }
            final String _tmpVenueId;
            if (_cursor.isNull(_cursorIndexOfVenueId)) {
              _tmpVenueId = null;
            } else {
              _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
            }
            final String _tmpTenantName;
            if (_cursor.isNull(_cursorIndexOfTenantName)) {
              _tmpTenantName = null;
            } else {
              _tmpTenantName = _cursor.getString(_cursorIndexOfTenantName);
            }
            final String _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpCheckInTimeMS;
            _tmpCheckInTimeMS = _cursor.getLong(_cursorIndexOfCheckInTimeMS);
            final String _tmpGroupMembers;
            if (_cursor.isNull(_cursorIndexOfGroupMembers)) {
              _tmpGroupMembers = null;
            } else {
              _tmpGroupMembers = _cursor.getString(_cursorIndexOfGroupMembers);
            }
            final int _tmpGroupMembersCount;
            _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
            final long _tmpCheckOutTimeMS;
            _tmpCheckOutTimeMS = _cursor.getLong(_cursorIndexOfCheckOutTimeMS);
            final boolean _tmpCheckedOut;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheckedOut);
            // Any nonzero stored value reads as true.
            _tmpCheckedOut = _tmp != 0;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement must stay alive because later
          // invalidations rerun the same query.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final SafeEntryRecord record,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if the adapter's insert returns normally. A row skipped by
        // OR IGNORE still counts as success.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSafeEntryRecord.insert(record);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the suspending function's empty result, so the caller cannot learn
          // whether a row was written or ignored.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void nukeDb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeDb.acquire();
    __db.beginTransaction();
    try {
      // Bound to no arguments, so the statement can run straight after acquire.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if the delete threw, then returns the statement to the shared slot.
      __db.endTransaction();
      __preparedStmtOfNukeDb.release(_stmt);
    }
  }

  @Override
  public Object purgeOldSafeEntryData(final long before,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeOldSafeEntryData.acquire();
        int _argIndex = 1;
        // The single placeholder is the cutoff. Rows with checkInTimeMS strictly below before are
        // removed.
        _stmt.bindLong(_argIndex, before);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in the finally block so that a failed delete still frees the statement for
          // the next purge.
          __preparedStmtOfPurgeOldSafeEntryData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<SafeEntryRecord> getCurrentUnexitedEntryRecords(final long checkInTimeMS) {
    final String _sql = "SELECT * from safe_entry_table WHERE checkedOut = 0 and checkInTimeMS >= ? ORDER BY checkInTimeMS DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the threshold to the single >= placeholder before the query runs.
    _statement.bindLong(_argIndex, checkInTimeMS);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCheckInTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTimeMS");
      final int _cursorIndexOfGroupMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembers");
      final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
      final int _cursorIndexOfCheckOutTimeMS = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTimeMS");
      final int _cursorIndexOfCheckedOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOut");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Returns an empty list rather than null when nothing matches.
      final List<SafeEntryRecord> _result = new ArrayList<SafeEntryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SafeEntryRecord _item;
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpTenantName;
        if (_cursor.isNull(_cursorIndexOfTenantName)) {
          _tmpTenantName = null;
        } else {
          _tmpTenantName = _cursor.getString(_cursorIndexOfTenantName);
        }
        final String _tmpTenantId;
        if (_cursor.isNull(_cursorIndexOfTenantId)) {
          _tmpTenantId = null;
        } else {
          _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpCheckInTimeMS;
        _tmpCheckInTimeMS = _cursor.getLong(_cursorIndexOfCheckInTimeMS);
        final String _tmpGroupMembers;
        if (_cursor.isNull(_cursorIndexOfGroupMembers)) {
          _tmpGroupMembers = null;
        } else {
          _tmpGroupMembers = _cursor.getString(_cursorIndexOfGroupMembers);
        }
        final int _tmpGroupMembersCount;
        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
        final long _tmpCheckOutTimeMS;
        _tmpCheckOutTimeMS = _cursor.getLong(_cursorIndexOfCheckOutTimeMS);
        final boolean _tmpCheckedOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheckedOut);
        // Any nonzero value reads as true, as in the other read methods.
        _tmpCheckedOut = _tmp != 0;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Frees the pooled query on every exit path, after the cursor is closed.
      _statement.release();
    }
  }
}
