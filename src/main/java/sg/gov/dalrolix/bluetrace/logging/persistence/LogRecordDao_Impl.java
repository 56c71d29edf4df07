package sg.gov.dalrolix.bluetrace.logging.persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of LogRecordDao over log_table, in the form its processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LogRecordDao_Impl implements LogRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogRecord> __insertionAdapterOfLogRecord;

  public LogRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogRecord = new EntityInsertionAdapter<LogRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `log_table` (`level`,`type`,`location`,`message`,`throwable`,`timestamp`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogRecord value) {
        stmt.bindString(1, value.getLevel());
        stmt.bindString(2, value.getType());
        stmt.bindString(3, value.getLocation());
        stmt.bindString(4, value.getMessage());
        if (value.getThrowable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThrowable());
        }
        stmt.bindLong(6, value.getTimestamp());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object insert(final LogRecord record, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogRecord.insert(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
