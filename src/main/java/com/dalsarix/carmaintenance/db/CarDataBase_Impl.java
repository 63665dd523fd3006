/*
 * Defines the SQLite schema for eleven tables: a car table and ten history tables keyed by a text
 * car_id. It gives Room an open helper that creates, drops and checks those tables.
 * createOpenHelper wraps a RoomOpenHelper.Delegate whose callbacks fire when the file is first
 * created, on every open, and around migrations. onOpen stores the connection in mDatabase and
 * starts the invalidation tracker, which createInvalidationTracker builds over the same eleven
 * table names. clearAllTables empties every table in one transaction, then checkpoints and
 * vacuums. getCarDataBaseDao hands out one shared DAO, created on first use under a lock on this.
 */
package com.dalsarix.carmaintenance.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete CarDataBase. Every table name, column, type, nullability and default written below
 * must match the entity classes exactly, because onValidateSchema rejects any difference when the
 * database is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDataBase_Impl extends CarDataBase {
  // Cached DAO instance. It is volatile so that the unlocked null check in getCarDataBaseDao sees
  // an instance another thread has fully published.
  private volatile CarDataBaseDao _carDataBaseDao;

  // Builds the low-level helper that later opens the file. Nothing touches the disk here. The
  // delegate callbacks run only when the returned helper is first asked for a database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. RoomOpenHelper compares it with the version stored in the file to choose
    // between create, migrate and plain open. The two strings closing this call are the identity
    // hashes it checks against room_master_table, and the first must equal the one inserted in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In the car table, every item column is REAL NOT NULL DEFAULT 0, and car_Name and meter
        // have fixed text defaults. An insert that leaves them out still succeeds; only notes may
        // be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_Name` TEXT NOT NULL DEFAULT 'Default Car Name', `meter` TEXT NOT NULL DEFAULT 'kilometre', `engine_oil` REAL NOT NULL DEFAULT 0, `belts` REAL NOT NULL DEFAULT 0, `brake` REAL NOT NULL DEFAULT 0, `filters` REAL NOT NULL DEFAULT 0, `suspen` REAL NOT NULL DEFAULT 0, `spark` REAL NOT NULL DEFAULT 0, `trans` REAL NOT NULL DEFAULT 0, `air_condition` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        // car_id is TEXT and declares no foreign key to car._id. Deleting a car therefore leaves
        // its rows here in place. The item tables that follow repeat this exact six-column layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `engine_oil` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spark` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `belts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brake` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suspen` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trans` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `airCondition` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        // Unlike the other history tables, maintenRecord splits its cost into spare_prices and
        // workmanship_prices instead of having a single prices column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `maintenRecord` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `spare_prices` REAL NOT NULL DEFAULT 0, `workmanship_prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fuelConsump` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        // Room's bookkeeping table. It is created alongside the app tables so the identity check
        // on open has a row to read.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps this table at a single row. Rerunning it
        // overwrites the row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '482355894cb1aa932ce4bd0aa5ee289f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `car`");
        _db.execSQL("DROP TABLE IF EXISTS `engine_oil`");
        _db.execSQL("DROP TABLE IF EXISTS `spark`");
        _db.execSQL("DROP TABLE IF EXISTS `belts`");
        _db.execSQL("DROP TABLE IF EXISTS `brake`");
        _db.execSQL("DROP TABLE IF EXISTS `filters`");
        _db.execSQL("DROP TABLE IF EXISTS `suspen`");
        _db.execSQL("DROP TABLE IF EXISTS `trans`");
        _db.execSQL("DROP TABLE IF EXISTS `airCondition`");
        _db.execSQL("DROP TABLE IF EXISTS `maintenRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `fuelConsump`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 12 matches the twelve car columns put below.
        final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, declared type, not-null flag, primary-key position,
        // default value as SQL text, and origin. _id is nullable with position 1, which matches
        // INTEGER PRIMARY KEY AUTOINCREMENT declared without NOT NULL.
        _columnsCar.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as SQL text, so the quotes around 'Default Car Name' are part of
        // the expected value and must match the CREATE statement.
        _columnsCar.put("car_Name", new TableInfo.Column("car_Name", "TEXT", true, 0, "'Default Car Name'", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("meter", new TableInfo.Column("meter", "TEXT", true, 0, "'kilometre'", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("engine_oil", new TableInfo.Column("engine_oil", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("belts", new TableInfo.Column("belts", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brake", new TableInfo.Column("brake", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("filters", new TableInfo.Column("filters", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("suspen", new TableInfo.Column("suspen", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("spark", new TableInfo.Column("spark", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trans", new TableInfo.Column("trans", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("air_condition", new TableInfo.Column("air_condition", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statements declare no foreign keys or indices.
        // Adding either to an entity means it must appear here too, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCar = new TableInfo("car", _columnsCar, _foreignKeysCar, _indicesCar);
        final TableInfo _existingCar = TableInfo.read(_db, "car");
        if (!_infoCar.equals(_existingCar)) {
          return new RoomOpenHelper.ValidationResult(false, "car(com.dalsarix.carmaintenance.db.Car).\n"
                  + " Expected:\n" + _infoCar + "\n"
                  + " Found:\n" + _existingCar);
        }
        // The same six-column check repeats for spark, belts, brake, filters, suspen, trans,
        // airCondition and fuelConsump. Only the table name and the entity class in the failure
        // message change.
        final HashMap<String, TableInfo.Column> _columnsEngineOil = new HashMap<String, TableInfo.Column>(6);
        _columnsEngineOil.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngineOil.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngineOil.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngineOil.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEngineOil.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEngineOil.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEngineOil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEngineOil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEngineOil = new TableInfo("engine_oil", _columnsEngineOil, _foreignKeysEngineOil, _indicesEngineOil);
        final TableInfo _existingEngineOil = TableInfo.read(_db, "engine_oil");
        if (!_infoEngineOil.equals(_existingEngineOil)) {
          return new RoomOpenHelper.ValidationResult(false, "engine_oil(com.dalsarix.carmaintenance.db.EngineOil).\n"
                  + " Expected:\n" + _infoEngineOil + "\n"
                  + " Found:\n" + _existingEngineOil);
        }
        // Same layout as engine_oil, so the same six expected columns.
        final HashMap<String, TableInfo.Column> _columnsSpark = new HashMap<String, TableInfo.Column>(6);
        _columnsSpark.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpark.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpark.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpark.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSpark.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSpark.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpark = new TableInfo("spark", _columnsSpark, _foreignKeysSpark, _indicesSpark);
        final TableInfo _existingSpark = TableInfo.read(_db, "spark");
        if (!_infoSpark.equals(_existingSpark)) {
          return new RoomOpenHelper.ValidationResult(false, "spark(com.dalsarix.carmaintenance.db.Spark).\n"
                  + " Expected:\n" + _infoSpark + "\n"
                  + " Found:\n" + _existingSpark);
        }
        // Checks the belts table against the shared six-column layout.
        final HashMap<String, TableInfo.Column> _columnsBelts = new HashMap<String, TableInfo.Column>(6);
        _columnsBelts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBelts.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBelts.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBelts.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBelts.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBelts.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBelts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBelts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBelts = new TableInfo("belts", _columnsBelts, _foreignKeysBelts, _indicesBelts);
        final TableInfo _existingBelts = TableInfo.read(_db, "belts");
        if (!_infoBelts.equals(_existingBelts)) {
          return new RoomOpenHelper.ValidationResult(false, "belts(com.dalsarix.carmaintenance.db.Belts).\n"
                  + " Expected:\n" + _infoBelts + "\n"
                  + " Found:\n" + _existingBelts);
        }
        // Checks the brake table against the shared six-column layout.
        final HashMap<String, TableInfo.Column> _columnsBrake = new HashMap<String, TableInfo.Column>(6);
        _columnsBrake.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrake.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrake.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrake.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBrake.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBrake.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrake = new TableInfo("brake", _columnsBrake, _foreignKeysBrake, _indicesBrake);
        final TableInfo _existingBrake = TableInfo.read(_db, "brake");
        if (!_infoBrake.equals(_existingBrake)) {
          return new RoomOpenHelper.ValidationResult(false, "brake(com.dalsarix.carmaintenance.db.Brake).\n"
                  + " Expected:\n" + _infoBrake + "\n"
                  + " Found:\n" + _existingBrake);
        }
        // Checks the filters table against the shared six-column layout.
        final HashMap<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(6);
        _columnsFilters.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFilters.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        final TableInfo _existingFilters = TableInfo.read(_db, "filters");
        if (!_infoFilters.equals(_existingFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "filters(com.dalsarix.carmaintenance.db.Filters).\n"
                  + " Expected:\n" + _infoFilters + "\n"
                  + " Found:\n" + _existingFilters);
        }
        // Checks the suspen table against the shared six-column layout.
        final HashMap<String, TableInfo.Column> _columnsSuspen = new HashMap<String, TableInfo.Column>(6);
        _columnsSuspen.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspen.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspen.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspen.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspen.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSuspen.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuspen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuspen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuspen = new TableInfo("suspen", _columnsSuspen, _foreignKeysSuspen, _indicesSuspen);
        final TableInfo _existingSuspen = TableInfo.read(_db, "suspen");
        if (!_infoSuspen.equals(_existingSuspen)) {
          return new RoomOpenHelper.ValidationResult(false, "suspen(com.dalsarix.carmaintenance.db.Suspen).\n"
                  + " Expected:\n" + _infoSuspen + "\n"
                  + " Found:\n" + _existingSuspen);
        }
        // Checks the trans table against the shared six-column layout.
        final HashMap<String, TableInfo.Column> _columnsTrans = new HashMap<String, TableInfo.Column>(6);
        _columnsTrans.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTrans.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrans = new TableInfo("trans", _columnsTrans, _foreignKeysTrans, _indicesTrans);
        final TableInfo _existingTrans = TableInfo.read(_db, "trans");
        if (!_infoTrans.equals(_existingTrans)) {
          return new RoomOpenHelper.ValidationResult(false, "trans(com.dalsarix.carmaintenance.db.Trans).\n"
                  + " Expected:\n" + _infoTrans + "\n"
                  + " Found:\n" + _existingTrans);
        }
        // The table name is camel-case airCondition, while the matching column in car is
        // air_condition. Each must be spelled exactly as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAirCondition = new HashMap<String, TableInfo.Column>(6);
        _columnsAirCondition.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirCondition.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirCondition.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirCondition.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAirCondition.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAirCondition.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirCondition = new TableInfo("airCondition", _columnsAirCondition, _foreignKeysAirCondition, _indicesAirCondition);
        final TableInfo _existingAirCondition = TableInfo.read(_db, "airCondition");
        if (!_infoAirCondition.equals(_existingAirCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "airCondition(com.dalsarix.carmaintenance.db.AirCondition).\n"
                  + " Expected:\n" + _infoAirCondition + "\n"
                  + " Found:\n" + _existingAirCondition);
        }
        // Capacity 7 because maintenRecord has two price columns instead of one.
        final HashMap<String, TableInfo.Column> _columnsMaintenRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsMaintenRecord.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintenRecord.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintenRecord.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintenRecord.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintenRecord.put("spare_prices", new TableInfo.Column("spare_prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintenRecord.put("workmanship_prices", new TableInfo.Column("workmanship_prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMaintenRecord.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaintenRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaintenRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaintenRecord = new TableInfo("maintenRecord", _columnsMaintenRecord, _foreignKeysMaintenRecord, _indicesMaintenRecord);
        final TableInfo _existingMaintenRecord = TableInfo.read(_db, "maintenRecord");
        if (!_infoMaintenRecord.equals(_existingMaintenRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "maintenRecord(com.dalsarix.carmaintenance.db.MaintenRecord).\n"
                  + " Expected:\n" + _infoMaintenRecord + "\n"
                  + " Found:\n" + _existingMaintenRecord);
        }
        // fuelConsump uses the shared six-column layout with a single prices column.
        final HashMap<String, TableInfo.Column> _columnsFuelConsump = new HashMap<String, TableInfo.Column>(6);
        _columnsFuelConsump.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelConsump.put("car_id", new TableInfo.Column("car_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelConsump.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelConsump.put("meter_reading", new TableInfo.Column("meter_reading", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelConsump.put("prices", new TableInfo.Column("prices", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelConsump.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuelConsump = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuelConsump = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuelConsump = new TableInfo("fuelConsump", _columnsFuelConsump, _foreignKeysFuelConsump, _indicesFuelConsump);
        final TableInfo _existingFuelConsump = TableInfo.read(_db, "fuelConsump");
        if (!_infoFuelConsump.equals(_existingFuelConsump)) {
          return new RoomOpenHelper.ValidationResult(false, "fuelConsump(com.dalsarix.carmaintenance.db.FuelConsump).\n"
                  + " Expected:\n" + _infoFuelConsump + "\n"
                  + " Found:\n" + _existingFuelConsump);
        }
        // Reached only when all eleven comparisons matched. No message is needed for success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "482355894cb1aa932ce4bd0aa5ee289f", "0abe12b5a14aa53611a58003d70266ef");
    // A null name from the configuration gives an in-memory database; otherwise this names the
    // file on disk. The callback is the RoomOpenHelper built above, so create, upgrade and open
    // events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom SQLite implementation can be
    // plugged in without changing this class.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "car","engine_oil","spark","belts","brake","filters","suspen","trans","airCondition","maintenRecord","fuelConsump");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven DELETEs share one transaction, so either every table is emptied or, on failure,
      // none is. DELETE does not reset AUTOINCREMENT counters: if the last car had _id 5, the next
      // insert gets 6, not 1.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `car`");
      _db.execSQL("DELETE FROM `engine_oil`");
      _db.execSQL("DELETE FROM `spark`");
      _db.execSQL("DELETE FROM `belts`");
      _db.execSQL("DELETE FROM `brake`");
      _db.execSQL("DELETE FROM `filters`");
      _db.execSQL("DELETE FROM `suspen`");
      _db.execSQL("DELETE FROM `trans`");
      _db.execSQL("DELETE FROM `airCondition`");
      _db.execSQL("DELETE FROM `maintenRecord`");
      _db.execSQL("DELETE FROM `fuelConsump`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. It commits when setTransactionSuccessful was reached and
      // rolls back otherwise.
      super.endTransaction();
      // Forces write-ahead-log content back into the main file. The cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, this check skips the vacuum instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CarDataBaseDao.class, CarDataBaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CarDataBaseDao getCarDataBaseDao() {
    if (_carDataBaseDao != null) {
      return _carDataBaseDao;
    } else {
      synchronized(this) {
        if(_carDataBaseDao == null) {
          _carDataBaseDao = new CarDataBaseDao_Impl(this);
        }
        return _carDataBaseDao;
      }
    }
  }
}
