/*
 * Implements the family-member data access on top of Room, working against family_members_table.
 * The constructor prepares one insert adapter and two reusable delete statements. Each method then
 * runs its SQL either as a suspending call through CoroutinesRoom.execute or, for deleteAll,
 * directly on the caller's thread. Writes run inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads map each cursor row into a
 * FamilyMember by column name, and the idType text passes through the private enum helpers, which
 * must stay in step with the strings insert writes.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.database.Cursor;
import android.os.CancellationSignal;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyMemberDao_Impl implements FamilyMemberDao {
  // The database that every statement and query in this class runs against; the insert adapter and
  // both prepared deletes built in the constructor share it.
  private final RoomDatabase __db;

  // Binds a FamilyMember's five values into the INSERT and returns the new row id.
  private final EntityInsertionAdapter<FamilyMember> __insertionAdapterOfFamilyMember;

  // A reusable compiled DELETE for one id. Each call acquires it, binds it, runs it and must
  // release it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // A reusable compiled DELETE with no arguments. It follows the same acquire, run and release
  // pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FamilyMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyMember = new EntityInsertionAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash fail the insert with an exception instead of
        // replacing the row. nullif(?, 0) turns an id of 0 into NULL, so a member with id 0 is
        // inserted without an explicit id value, while a member with id 7 is written as 7.
        return "INSERT OR ABORT INTO `family_members_table` (`nric`,`nickName`,`idType`,`nationality`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // Parameter indices 1 to 5 must match the column order in createQuery; getIdNumber fills
        // the nric column. Each nullable text field is bound as SQL NULL when absent.
        if (value.getIdNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdNumber());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(3);
        } else {
          // The enum is stored as its constant name, the same strings __IdType_stringToEnum reads
          // back.
          stmt.bindString(3, __IdType_enumToString(value.getIdType()));
        }
        if (value.getNationality() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNationality());
        }
        // id is bound as a number with no null check; the nullif in the query handles the 0 case.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM family_members_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM family_members_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FamilyMember familyMember,
      Continuation<? super Long> continuation) {
    // true asks CoroutinesRoom to run the callable in its transaction context. The insert commits
    // only if insertAndReturnId returns without throwing.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the new row becomes the suspending call's Long result.
          long _result = __insertionAdapterOfFamilyMember.insertAndReturnId(familyMember);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and bound with the id at
        // position 1; an id with no matching row deletes zero rows without error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release sits in finally after endTransaction, so the statement goes back for reuse
          // even when the delete throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // deleteAll blocks its caller; this check fails fast when it is called from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAll(Continuation<? super List<FamilyMember>> continuation) {
    // Rows come back sorted by nickName in ascending order.
    final String _sql = "SELECT * FROM family_members_table ORDER BY nickName ASC";
    // 0 is the number of bound arguments. The pooled query object is released in finally once the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FamilyMember>>() {
      @Override
      public List<FamilyMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so if any of these is missing the lookup throws rather
          // than mixing up fields. The nric column feeds the idNumber field.
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nric");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount presizes the list; an empty table yields an empty list, not null.
          final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FamilyMember _item;
            final String _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final FamilyMember.IdType _tmpIdType;
            // Unlike the other text columns, idType has no isNull check and goes straight to the
            // converter, which throws on any text other than the two enum names.
            _tmpIdType = __IdType_stringToEnum(_cursor.getString(_cursorIndexOfIdType));
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final int _tmpId;
            // id is read as an int although insert binds it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new FamilyMember(_tmpIdNumber,_tmpNickName,_tmpIdType,_tmpNationality,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool, so each getAll call acquires a fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<FamilyMember>> getAllAsLiveData() {
    final String _sql = "SELECT * FROM family_members_table ORDER BY nickName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData calls call() again whenever family_members_table changes. For that reason one
    // statement is reused across runs and is released only in finalize, not after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"family_members_table"}, false, new Callable<List<FamilyMember>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FamilyMember> call() throws Exception {
        // Same row mapping as getAll, including the unchecked idType conversion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nric");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FamilyMember _item;
            final String _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final FamilyMember.IdType _tmpIdType;
            _tmpIdType = __IdType_stringToEnum(_cursor.getString(_cursorIndexOfIdType));
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new FamilyMember(_tmpIdNumber,_tmpNickName,_tmpIdType,_tmpNationality,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for later re-queries.
          _cursor.close();
        }
      }
    });
  }

  // Maps each IdType to its constant name. Null passes through as null and an unknown constant
  // throws, so a new IdType needs a case both here and in __IdType_stringToEnum.
  private String __IdType_enumToString(final FamilyMember.IdType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NRIC_FIN: return "NRIC_FIN";
      case PASSPORT: return "PASSPORT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __IdType_enumToString, using an exact, case-sensitive match: "PASSPORT" gives
  // PASSPORT, but "passport" throws IllegalArgumentException.
  private FamilyMember.IdType __IdType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NRIC_FIN": return FamilyMember.IdType.NRIC_FIN;
      case "PASSPORT": return FamilyMember.IdType.PASSPORT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reports no type converter classes; the enum mapping is done by the private helpers above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
