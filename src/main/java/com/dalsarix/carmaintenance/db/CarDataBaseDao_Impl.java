/*
 * Maps eleven SQLite tables of per-car records onto entity objects through one RoomDatabase, which
 * every adapter and statement here shares. The constructor builds an insert adapter and an update
 * adapter for each table, plus twelve reusable statements: eleven deletes by id and one fixed seed
 * insert. Each write method runs one statement inside its own transaction, so an exception rolls
 * it back. Each blocking read binds a pooled query, turns the cursor into Car, MaintenRecord or
 * GeneralList objects, then closes the cursor and releases the query. getAllCars instead returns
 * LiveData that re-runs when the car table changes.
 */
package com.dalsarix.carmaintenance.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

/**
 * Keeps no mutable state of its own: every field is final and set in the constructor, so one
 * instance can serve all calls while its RoomDatabase stays open. The adapters and shared
 * statements each cache one compiled statement. A caller that arrives while that statement is in
 * use gets a second one from Room, so concurrent calls do not share bindings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDataBaseDao_Impl implements CarDataBaseDao {
  // The database that every adapter, shared statement and query below is bound to. Its
  // beginTransaction and endTransaction calls wrap each write, and its invalidation tracker drives
  // the LiveData returned by getAllCars.
  private final RoomDatabase __db;

  // Insert adapters, one per entity type. Each pairs an INSERT OR ABORT text with a bind method
  // that copies the entity's getters into the numbered placeholders in the order of its column
  // list.
  private final EntityInsertionAdapter<Car> __insertionAdapterOfCar;

  private final EntityInsertionAdapter<EngineOil> __insertionAdapterOfEngineOil;

  private final EntityInsertionAdapter<Spark> __insertionAdapterOfSpark;

  private final EntityInsertionAdapter<Belts> __insertionAdapterOfBelts;

  private final EntityInsertionAdapter<Brake> __insertionAdapterOfBrake;

  private final EntityInsertionAdapter<Filters> __insertionAdapterOfFilters;

  private final EntityInsertionAdapter<Suspen> __insertionAdapterOfSuspen;

  private final EntityInsertionAdapter<Trans> __insertionAdapterOfTrans;

  private final EntityInsertionAdapter<AirCondition> __insertionAdapterOfAirCondition;

  // The only insert adapter with seven columns: this table splits its cost into two price columns,
  // where the other record tables have a single prices column.
  private final EntityInsertionAdapter<MaintenRecord> __insertionAdapterOfMaintenRecord;

  private final EntityInsertionAdapter<FuelConsump> __insertionAdapterOfFuelConsump;

  // Update adapters, one per entity type. Each writes every column, including _id, and finds the
  // row by the entity's current _id, so the key is both the match condition and a value written
  // back onto itself.
  private final EntityDeletionOrUpdateAdapter<Car> __updateAdapterOfCar;

  // Unlike its ten siblings, this adapter uses UPDATE OR REPLACE. When the new values break a
  // uniqueness constraint, SQLite deletes the existing row that clashes and does not abort the
  // update.
  private final EntityDeletionOrUpdateAdapter<EngineOil> __updateAdapterOfEngineOil;

  private final EntityDeletionOrUpdateAdapter<Spark> __updateAdapterOfSpark;

  private final EntityDeletionOrUpdateAdapter<Belts> __updateAdapterOfBelts;

  private final EntityDeletionOrUpdateAdapter<Brake> __updateAdapterOfBrake;

  private final EntityDeletionOrUpdateAdapter<Filters> __updateAdapterOfFilters;

  private final EntityDeletionOrUpdateAdapter<Suspen> __updateAdapterOfSuspen;

  private final EntityDeletionOrUpdateAdapter<Trans> __updateAdapterOfTrans;

  private final EntityDeletionOrUpdateAdapter<AirCondition> __updateAdapterOfAirCondition;

  private final EntityDeletionOrUpdateAdapter<MaintenRecord> __updateAdapterOfMaintenRecord;

  private final EntityDeletionOrUpdateAdapter<FuelConsump> __updateAdapterOfFuelConsump;

  // Shared delete statements, one per table. Each deletes the rows whose _id equals its single
  // bound argument, and each is compiled once and reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelCarById;

  private final SharedSQLiteStatement __preparedStmtOfDelTransById;

  private final SharedSQLiteStatement __preparedStmtOfDelbrakeById;

  private final SharedSQLiteStatement __preparedStmtOfDelFuelConsumpsById;

  private final SharedSQLiteStatement __preparedStmtOfDelEngineOilById;

  private final SharedSQLiteStatement __preparedStmtOfDelBeltsById;

  private final SharedSQLiteStatement __preparedStmtOfDelAirConditionsById;

  private final SharedSQLiteStatement __preparedStmtOfDelSuspenById;

  private final SharedSQLiteStatement __preparedStmtOfDelFiltersById;

  private final SharedSQLiteStatement __preparedStmtOfDelSparkById;

  private final SharedSQLiteStatement __preparedStmtOfDelMaintenRecordById;

  // Backs insertIniDB: a parameterless INSERT of one fixed car row, so nothing is bound before it
  // runs.
  private final SharedSQLiteStatement __preparedStmtOfInsertIniDB;

  // Only builds objects; no SQL runs here. Each adapter compiles its statement text on its first
  // acquire, so a mismatch between this text and the real schema shows up on the first call that
  // uses it, not at construction.
  public CarDataBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCar = new EntityInsertionAdapter<Car>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in the same order as the bind calls below: 1 _id, 2 car_Name, 3
        // meter, 4 to 11 the eight double columns, 12 notes. With OR ABORT, a constraint clash
        // such as a reused _id throws, and the caller's transaction then undoes the insert.
        return "INSERT OR ABORT INTO `car` (`_id`,`car_Name`,`meter`,`engine_oil`,`belts`,`brake`,`filters`,`suspen`,`spark`,`trans`,`air_condition`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        // A null _id is bound as SQL NULL, and a set one is widened to long by bindLong. If _id is
        // the table's INTEGER PRIMARY KEY, SQLite picks a new rowid for the NULL, so a Car built
        // without an id still gets one.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_Name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_Name());
        }
        // meter is bound with bindString, so it is stored as text, not as a number. getCar and
        // getAllCars read it back with getString, keeping the two sides consistent.
        if (value.getMeter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeter());
        }
        // These eight values are bound with bindDouble and no null branch, so each getter must
        // yield a number. The read side builds the same eight as primitive doubles.
        stmt.bindDouble(4, value.getEngine_oil());
        stmt.bindDouble(5, value.getBelts());
        stmt.bindDouble(6, value.getBrake());
        stmt.bindDouble(7, value.getFilters());
        stmt.bindDouble(8, value.getSuspen());
        stmt.bindDouble(9, value.getSpark());
        stmt.bindDouble(10, value.getTrans());
        stmt.bindDouble(11, value.getAir_condition());
        // notes may be null and then becomes SQL NULL. The reads map a NULL back to a null String.
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
      }
    };
    // Six-column layout shared by nine tables (engine_oil, spark, belts, brake, filters, suspen,
    // trans, airCondition, fuelConsump): _id, car_id, start_date, meter_reading, prices, notes.
    // Only the table name in the query text differs between their adapters.
    this.__insertionAdapterOfEngineOil = new EntityInsertionAdapter<EngineOil>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `engine_oil` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngineOil value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // car_id is bound as text, while Car's own _id is an integer. The per-car reads below
        // filter by binding a String against this column, so a caller should pass the id in the
        // same textual form it was stored in.
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        // start_date is also text. Nothing here parses it or checks its format, so whatever string
        // the caller sets is stored as given.
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        // meter_reading and prices are doubles with no null branch, so a record always writes a
        // number for both, zero included.
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Same shape as the engine-oil adapter, writing to spark. Positions 1 to 6 in bind must stay
    // aligned with the column list in the query text, because nothing matches them by name.
    this.__insertionAdapterOfSpark = new EntityInsertionAdapter<Spark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `spark` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spark value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Belts adapter; apart from the table name its query and binding are the same as the
    // engine-oil adapter's.
    this.__insertionAdapterOfBelts = new EntityInsertionAdapter<Belts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `belts` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Belts value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Brake adapter. Its delete method elsewhere is spelled delbrakeById, but it targets the same
    // brake table.
    this.__insertionAdapterOfBrake = new EntityInsertionAdapter<Brake>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `brake` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brake value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Filters adapter, with the same six placeholders as its siblings.
    this.__insertionAdapterOfFilters = new EntityInsertionAdapter<Filters>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `filters` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filters value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Suspen adapter. The table name is used exactly as it stands in the car table's column list,
    // which has a suspen column as well.
    this.__insertionAdapterOfSuspen = new EntityInsertionAdapter<Suspen>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `suspen` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suspen value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Trans adapter. Its rows are read back by getAllTrans as GeneralList objects, not as Trans
    // entities.
    this.__insertionAdapterOfTrans = new EntityInsertionAdapter<Trans>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `trans` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trans value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Writes to the table spelled airCondition, in camel case, while the car table's matching
    // column is air_condition. A maintainer renaming either must change both spellings wherever
    // they occur.
    this.__insertionAdapterOfAirCondition = new EntityInsertionAdapter<AirCondition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `airCondition` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirCondition value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Seven columns: the cost is split into spare_prices and workmanship_prices, which moves notes
    // to position 7. The update adapter and both getAllMaintenRecord reads use the same split.
    this.__insertionAdapterOfMaintenRecord = new EntityInsertionAdapter<MaintenRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `maintenRecord` (`_id`,`car_id`,`start_date`,`meter_reading`,`spare_prices`,`workmanship_prices`,`notes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaintenRecord value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        // Position 5 is the spare price and 6 the workmanship price. Both are doubles, so swapping
        // these two binds would swap the stored amounts without any error.
        stmt.bindDouble(5, value.getSpare_prices());
        stmt.bindDouble(6, value.getWorkmanship_prices());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
      }
    };
    // FuelConsump adapter. It stores a single prices value like the part tables, and its reads
    // also produce GeneralList objects.
    this.__insertionAdapterOfFuelConsump = new EntityInsertionAdapter<FuelConsump>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `fuelConsump` (`_id`,`car_id`,`start_date`,`meter_reading`,`prices`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelConsump value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    // Thirteen placeholders: the twelve SET values in insert order, then the WHERE key at 13. With
    // OR ABORT, a conflict caused by the new values throws and the update is rolled back.
    this.__updateAdapterOfCar = new EntityDeletionOrUpdateAdapter<Car>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `car` SET `_id` = ?,`car_Name` = ?,`meter` = ?,`engine_oil` = ?,`belts` = ?,`brake` = ?,`filters` = ?,`suspen` = ?,`spark` = ?,`trans` = ?,`air_condition` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_Name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_Name());
        }
        if (value.getMeter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeter());
        }
        stmt.bindDouble(4, value.getEngine_oil());
        stmt.bindDouble(5, value.getBelts());
        stmt.bindDouble(6, value.getBrake());
        stmt.bindDouble(7, value.getFilters());
        stmt.bindDouble(8, value.getSuspen());
        stmt.bindDouble(9, value.getSpark());
        stmt.bindDouble(10, value.getTrans());
        stmt.bindDouble(11, value.getAir_condition());
        if (value.getNotes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotes());
        }
        // The key is bound a second time for the WHERE clause. A null _id binds NULL there, and
        // `_id = NULL` is never true, so updating a Car that has no id changes no row and raises
        // no error.
        if (value.get_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.get_id());
        }
      }
    };
    this.__updateAdapterOfEngineOil = new EntityDeletionOrUpdateAdapter<EngineOil>(__db) {
      @Override
      public String createQuery() {
        // The REPLACE conflict rule applies only to this table. The SET list rewrites _id to the
        // same value it matches on, so a clash can come only from another unique constraint on the
        // new values, if the schema has one.
        return "UPDATE OR REPLACE `engine_oil` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngineOil value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        // Seventh argument is the key for the WHERE clause, one past the six SET columns.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Spark update: six SET values followed by the key at position 7, aborting on conflict.
    this.__updateAdapterOfSpark = new EntityDeletionOrUpdateAdapter<Spark>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `spark` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spark value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        // Key for the WHERE clause; a null here matches nothing, exactly as in the car update.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Belts update; its binding is identical to spark's except for the table named in the query.
    this.__updateAdapterOfBelts = new EntityDeletionOrUpdateAdapter<Belts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `belts` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Belts value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Brake update; a row with the same _id must already exist, otherwise zero rows change and
    // handle reports 0.
    this.__updateAdapterOfBrake = new EntityDeletionOrUpdateAdapter<Brake>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `brake` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brake value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Filters update, with seven placeholders; the key binding comes last.
    this.__updateAdapterOfFilters = new EntityDeletionOrUpdateAdapter<Filters>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `filters` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filters value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Suspen update; it writes car_id again, so an update can also move a record to another car's
    // id.
    this.__updateAdapterOfSuspen = new EntityDeletionOrUpdateAdapter<Suspen>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `suspen` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suspen value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Trans update, with abort-on-conflict semantics like every update adapter but the engine-oil
    // one.
    this.__updateAdapterOfTrans = new EntityDeletionOrUpdateAdapter<Trans>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `trans` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Trans value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Updates the camel-case airCondition table; the WHERE key is again the entity's own _id.
    this.__updateAdapterOfAirCondition = new EntityDeletionOrUpdateAdapter<AirCondition>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `airCondition` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirCondition value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // Eight placeholders: seven SET values, including the two separate price columns, then the
    // key.
    this.__updateAdapterOfMaintenRecord = new EntityDeletionOrUpdateAdapter<MaintenRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `maintenRecord` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`spare_prices` = ?,`workmanship_prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaintenRecord value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getSpare_prices());
        stmt.bindDouble(6, value.getWorkmanship_prices());
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // Key at position 8, one past the seven columns; the other update adapters put it at 7, or
        // 13 for car.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
    // FuelConsump update, with the standard six SET values and the key at 7.
    this.__updateAdapterOfFuelConsump = new EntityDeletionOrUpdateAdapter<FuelConsump>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fuelConsump` SET `_id` = ?,`car_id` = ?,`start_date` = ?,`meter_reading` = ?,`prices` = ?,`notes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelConsump value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getCar_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCar_id());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        stmt.bindDouble(4, value.getMeter_reading());
        stmt.bindDouble(5, value.getPrices());
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
    // SQLite matches table and column names without regard to case, so `Car` and `_Id` name the
    // same table and column that the adapters write as `car` and `_id`. This statement names only
    // the car table.
    this.__preparedStmtOfDelCarById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From Car WHERE _Id=?";
      }
    };
    // Trans delete by _id. The binding happens in delTransById, which acquires this statement once
    // per call.
    this.__preparedStmtOfDelTransById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From trans WHERE _Id=?";
      }
    };
    // Brake delete by _id, driven by delbrakeById.
    this.__preparedStmtOfDelbrakeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From brake WHERE _Id=?";
      }
    };
    // Deletes one fuelConsump row; the method that drives it has a plural name but still removes
    // only rows matching one id.
    this.__preparedStmtOfDelFuelConsumpsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From fuelConsump WHERE _Id=?";
      }
    };
    // Engine-oil delete, keyed by _id like the others, not by car_id.
    this.__preparedStmtOfDelEngineOilById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From engine_oil WHERE _Id=?";
      }
    };
    // Belts delete by _id.
    this.__preparedStmtOfDelBeltsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From belts WHERE _Id=?";
      }
    };
    // Deletes from airCondition by _id; the method name is plural but the WHERE clause matches one
    // key.
    this.__preparedStmtOfDelAirConditionsById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From airCondition WHERE _Id=?";
      }
    };
    // Suspen delete by _id.
    this.__preparedStmtOfDelSuspenById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From suspen WHERE _Id=?";
      }
    };
    // Filters delete by _id.
    this.__preparedStmtOfDelFiltersById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From filters WHERE _Id=?";
      }
    };
    // Spark delete by _id.
    this.__preparedStmtOfDelSparkById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From spark WHERE _Id=?";
      }
    };
    // Maintenance-record delete by _id. It does not filter by car_id, so the id alone picks the
    // row.
    this.__preparedStmtOfDelMaintenRecordById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete From maintenRecord WHERE _Id=?";
      }
    };
    this.__preparedStmtOfInsertIniDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // VALUES are positional with no column list, so the twelve values land in the table's
        // declared column order: NULL first, a fixed integer second, 6000 in each of the next
        // nine, and another fixed integer last. With the adapter's column order that is _id,
        // car_Name, meter, the eight double columns, then notes. A change to car's column count
        // breaks this statement, while the adapters, which name their columns, are unaffected.
        return "INSERT INTO car VALUES (null,2131820618,6000,6000,6000,6000,6000,6000,6000,6000,6000,2131820780)";
      }
    };
  }

  // Blocking insert of one Car in its own transaction. The row id that the adapter's insert
  // returns is dropped, so a caller that needs the new _id must read it back, for example through
  // getAllCars.
  @Override
  public void insertCar(final Car record) {
    // Fails fast when called from inside a coroutine-based suspending transaction, where this
    // blocking path must not run. Every public write and read below makes the same check before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCar.insert(record);
      // Marks success only after the insert has returned. An exception skips this line, and
      // endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committed or rolled back, even when
      // the insert throws; the exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Same transaction wrapper as insertCar, for the engine_oil table. A duplicate _id makes the
  // adapter abort, and the exception passes through after rollback.
  @Override
  public void insertEngineOil(final EngineOil record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEngineOil.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Spark insert. It does not check that car_id names an existing car, so any such rule must come
  // from the schema or the caller.
  @Override
  public void insertSpark(final Spark record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpark.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Belts insert. With a null _id the database chooses the key, under the same conditional rule
  // described at the adapter.
  @Override
  public void insertBelts(final Belts record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBelts.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Brake insert in a one-statement transaction; wrapping a single statement still gives rollback
  // on failure and a single commit.
  @Override
  public void insertBrake(final Brake record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrake.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Filters insert, same wrapper as the other record inserts.
  @Override
  public void insertFilters(final Filters record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilters.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspen insert, same wrapper; nothing is returned to the caller.
  @Override
  public void insertSuspen(final Suspen record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuspen.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Trans insert, same wrapper; the written row later appears in both getAllTrans overloads, and
  // in the filtered one only for a matching car_id.
  @Override
  public void insertTrans(final Trans record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrans.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // AirCondition insert, targeting the camel-case table name.
  @Override
  public void insertAirCondition(final AirCondition record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirCondition.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one maintenance record with both price columns. The new row is visible to
  // getAllMaintenRecord only once this transaction commits in endTransaction.
  @Override
  public void insertMaintenRecord(final MaintenRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaintenRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // FuelConsump insert, same wrapper; the last of the eleven insert methods.
  @Override
  public void insertFuelConsump(final FuelConsump record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFuelConsump.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, which is dropped here. An update whose _id matches
  // no row therefore completes silently with nothing written.
  @Override
  public void updateCar(final Car car) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCar.handle(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only update method here that can delete another row, through the REPLACE conflict rule of
  // its adapter. A rollback still undoes that deletion if anything throws before success is
  // marked.
  @Override
  public void updateEngineOil(final EngineOil record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEngineOil.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Spark update in its own transaction. The whole record is rewritten, so fields the caller left
  // at defaults overwrite stored values.
  @Override
  public void updateSpark(final Spark record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSpark.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Belts update; as with every update here, only a row with the same _id is affected.
  @Override
  public void updateBelts(final Belts record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBelts.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Brake update, same pattern.
  @Override
  public void updateBrake(final Brake record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrake.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Filters update, same pattern.
  @Override
  public void updateFilters(final Filters record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFilters.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspen update, same pattern.
  @Override
  public void updateSuspen(final Suspen record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSuspen.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Trans update, same pattern.
  @Override
  public void updateTrans(final Trans record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrans.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // AirCondition update, same pattern.
  @Override
  public void updateAirCondition(final AirCondition record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAirCondition.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maintenance-record update; both price columns are overwritten together with the other fields.
  @Override
  public void updateMaintenRecord(final MaintenRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMaintenRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // FuelConsump update, the last of the eleven update methods.
  @Override
  public void updateFuelConsump(final FuelConsump record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFuelConsump.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds before the transaction starts and releases the statement only after endTransaction, in
  // the finally block, so the shared compiled statement is handed back even when the delete
  // throws. The int id widens to long for bindLong.
  @Override
  public void delCarById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelCarById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      // The count of deleted rows from executeUpdateDelete is ignored, so an id with no row
      // deletes nothing and reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelCarById.release(_stmt);
    }
  }

  // Trans delete; same acquire, bind, transaction and release order as delCarById.
  @Override
  public void delTransById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelTransById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelTransById.release(_stmt);
    }
  }

  // Brake delete. The lowercase b in the name is as declared, and the statement it uses is the
  // brake one.
  @Override
  public void delbrakeById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelbrakeById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelbrakeById.release(_stmt);
    }
  }

  // FuelConsump delete by a single id.
  @Override
  public void delFuelConsumpsById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelFuelConsumpsById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelFuelConsumpsById.release(_stmt);
    }
  }

  // Engine-oil delete by id.
  @Override
  public void delEngineOilById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelEngineOilById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelEngineOilById.release(_stmt);
    }
  }

  // Belts delete by id.
  @Override
  public void delBeltsById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelBeltsById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelBeltsById.release(_stmt);
    }
  }

  // AirCondition delete by id.
  @Override
  public void delAirConditionsById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAirConditionsById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAirConditionsById.release(_stmt);
    }
  }

  // Suspen delete by id.
  @Override
  public void delSuspenById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelSuspenById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelSuspenById.release(_stmt);
    }
  }

  // Filters delete by id.
  @Override
  public void delFiltersById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelFiltersById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelFiltersById.release(_stmt);
    }
  }

  // Spark delete by id.
  @Override
  public void delSparkById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelSparkById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelSparkById.release(_stmt);
    }
  }

  // Maintenance-record delete by id; the last of the eleven delete methods.
  @Override
  public void delMaintenRecordById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelMaintenRecordById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelMaintenRecordById.release(_stmt);
    }
  }

  // Each call adds another seed row; nothing here checks whether one already exists. executeInsert
  // returns the new row id, which is dropped.
  @Override
  public void insertIniDB() {
    __db.assertNotSuspendingTransaction();
    // No bind step, since the statement has no placeholders. The statement is still acquired and
    // released so that the compiled copy is reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertIniDB.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertIniDB.release(_stmt);
    }
  }

  // Returns the first car whose _id equals Id, or null when none does. It runs on the calling
  // thread with no transaction, and the long parameter is bound as is.
  @Override
  public Car getCar(final long Id) {
    final String _sql = "Select * From car WHERE car._Id=?";
    // Pooled query object sized for one argument. It goes back to the pool in the finally block,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query selects *, so the mapping holds even if the
      // table's column order changes. A missing column throws IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_Name");
      final int _cursorIndexOfMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "meter");
      final int _cursorIndexOfEngineOil = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_oil");
      final int _cursorIndexOfBelts = CursorUtil.getColumnIndexOrThrow(_cursor, "belts");
      final int _cursorIndexOfBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "brake");
      final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
      final int _cursorIndexOfSuspen = CursorUtil.getColumnIndexOrThrow(_cursor, "suspen");
      final int _cursorIndexOfSpark = CursorUtil.getColumnIndexOrThrow(_cursor, "spark");
      final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
      final int _cursorIndexOfAirCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "air_condition");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final Car _result;
      // moveToFirst is false on an empty result, which gives the null return. With several matches
      // only the first row is turned into a Car.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // _id is read with getInt into a boxed Integer, so a NULL in the column stays null and
          // does not become 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpCar_Name;
        if (_cursor.isNull(_cursorIndexOfCarName)) {
          _tmpCar_Name = null;
        } else {
          _tmpCar_Name = _cursor.getString(_cursorIndexOfCarName);
        }
        final String _tmpMeter;
        if (_cursor.isNull(_cursorIndexOfMeter)) {
          _tmpMeter = null;
        } else {
          _tmpMeter = _cursor.getString(_cursorIndexOfMeter);
        }
        final double _tmpEngine_oil;
        // The eight double columns have no isNull check because their targets are primitive
        // doubles.
        _tmpEngine_oil = _cursor.getDouble(_cursorIndexOfEngineOil);
        final double _tmpBelts;
        _tmpBelts = _cursor.getDouble(_cursorIndexOfBelts);
        final double _tmpBrake;
        _tmpBrake = _cursor.getDouble(_cursorIndexOfBrake);
        final double _tmpFilters;
        _tmpFilters = _cursor.getDouble(_cursorIndexOfFilters);
        final double _tmpSuspen;
        _tmpSuspen = _cursor.getDouble(_cursorIndexOfSuspen);
        final double _tmpSpark;
        _tmpSpark = _cursor.getDouble(_cursorIndexOfSpark);
        final double _tmpTrans;
        _tmpTrans = _cursor.getDouble(_cursorIndexOfTrans);
        final double _tmpAir_condition;
        _tmpAir_condition = _cursor.getDouble(_cursorIndexOfAirCondition);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // Arguments follow the Car constructor's order, which matches the column order of the
        // insert adapter.
        _result = new Car(_tmpId,_tmpCar_Name,_tmpMeter,_tmpEngine_oil,_tmpBelts,_tmpBrake,_tmpFilters,_tmpSuspen,_tmpSpark,_tmpTrans,_tmpAir_condition,_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the other reads, this returns at once. The query runs on Room's executor when the
  // LiveData becomes active, and again each time the invalidation tracker reports a write to car.
  @Override
  public LiveData<List<Car>> getAllCars() {
    final String _sql = "Select * From car";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the car table, so writes to the record tables do not refresh it. false means
    // the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"car"}, false, new Callable<List<Car>>() {
      @Override
      public List<Car> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCarName = CursorUtil.getColumnIndexOrThrow(_cursor, "car_Name");
          final int _cursorIndexOfMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "meter");
          final int _cursorIndexOfEngineOil = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_oil");
          final int _cursorIndexOfBelts = CursorUtil.getColumnIndexOrThrow(_cursor, "belts");
          final int _cursorIndexOfBrake = CursorUtil.getColumnIndexOrThrow(_cursor, "brake");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfSuspen = CursorUtil.getColumnIndexOrThrow(_cursor, "suspen");
          final int _cursorIndexOfSpark = CursorUtil.getColumnIndexOrThrow(_cursor, "spark");
          final int _cursorIndexOfTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
          final int _cursorIndexOfAirCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "air_condition");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          // getCount sizes the list up front. An empty table yields an empty list, never null.
          final List<Car> _result = new ArrayList<Car>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited once, in the
          // order SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final Car _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCar_Name;
            if (_cursor.isNull(_cursorIndexOfCarName)) {
              _tmpCar_Name = null;
            } else {
              _tmpCar_Name = _cursor.getString(_cursorIndexOfCarName);
            }
            final String _tmpMeter;
            if (_cursor.isNull(_cursorIndexOfMeter)) {
              _tmpMeter = null;
            } else {
              _tmpMeter = _cursor.getString(_cursorIndexOfMeter);
            }
            final double _tmpEngine_oil;
            _tmpEngine_oil = _cursor.getDouble(_cursorIndexOfEngineOil);
            final double _tmpBelts;
            _tmpBelts = _cursor.getDouble(_cursorIndexOfBelts);
            final double _tmpBrake;
            _tmpBrake = _cursor.getDouble(_cursorIndexOfBrake);
            final double _tmpFilters;
            _tmpFilters = _cursor.getDouble(_cursorIndexOfFilters);
            final double _tmpSuspen;
            _tmpSuspen = _cursor.getDouble(_cursorIndexOfSuspen);
            final double _tmpSpark;
            _tmpSpark = _cursor.getDouble(_cursorIndexOfSpark);
            final double _tmpTrans;
            _tmpTrans = _cursor.getDouble(_cursorIndexOfTrans);
            final double _tmpAir_condition;
            _tmpAir_condition = _cursor.getDouble(_cursorIndexOfAirCondition);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item = new Car(_tmpId,_tmpCar_Name,_tmpMeter,_tmpEngine_oil,_tmpBelts,_tmpBrake,_tmpFilters,_tmpSuspen,_tmpSpark,_tmpTrans,_tmpAir_condition,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is shared by every run of call, so it cannot be released after each
      // query. It goes back to the pool only when the garbage collector finalizes this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every maintenance row across all cars, in whatever order SQLite yields, since the
  // query has no ORDER BY.
  @Override
  public List<MaintenRecord> getAllMaintenRecord() {
    final String _sql = "Select * From maintenRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "car_id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfMeterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "meter_reading");
      final int _cursorIndexOfSparePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "spare_prices");
      final int _cursorIndexOfWorkmanshipPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "workmanship_prices");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      // Seven columns are mapped by name, including the two price columns, and the list grows to
      // the cursor's row count.
      final List<MaintenRecord> _result = new ArrayList<MaintenRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaintenRecord _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(_cursorIndexOfCarId)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(_cursorIndexOfCarId);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(_cursorIndexOfMeterReading);
        final double _tmpSpare_prices;
        _tmpSpare_prices = _cursor.getDouble(_cursorIndexOfSparePrices);
        final double _tmpWorkmanship_prices;
        _tmpWorkmanship_prices = _cursor.getDouble(_cursorIndexOfWorkmanshipPrices);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // Constructor order is id, car id, date, meter reading, spare price, workmanship price,
        // notes: the same order as the insert binding.
        _item = new MaintenRecord(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpSpare_prices,_tmpWorkmanship_prices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload filtered by car_id text. A null car_id binds NULL, and `car_id = NULL` is never true,
  // so the result is then an empty list.
  @Override
  public List<MaintenRecord> getAllMaintenRecord(final String car_id) {
    final String _sql = "Select * From maintenRecord where maintenRecord.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "car_id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfMeterReading = CursorUtil.getColumnIndexOrThrow(_cursor, "meter_reading");
      final int _cursorIndexOfSparePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "spare_prices");
      final int _cursorIndexOfWorkmanshipPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "workmanship_prices");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<MaintenRecord> _result = new ArrayList<MaintenRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaintenRecord _item;
        final Integer _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(_cursorIndexOfCarId)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(_cursorIndexOfCarId);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(_cursorIndexOfMeterReading);
        final double _tmpSpare_prices;
        _tmpSpare_prices = _cursor.getDouble(_cursorIndexOfSparePrices);
        final double _tmpWorkmanship_prices;
        _tmpWorkmanship_prices = _cursor.getDouble(_cursorIndexOfWorkmanshipPrices);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item = new MaintenRecord(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpSpare_prices,_tmpWorkmanship_prices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names its six columns, so the cursor positions are fixed: 0 _id, 1 car_id, 2 start_date, 3
  // meter_reading, 4 prices, 5 notes. The reads below use these positions directly and do not look
  // up names.
  @Override
  public List<GeneralList> getAllTrans(final String car_id) {
    final String _sql = "Select trans._id,trans.car_id,trans.start_date,trans.meter_reading,trans.prices,trans.notes From trans where trans.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        // Positions 3 and 4 are read as doubles without a null check; changing the order of the
        // select list would silently shift which value lands where.
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        // Rows from any six-column table become this one type, and the object does not record
        // which table they came from.
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unfiltered trans read: every row for every car, mapped by the same fixed positions.
  @Override
  public List<GeneralList> getAllTrans() {
    final String _sql = "Select trans._id,trans.car_id,trans.start_date,trans.meter_reading,trans.prices,trans.notes From trans";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Brake rows for one car. A car_id with no rows gives an empty list, and the cursor is closed
  // either way.
  @Override
  public List<GeneralList> getAllBrake(final String car_id) {
    final String _sql = "Select brake._id,brake.car_id,brake.start_date,brake.meter_reading,brake.prices,brake.notes From brake where brake.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every brake row, unfiltered.
  @Override
  public List<GeneralList> getAllBrake() {
    final String _sql = "Select brake._id,brake.car_id,brake.start_date,brake.meter_reading,brake.prices,brake.notes From brake";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // FuelConsump rows for one car, with the positions and null handling used by getAllTrans.
  @Override
  public List<GeneralList> getAllFuelConsump(final String car_id) {
    final String _sql = "Select fuelConsump._id,fuelConsump.car_id,fuelConsump.start_date,fuelConsump.meter_reading,fuelConsump.prices,fuelConsump.notes From fuelConsump where fuelConsump.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every fuelConsump row, unfiltered.
  @Override
  public List<GeneralList> getAllFuelConsump() {
    final String _sql = "Select fuelConsump._id,fuelConsump.car_id,fuelConsump.start_date,fuelConsump.meter_reading,fuelConsump.prices,fuelConsump.notes From fuelConsump";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query writes `car_id = ?` with spaces, unlike its siblings, but the SQL means the same.
  // The method name is spelled EnginOil while the table is engine_oil.
  @Override
  public List<GeneralList> getAllEnginOil(final String car_id) {
    final String _sql = "Select engine_oil._id,engine_oil.car_id,engine_oil.start_date,engine_oil.meter_reading,engine_oil.prices,engine_oil.notes From engine_oil where engine_oil.car_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every engine_oil row, unfiltered.
  @Override
  public List<GeneralList> getAllEnginOil() {
    final String _sql = "Select engine_oil._id,engine_oil.car_id,engine_oil.start_date,engine_oil.meter_reading,engine_oil.prices,engine_oil.notes From engine_oil";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Belts rows for one car.
  @Override
  public List<GeneralList> getAllBelts(final String car_id) {
    final String _sql = "Select belts._id,belts.car_id,belts.start_date,belts.meter_reading,belts.prices,belts.notes From belts where belts.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every belts row, unfiltered.
  @Override
  public List<GeneralList> getAllBelts() {
    final String _sql = "Select belts._id,belts.car_id,belts.start_date,belts.meter_reading,belts.prices,belts.notes From belts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // AirCondition rows for one car, read from the camel-case table.
  @Override
  public List<GeneralList> getAllAirCondition(final String car_id) {
    final String _sql = "Select airCondition._id,airCondition.car_id,airCondition.start_date,airCondition.meter_reading,airCondition.prices,airCondition.notes From airCondition where airCondition.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every airCondition row, unfiltered.
  @Override
  public List<GeneralList> getAllAirCondition() {
    final String _sql = "Select airCondition._id,airCondition.car_id,airCondition.start_date,airCondition.meter_reading,airCondition.prices,airCondition.notes From airCondition";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspen rows for one car.
  @Override
  public List<GeneralList> getAllSuspen(final String car_id) {
    final String _sql = "Select suspen._id,suspen.car_id,suspen.start_date,suspen.meter_reading,suspen.prices,suspen.notes From suspen where suspen.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every suspen row, unfiltered.
  @Override
  public List<GeneralList> getAllSuspen() {
    final String _sql = "Select suspen._id,suspen.car_id,suspen.start_date,suspen.meter_reading,suspen.prices,suspen.notes From suspen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters rows for one car.
  @Override
  public List<GeneralList> getAllFilters(final String car_id) {
    final String _sql = "Select filters._id,filters.car_id,filters.start_date,filters.meter_reading,filters.prices,filters.notes From filters where filters.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every filters row, unfiltered.
  @Override
  public List<GeneralList> getAllFilters() {
    final String _sql = "Select filters._id,filters.car_id,filters.start_date,filters.meter_reading,filters.prices,filters.notes From filters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Spark rows for one car; the last of the per-car GeneralList reads.
  @Override
  public List<GeneralList> getAllSpark(final String car_id) {
    final String _sql = "Select spark._id,spark.car_id,spark.start_date,spark.meter_reading,spark.prices,spark.notes From spark where spark.car_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (car_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, car_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every spark row, unfiltered.
  @Override
  public List<GeneralList> getAllSpark() {
    final String _sql = "Select spark._id,spark.car_id,spark.start_date,spark.meter_reading,spark.prices,spark.notes From spark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GeneralList> _result = new ArrayList<GeneralList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralList _item;
        final Integer _tmp_id;
        if (_cursor.isNull(0)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getInt(0);
        }
        final String _tmpCar_id;
        if (_cursor.isNull(1)) {
          _tmpCar_id = null;
        } else {
          _tmpCar_id = _cursor.getString(1);
        }
        final String _tmpStart_date;
        if (_cursor.isNull(2)) {
          _tmpStart_date = null;
        } else {
          _tmpStart_date = _cursor.getString(2);
        }
        final double _tmpMeter_reading;
        _tmpMeter_reading = _cursor.getDouble(3);
        final double _tmpPrices;
        _tmpPrices = _cursor.getDouble(4);
        final String _tmpNotes;
        if (_cursor.isNull(5)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(5);
        }
        _item = new GeneralList(_tmp_id,_tmpCar_id,_tmpStart_date,_tmpMeter_reading,_tmpPrices,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a String, an Integer or a double, none of which needs a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
