package sg.gov.dalrolix.bluetrace.safeEntry;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

/**
 * Room's implementation of BaseFavouriteDao over favourite_table, in the form its processor
 * generates. The @Transaction methods run the abstract class's own bodies inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseFavouriteDao_Impl extends BaseFavouriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favourite> __insertionAdapterOfFavourite;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BaseFavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavourite = new EntityInsertionAdapter<Favourite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `favourite_table` (`venueId`,`venueName`,`tenantId`,`tenantName`,`postalCode`,`address`,`orderNo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favourite value) {
        stmt.bindString(1, value.getVenueId());
        stmt.bindString(2, value.getVenueName());
        stmt.bindString(3, value.getTenantId());
        stmt.bindString(4, value.getTenantName());
        stmt.bindString(5, value.getPostalCode());
        stmt.bindString(6, value.getAddress());
        stmt.bindLong(7, value.getOrderNo());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_table";
        return _query;
      }
    };
  }

  @Override
  public Object _insert(final Favourite[] favourite, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavourite.insert(favourite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object set(final List<Favourite> list, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BaseFavouriteDao_Impl.super.set(list, __cont), continuation);
  }

  @Override
  public Object insert(final Favourite[] favourite, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BaseFavouriteDao_Impl.super.insert(favourite, __cont), continuation);
  }

  @Override
  public Object delete(final Favourite[] favourite, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BaseFavouriteDao_Impl.super.delete(favourite, __cont), continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<Favourite>> continuation) {
    final String _sql = "SELECT * FROM favourite_table ORDER BY orderNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Favourite>>() {
      @Override
      public List<Favourite> call() throws Exception {
        try {
          return __readFavourites(DBUtil.query(__db, _statement, false, null));
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Favourite>> getAllAsLiveData() {
    final String _sql = "SELECT * FROM favourite_table ORDER BY orderNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_table"}, false, new Callable<List<Favourite>>() {
      @Override
      public List<Favourite> call() throws Exception {
        return __readFavourites(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static List<Favourite> __readFavourites(final Cursor _cursor) {
    try {
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfTenantName = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantName");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final List<Favourite> _result = new ArrayList<Favourite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Favourite(_cursor.getString(_cursorIndexOfVenueId), _cursor.getString(_cursorIndexOfVenueName), _cursor.getString(_cursorIndexOfTenantId), _cursor.getString(_cursorIndexOfTenantName), _cursor.getString(_cursorIndexOfPostalCode), _cursor.getString(_cursorIndexOfAddress), _cursor.getInt(_cursorIndexOfOrderNo)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
