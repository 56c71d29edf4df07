package sg.gov.dalrolix.bluetrace.streetpass.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecordDao;
import sg.gov.dalrolix.bluetrace.logging.persistence.LogRecordDao_Impl;
import sg.gov.dalrolix.bluetrace.safeEntry.BaseFavouriteDao;
import sg.gov.dalrolix.bluetrace.safeEntry.BaseFavouriteDao_Impl;
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMemberDao;
import sg.gov.dalrolix.bluetrace.safeEntry.FamilyMemberDao_Impl;

/**
 * Room's implementation of PersistentRoomDatabase, in the form its processor generates (the
 * processor is not run here, as it would generate the checked-in DAO implementations again).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersistentRoomDatabase_Impl extends PersistentRoomDatabase {
  private volatile sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao _safeEntryDao;

  private volatile SafeEntryDao _safeEntryHistoryDao;

  private volatile BaseFavouriteDao _baseFavouriteDao;

  private volatile FamilyMemberDao _familyMemberDao;

  private volatile LogRecordDao _logRecordDao;

  private volatile StreetPassBTv3RecordDao _streetPassBTv3RecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `safe_entry_table` (`venueName` TEXT, `venueId` TEXT, `tenantName` TEXT, `tenantId` TEXT, `postalCode` TEXT, `address` TEXT, `checkInTimeMS` INTEGER NOT NULL, `groupMembers` TEXT, `groupMembersCount` INTEGER NOT NULL, `checkOutTimeMS` INTEGER NOT NULL, `checkedOut` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_table` (`venueId` TEXT NOT NULL, `venueName` TEXT NOT NULL, `tenantId` TEXT NOT NULL, `tenantName` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `address` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, PRIMARY KEY(`venueId`, `tenantId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_members_table` (`nric` TEXT NOT NULL, `nickName` TEXT NOT NULL, `idType` TEXT NOT NULL, `nationality` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`level` TEXT NOT NULL, `type` TEXT NOT NULL, `location` TEXT NOT NULL, `message` TEXT NOT NULL, `throwable` TEXT, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `btv3_record_table` (`version` INTEGER NOT NULL, `msg` TEXT NOT NULL, `role` TEXT NOT NULL, `model` TEXT, `address` TEXT, `rssi` INTEGER NOT NULL, `txPower` INTEGER, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1f2a7e0b9d4c3e8f5a1b2c3d4e5f60')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `safe_entry_table`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_table`");
        db.execSQL("DROP TABLE IF EXISTS `family_members_table`");
        db.execSQL("DROP TABLE IF EXISTS `log_table`");
        db.execSQL("DROP TABLE IF EXISTS `btv3_record_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }
    }, "6c1f2a7e0b9d4c3e8f5a1b2c3d4e5f60", "0a4d3f6e2b1c9d8e7f6a5b4c3d2e1f00");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "safe_entry_table","favourite_table","family_members_table","log_table","btv3_record_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `safe_entry_table`");
      _db.execSQL("DELETE FROM `favourite_table`");
      _db.execSQL("DELETE FROM `family_members_table`");
      _db.execSQL("DELETE FROM `log_table`");
      _db.execSQL("DELETE FROM `btv3_record_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao.class, sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SafeEntryDao.class, SafeEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BaseFavouriteDao.class, BaseFavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyMemberDao.class, FamilyMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogRecordDao.class, LogRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StreetPassBTv3RecordDao.class, StreetPassBTv3RecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao safeEntryDao() {
    if (_safeEntryDao != null) {
      return _safeEntryDao;
    } else {
      synchronized(this) {
        if(_safeEntryDao == null) {
          _safeEntryDao = new sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryDao_Impl(this);
        }
        return _safeEntryDao;
      }
    }
  }

  @Override
  public SafeEntryDao safeEntryHistoryDao() {
    if (_safeEntryHistoryDao != null) {
      return _safeEntryHistoryDao;
    } else {
      synchronized(this) {
        if(_safeEntryHistoryDao == null) {
          _safeEntryHistoryDao = new SafeEntryDao_Impl(this);
        }
        return _safeEntryHistoryDao;
      }
    }
  }

  @Override
  public BaseFavouriteDao favouriteDao() {
    if (_baseFavouriteDao != null) {
      return _baseFavouriteDao;
    } else {
      synchronized(this) {
        if(_baseFavouriteDao == null) {
          _baseFavouriteDao = new BaseFavouriteDao_Impl(this);
        }
        return _baseFavouriteDao;
      }
    }
  }

  @Override
  public FamilyMemberDao familyMemberDao() {
    if (_familyMemberDao != null) {
      return _familyMemberDao;
    } else {
      synchronized(this) {
        if(_familyMemberDao == null) {
          _familyMemberDao = new FamilyMemberDao_Impl(this);
        }
        return _familyMemberDao;
      }
    }
  }

  @Override
  public LogRecordDao logRecordDao() {
    if (_logRecordDao != null) {
      return _logRecordDao;
    } else {
      synchronized(this) {
        if(_logRecordDao == null) {
          _logRecordDao = new LogRecordDao_Impl(this);
        }
        return _logRecordDao;
      }
    }
  }

  @Override
  public StreetPassBTv3RecordDao streetPassBTv3RecordDao() {
    if (_streetPassBTv3RecordDao != null) {
      return _streetPassBTv3RecordDao;
    } else {
      synchronized(this) {
        if(_streetPassBTv3RecordDao == null) {
          _streetPassBTv3RecordDao = new StreetPassBTv3RecordDao_Impl(this);
        }
        return _streetPassBTv3RecordDao;
      }
    }
  }
}
