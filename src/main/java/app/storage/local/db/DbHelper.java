/*
 * Creates and opens the local SQLite file that holds a car table and ten record tables, each
 * record row pointing at a car through a text car_id. SQLiteOpenHelper calls onCreate once, for a
 * file that has no schema version yet, and calls onUpgrade only when the stored version is lower
 * than the one passed in the constructor. Each table name here is also the last path segment of a
 * CarContract Uri, which MaintenanceUris.projection uses as the column prefix, so renaming a table
 * means changing that Uri too.
 */
package app.storage.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens carmain.db, the file Room's CarDataBase uses, at Room's schema version 1. onCreate makes
 * the eleven tables with the statements of CarDataBase_Impl.createAllTables, so Room validates a
 * file made here (it then adds its room_master_table) and this helper opens a file Room made.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * The null cursor factory gives the platform's default cursors. Raising the version number
     * would send existing files through the empty onUpgrade, so no table change would reach them.
     */
    public DbHelper(Context context) {
        super(context, "carmain.db", null, 1);
    }

    /**
     * SQLiteOpenHelper runs this inside one transaction, so a failing statement leaves no
     * half-built schema. IF NOT EXISTS lets each statement succeed on a file that already has that
     * table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except notes has a NOT NULL default, so an insert that gives only some
        // columns still yields a full row: name 'Default Car Name', meter 'kilometre' and 0 for
        // each REAL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_Name` TEXT NOT NULL DEFAULT 'Default Car Name', `meter` TEXT NOT NULL DEFAULT 'kilometre', `engine_oil` REAL NOT NULL DEFAULT 0, `belts` REAL NOT NULL DEFAULT 0, `brake` REAL NOT NULL DEFAULT 0, `filters` REAL NOT NULL DEFAULT 0, `suspen` REAL NOT NULL DEFAULT 0, `spark` REAL NOT NULL DEFAULT 0, `trans` REAL NOT NULL DEFAULT 0, `air_condition` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        // The record tables share the columns _id, car_id, start_date, meter_reading, prices and
        // notes, the names MaintenanceUris.projection selects, so a renamed column breaks the list
        // query for that type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `engine_oil` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `spark` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `belts` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `brake` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `suspen` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `trans` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `airCondition` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        // Only this table has spare_prices and workmanship_prices in place of prices, which is why
        // projection and MaintenanceAdapter treat the GeneralMaintenance key apart from the
        // others.
        db.execSQL("CREATE TABLE IF NOT EXISTS `maintenRecord` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `spare_prices` REAL NOT NULL DEFAULT 0, `workmanship_prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
        // Same shape as engine_oil; MaintenanceUris reaches it through the "Fuel" key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fuelConsump` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `car_id` TEXT NOT NULL, `start_date` TEXT NOT NULL, `meter_reading` REAL NOT NULL DEFAULT 0, `prices` REAL NOT NULL DEFAULT 0, `notes` TEXT)");
    }

    /**
     * Nothing is dropped or altered here, so no data is lost if the version rises, and no schema
     * change is made either.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only version, so there is nothing to upgrade.
    }
}
