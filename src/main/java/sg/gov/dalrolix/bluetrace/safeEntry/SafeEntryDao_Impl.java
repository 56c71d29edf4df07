/*
 * Stores and reads SafeEntryRecord rows in safe_entry_table through Room. The constructor prepares
 * an insertion adapter whose SQL and bind method map the record's twelve fields to numbered
 * parameters. insert runs that adapter inside a write transaction. getById runs a one-parameter
 * SELECT and rebuilds at most one record from the cursor. Both methods take a Continuation and
 * return what CoroutinesRoom.execute returns, so their results arrive through the continuation.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SafeEntryDao_Impl implements SafeEntryDao {
  // Shared by the adapter and both methods, and supplies connections and transactions.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert.
  private final EntityInsertionAdapter<SafeEntryRecord> __insertionAdapterOfSafeEntryRecord;

  public SafeEntryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSafeEntryRecord = new EntityInsertionAdapter<SafeEntryRecord>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row with an existing id fail with a constraint error rather than
        // replace it. nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key. For
        // example, a record with id 0 gets the next free id, while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `safe_entry_table` (`venueName`,`venueId`,`tenantName`,`tenantId`,`postalCode`,`address`,`checkInTimeMS`,`groupMembers`,`groupMembersCount`,`checkOutTimeMS`,`checkedOut`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SafeEntryRecord value) {
        // Parameter numbers 1 to 12 follow the column list in createQuery. Changing the order on
        // only one side would write values into the wrong columns. Each nullable string gets an
        // explicit NULL when its getter returns null.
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
        // Times and the group count are stored as plain integers with no conversion.
        stmt.bindLong(7, value.getCheckInTimeMS());
        if (value.getGroupMembers() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupMembers());
        }
        stmt.bindLong(9, value.getGroupMembersCount());
        stmt.bindLong(10, value.getCheckOutTimeMS());
        final int _tmp;
        // SQLite has no boolean type, so checkedOut is stored as 1 or 0, and getById turns it back
        // with != 0, reading any non-zero value as true.
        _tmp = value.getCheckedOut() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Bound last to fill the final nullif(?, 0) slot, where 0 becomes a new key.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public Object insert(final SafeEntryRecord safeEntryRecord,
      final Continuation<? super Long> continuation) {
    // true runs the callable as a transaction, and the Long row id is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the row id; for a record with id 0, this is the key SQLite assigned.
          long _result = __insertionAdapterOfSafeEntryRecord.insertAndReturnId(safeEntryRecord);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super SafeEntryRecord> continuation) {
    final String _sql = "SELECT * FROM safe_entry_table WHERE id = ?";
    // acquire hands out a pooled query with room for one argument. The release in the finally
    // block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter, not spliced into the SQL text.
    _statement.bindLong(_argIndex, id);
    // Lets the running query be stopped if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SafeEntryRecord>() {
      @Override
      public SafeEntryRecord call() throws Exception {
        // Indexes are looked up by column name, so the order in which SELECT * returns columns
        // does not matter; a missing column throws.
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
          // Only the first row is read, and an empty result makes getById return null.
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
            // Arguments follow the same field order as the insert binding, with id last.
            _result = new SafeEntryRecord(_tmpVenueName,_tmpVenueId,_tmpTenantName,_tmpTenantId,_tmpPostalCode,_tmpAddress,_tmpCheckInTimeMS,_tmpGroupMembers,_tmpGroupMembersCount,_tmpCheckOutTimeMS,_tmpCheckedOut,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether or not reading throws, closing the cursor and returning the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty, because every column maps to a string, integer or boolean without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
