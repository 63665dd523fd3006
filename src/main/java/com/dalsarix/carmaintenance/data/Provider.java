/*
 * Exposes the app's SQLite tables through an Android ContentProvider under the authority
 * com.dalsarix.carmaintenance: car plus ten maintenance and fuel tables. A static UriMatcher maps
 * each path to an int code, and query, insert, update and delete switch on that code to pick a
 * table name and a WHERE clause. Id URIs always replace any caller selection with "_id=?" bound to
 * the last path segment. Car reads use the car table alone, while the other whole-table and
 * name-filter reads left-join the record table to car through an SQLiteQueryBuilder. Every
 * database call goes through dbHelper, which onCreate sets before any other method runs.
 */
package com.dalsarix.carmaintenance.data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.Log;

import app.storage.local.db.DbHelper;

import com.dalsarix.carmaintenance.CarEdit;

/**
 * The matcher codes follow one layout: the tens digit picks the table (100 car up to 200 fuel),
 * and the units digit picks the URI shape. 0 is the whole table, 1 is a single row by id, 2 is a
 * name filter (car's own name lookup for car) and 3 is a last record.
 */
public class Provider extends ContentProvider {


    /**
     * Authority for content Provider uri matcher
     */
    private static final String AUTHORITY_URI= "com.dalsarix.carmaintenance";

    /**
     * Tag used by insertRow's error log; its text is CarEdit's simple class name, so insert
     * failures appear in the log under that name.
     */
    public static final String LOG_TAG = CarEdit.class.getSimpleName();

    //URI matcher for all tables
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    //URI codes (Car)
    private static final int _CAR_TABLE_ = 100;
    private static final int _CAR_ID_ = 101;
    private static final int _CAR_NAME_ = 102;
    //URI codes (Engine_oil)
    private static final int _ENGINE_TABLE_ = 110;
    private static final int _ENGINE_ID_ = 111;
    private static final int _ENGINE_FILTER_ = 112;
    /**
     * Only query lists this code, and there it yields a null cursor; insert, update and delete
     * reach their default branch and throw IllegalArgumentException.
     */
    private static final int _ENGINE_LAST_RECORD_ = 113;
    //URI codes (Belts)
    private static final int _BELTS_TABLE_ = 120;
    private static final int _BELTS_ID_ = 121;
    private static final int _BELTS_FILTER_ = 122;
    /**
     * No method has a case for this code, so every belts lastRecord URI ends in
     * IllegalArgumentException; the same holds for each other lastRecord code except engine_oil's.
     */
    private static final int _BELTS_LAST_RECORD_ = 123;
    //URI codes (Brake)
    private static final int _BRAKE_TABLE_ = 130;
    private static final int _BRAKE_ID_ = 131;
    private static final int _BRAKE_FILTER_ = 132;
    private static final int _BRAKE_LAST_RECORD_ = 133;
    //URI codes (Spark)
    private static final int _SPARK_TABLE_ = 140;
    private static final int _SPARK_ID_ = 141;
    private static final int _SPARK_FILTER_ = 142;
    private static final int _SPARK_LAST_RECORD_ = 143;
    //URI codes (Filters)
    private static final int _FILTERS_TABLE_ = 150;
    private static final int _FILTERS_ID_ = 151;
    private static final int _FILTERS_FILTER_ = 152;
    private static final int _FILTERS_LAST_RECORD_ = 153;
    //URI codes (Suspension)
    private static final int _SUSPEN_TABLE_ = 160;
    private static final int _SUSPEN_ID_ = 161;
    private static final int _SUSPEN_FILTER_ = 162;
    private static final int _SUSPEN_LAST_RECORD_ = 163;
    //URI codes (Transmission)
    private static final int _TRANS_TABLE_ = 170;
    private static final int _TRANS_ID_ = 171;
    private static final int _TRANS_FILTER_ = 172;
    private static final int _TRANS_LAST_RECORD_ = 173;
    //URI codes (Air Condition)
    private static final int _AIR_TABLE_ = 180;
    private static final int _AIR_TABLE_ID_ = 181;
    private static final int _AIR_FILTER_ = 182;
    private static final int _AIR_LAST_RECORD_ = 183;
    //URI codes (Maintenance Record)
    private static final int _MAIN_T_ = 190;
    private static final int _MAIN_T_ID_ = 191;
    /**
     * Registered under maintenRecord/filterM/ rather than the filter/ segment every other table
     * uses, so callers must build maintenance filter URIs with filterM.
     */
    private static final int _MAIN_T_FILTER_ = 192;
    private static final int _MAIN_T_LAST_RECORD_ = 193;
    //URI codes (Fuel Consumption)
    private static final int _FUEL_C_ = 200;
    private static final int _FUEL_C_ID_ = 201;
    private static final int _FUEL_C_FILTER_ = 202;
    private static final int _FUEL_C_last_record = 203;
    //Adding URI's
    static {
        //Adding URI's for Car
        uriMatcher.addURI(AUTHORITY_URI, "car", _CAR_TABLE_);
        // UriMatcher tries sibling patterns in the order they were added, so with # registered
        // before * a numeric segment such as car/12 resolves to the id code and car/Civic to the
        // name code.
        uriMatcher.addURI(AUTHORITY_URI, "car/#" , _CAR_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "car/*", _CAR_NAME_);

        //Adding URI's for Engine_oil
        uriMatcher.addURI(AUTHORITY_URI, "engine_oil", _ENGINE_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "engine_oil/#", _ENGINE_ID_);
        // The segment after filter/ becomes the Car_Name pattern in query, so
        // engine_oil/filter/Civic lists engine_oil rows joined to cars whose name contains Civic.
        uriMatcher.addURI(AUTHORITY_URI, "engine_oil/filter/*", _ENGINE_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "engine_oil/filter/#", _ENGINE_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "engine_oil/filter/", _ENGINE_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "engine_oil/lastRecord/#", _ENGINE_LAST_RECORD_);

        //Adding URI's for Belts
        uriMatcher.addURI(AUTHORITY_URI, "belts", _BELTS_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "belts/#", _BELTS_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "belts/filter/*", _BELTS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "belts/filter/#", _BELTS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "belts/filter/", _BELTS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "belts/lastRecord/#", _BELTS_LAST_RECORD_);

        //Adding URI's for Brake
        uriMatcher.addURI(AUTHORITY_URI, "brake", _BRAKE_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "brake/#", _BRAKE_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "brake/filter/*", _BRAKE_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "brake/filter/#", _BRAKE_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "brake/filter/", _BRAKE_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "brake/lastRecord/#", _BRAKE_LAST_RECORD_);

        //Adding URI's for Spark
        uriMatcher.addURI(AUTHORITY_URI, "spark", _SPARK_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "spark/#", _SPARK_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "spark/filter/*", _SPARK_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "spark/filter/#", _SPARK_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "spark/filter/", _SPARK_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "spark/lastRecord/#", _SPARK_LAST_RECORD_);

        //Adding URI's for Filters
        uriMatcher.addURI(AUTHORITY_URI, "filters", _FILTERS_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "filters/#", _FILTERS_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "filters/filter/*", _FILTERS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "filters/filter/#", _FILTERS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "filters/filter/", _FILTERS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "filters/lastRecord/#", _FILTERS_LAST_RECORD_);

        //Adding URI's for Suspension
        uriMatcher.addURI(AUTHORITY_URI, "suspen", _SUSPEN_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "suspen/#", _SUSPEN_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "suspen/filter/*", _SUSPEN_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "suspen/filter/#", _SUSPEN_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "suspen/filter/", _SUSPEN_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "suspen/lastRecord/#", _SUSPEN_LAST_RECORD_);

        //Adding URI's for Transmission
        uriMatcher.addURI(AUTHORITY_URI, "trans", _TRANS_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "trans/#", _TRANS_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "trans/filter/*", _TRANS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "trans/filter/#", _TRANS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "trans/filter/", _TRANS_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "trans/lastRecord/#", _TRANS_LAST_RECORD_);

        //Adding URI's for Air Condition
        uriMatcher.addURI(AUTHORITY_URI, "airCondition", _AIR_TABLE_);
        uriMatcher.addURI(AUTHORITY_URI, "airCondition/#", _AIR_TABLE_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "airCondition/filter/*", _AIR_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "airCondition/filter/#", _AIR_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "airCondition/filter/", _AIR_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "airCondition/lastRecord/#", _AIR_LAST_RECORD_);

        //Adding URI's for Maintenance Record
        uriMatcher.addURI(AUTHORITY_URI, "maintenRecord", _MAIN_T_);
        uriMatcher.addURI(AUTHORITY_URI, "maintenRecord/#", _MAIN_T_ID_);
        // Same shape as the other tables' filter entries but under filterM, matching the
        // maintenance filter code declared above.
        uriMatcher.addURI(AUTHORITY_URI, "maintenRecord/filterM/*", _MAIN_T_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "maintenRecord/filterM/#", _MAIN_T_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "maintenRecord/filterM/", _MAIN_T_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "maintenRecord/lastRecord/#", _MAIN_T_LAST_RECORD_);

        //Adding URI's for Fuel Consumption
        uriMatcher.addURI(AUTHORITY_URI, "fuelConsump", _FUEL_C_);
        uriMatcher.addURI(AUTHORITY_URI, "fuelConsump/#", _FUEL_C_ID_);
        uriMatcher.addURI(AUTHORITY_URI, "fuelConsump/filter/*", _FUEL_C_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "fuelConsump/filter/#", _FUEL_C_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "fuelConsump/filter/", _FUEL_C_FILTER_);
        uriMatcher.addURI(AUTHORITY_URI, "fuelConsump/lastRecord/#", _FUEL_C_last_record);

    }
    /**
     * Assigned once in onCreate; each method asks it for a readable or writable database on every
     * call rather than holding one open, so it must be non-null before any CRUD call.
     */
    public DbHelper dbHelper;

    /**
     * Deletes from the table picked by the matched code and returns SQLiteDatabase.delete's row
     * count. Whole-table URIs pass the caller's selection through unchanged, so a null selection
     * removes every row of that table. Id URIs discard it and delete only the row whose _id equals
     * the last segment.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        // UriMatcher returns NO_MATCH, which is -1, for unregistered paths; no case uses that
        // value, so such URIs fall through to default.
        final int match = uriMatcher.match(uri);

        switch (match) {
            //Deletion for Car table
            case _CAR_TABLE_:
               return database.delete("car", selection, selectionArgs);
            case _CAR_ID_:
                // The caller's selection and args are overwritten here. For car/42,
                // ContentUris.parseId reads 42 from the last segment, so the delete runs WHERE
                // _id=? with {"42"}.
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("car", selection, selectionArgs);

            //Deletion for Engine_oil table
            case _ENGINE_TABLE_:
                // A null selection here empties engine_oil; the same pass-through holds for every
                // whole-table case below.
                return database.delete("engine_oil", selection, selectionArgs);
            case _ENGINE_ID_:
                selection = "_id=?";
                selectionArgs =  new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("engine_oil", selection, selectionArgs);

            //Deletion for Belts table
            case _BELTS_TABLE_:
                return database.delete("belts", selection, selectionArgs);
            case _BELTS_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("belts", selection, selectionArgs);

            //Deletion for Brake table
            case _BRAKE_TABLE_:
                return database.delete("brake", selection, selectionArgs);
            case _BRAKE_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("brake", selection, selectionArgs);

            //Deletion for Spark table
            case _SPARK_TABLE_:
                return database.delete("spark", selection, selectionArgs);
            case _SPARK_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("spark", selection, selectionArgs);

            //Deletion for Filters table
            case _FILTERS_TABLE_:
                return database.delete("filters", selection, selectionArgs);
            case _FILTERS_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("filters", selection, selectionArgs);

            //Deletion for Suspension table
            case _SUSPEN_TABLE_:
                return database.delete("suspen", selection, selectionArgs);
            case _SUSPEN_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("suspen", selection, selectionArgs);

            //Deletion for Transmission table
            case _TRANS_TABLE_:
                return database.delete("trans", selection, selectionArgs);
            case _TRANS_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("trans", selection, selectionArgs);

            //Deletion for Air_Condition table
            case _AIR_TABLE_:
                return database.delete("airCondition", selection, selectionArgs);
            case _AIR_TABLE_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("airCondition", selection, selectionArgs);

            //Deletion for Maintenance Record table
            case _MAIN_T_:
                return database.delete("maintenRecord", selection, selectionArgs);
            case _MAIN_T_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("maintenRecord", selection, selectionArgs);

            //Deletion for Fuel Consumption table
            case _FUEL_C_:
                return database.delete("fuelConsump", selection, selectionArgs);
            case _FUEL_C_ID_:
                selection = "_id=?";
                selectionArgs = new String[] {String.valueOf(ContentUris.parseId(uri))};

                return database.delete("fuelConsump", selection, selectionArgs);

            default:
                // Name-filter URIs, every lastRecord URI and any unregistered path end here, since
                // delete lists only whole-table and id codes.
                throw new IllegalArgumentException("Deletion is not supported for " + uri);

        }
    }

    /**
     * Returns null for every URI, so the provider reports no MIME type to callers that ask for
     * one.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Only whole-table URIs accept inserts; the matched URI is handed on to insertRow so the new
     * row's id can be appended to it. Id, filter and lastRecord URIs reach default and throw
     * IllegalArgumentException.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final int match = uriMatcher.match(uri);
        String tableName;

        switch (match) {

            //Insertion for Car table
            case _CAR_TABLE_:
                tableName = "car";
                return insertRow(uri, values, tableName);

            //Insertion for Engine_oil table
            case _ENGINE_TABLE_:
                tableName = "engine_oil";
                return insertRow(uri, values, tableName);

            //Insertion for Belts table
            case _BELTS_TABLE_:
                tableName = "belts";
                return insertRow(uri, values, tableName);

            //Insertion for Brake table
            case _BRAKE_TABLE_:
                tableName = "brake";
                return insertRow(uri, values, tableName);

            //Insertion for Spark table
            case _SPARK_TABLE_:
                tableName = "spark";
                return insertRow(uri, values, tableName);

            //Insertion for Filters table
            case _FILTERS_TABLE_:
                tableName = "filters";
                return insertRow(uri, values, tableName);

            //Insertion for Suspension table
            case _SUSPEN_TABLE_:
                tableName = "suspen";
                return insertRow(uri, values, tableName);

            //Insertion for Transmission table
            case _TRANS_TABLE_:
                tableName = "trans";
                return insertRow(uri, values, tableName);

            //Insertion for Air_Condition table
            case _AIR_TABLE_:
                tableName = "airCondition";
                return insertRow(uri, values, tableName);

            //Insertion for Maintenance Record table
            case _MAIN_T_:
                tableName = "maintenRecord";
                return insertRow(uri, values, tableName);

            //Insertion for Fuel Consumption table
            case _FUEL_C_:
                tableName = "fuelConsump";
                return insertRow(uri, values, tableName);

            default:
                throw new IllegalArgumentException("Insertion is not supported for " + uri);
        }
    }

    /**
     * Builds the helper from the provider's context before any query, insert, update or delete can
     * use it; returning true tells the framework the provider loaded.
     */
    @Override
    public boolean onCreate() {

        dbHelper = new DbHelper(getContext());
        return true;
    }

    /**
     * Returns a cursor chosen by the matched code, or null for the engine_oil lastRecord code. Car
     * URIs read the car table alone. Other whole-table and filter URIs read the record table
     * left-joined to car, so a record with no matching car row still appears, with null car
     * columns. Id URIs go to queryById, which reads only the named table.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Fetched once and shared by the builder and filter branches below; queryById and the
        // car-table branch ask the helper again.
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Builder for queries OTHER_TABLE LEFT OUTER JOIN CAR ON car_id = Car_id2. Each call takes
        // its own, so queries on other binder threads cannot swap its tables.
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        Cursor cursor;
        int match = uriMatcher.match(uri);

        switch (match) {
            //Car Table
            case _CAR_TABLE_:
                // Null selection and args are passed, so any filter the caller supplied is dropped
                // and every car row returns, ordered by the caller's sortOrder.
                cursor = dbHelper.getReadableDatabase().query("car", projection, null, null,
                        null, null, sortOrder);
                break;
            case _CAR_ID_:
                cursor = queryById("car", uri, projection,selection ,selectionArgs , sortOrder );
                break;
            case _CAR_NAME_:
                String filter_car_name = "car_Name like ?";
                // For car/Civ the bound argument is %Civ%, matching any car_Name that contains
                // Civ. Being bound rather than spliced into the SQL, the segment cannot change the
                // statement, but % or _ in it still act as LIKE wildcards.
                String[] filter_car_args = {"%" + uri.getLastPathSegment() + "%"};

                cursor = database.query("car", projection, filter_car_name,
                        filter_car_args, null, null, sortOrder);
                break;

             //Engine_oil Table
            case _ENGINE_TABLE_:
                // Each case sets the builder's tables to its own join before querying.
                qb.setTables("engine_oil LEFT OUTER JOIN car ON car_id = Car_id2");
                // The caller's selection and args apply to the joined rows, but the sort order
                // passed is empty, so the caller's sortOrder has no effect and rows come back in
                // SQLite's own order.
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _ENGINE_ID_:
                // queryById replaces the caller's selection with the id match and reads engine_oil
                // alone, so car columns from the join are not available for single-row reads.
                cursor = queryById("engine_oil", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _ENGINE_FILTER_:
                // filter and filterArgs are declared in this case but stay in scope for the rest
                // of the switch; later filter cases assign them without redeclaring, so this
                // declaration must stay ahead of those cases.
                String filter = "Car_Name  like ?";
                // engine_oil/filter/Civic yields {"%Civic%"}; the caller's own selection and args
                // are not used in filter queries.
                String[] filterArgs = {"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("engine_oil LEFT OUTER JOIN car ON car_id = Car_id2");

                // Only the Car_Name condition limits the join, and as with the whole-table case
                // the empty sort order leaves the caller's sortOrder unapplied.
                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;
            case _ENGINE_LAST_RECORD_:
                // Last-record lookup is not implemented; no cursor is returned
                cursor = null;
                break;
               //Belts Table
            case _BELTS_TABLE_:
                // Same join shape as engine_oil with belts as the left table; each following table
                // repeats this whole-table, id and filter trio.
                qb.setTables("belts LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _BELTS_ID_:
                cursor = queryById("belts", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _BELTS_FILTER_:
                filter = "Car_Name  like ?";
                // A new array is needed here because filterArgs is already declared above and can
                // only be reassigned, not given an array initializer.
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("belts LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;
            //Brake Table
            case _BRAKE_TABLE_:
                qb.setTables("brake LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _BRAKE_ID_:
                cursor = queryById("brake", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _BRAKE_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("brake LEFT OUTER JOIN car ON car_id = Car_id2");


                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;
            //Spark table
            case _SPARK_TABLE_:
                qb.setTables("spark LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _SPARK_ID_:
                cursor = queryById("spark", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _SPARK_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("spark LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            //Filters Table
            case _FILTERS_TABLE_:
                qb.setTables("filters LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _FILTERS_ID_:
                cursor = queryById("filters", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _FILTERS_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("filters LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            //Suspension Table
            case _SUSPEN_TABLE_:
                qb.setTables("suspen LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _SUSPEN_ID_:
                cursor = queryById("suspen", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _SUSPEN_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("suspen LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            //Transmission Table
            case _TRANS_TABLE_:
                qb.setTables("trans LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _TRANS_ID_:
                cursor = queryById("trans", uri, projection, selection ,selectionArgs , sortOrder);
                break;
            case _TRANS_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("trans LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            //Air Condition Table
            case _AIR_TABLE_:
                // The left table's name is airCondition, matching the table name used by insert,
                // update and delete for the same codes.
                qb.setTables("airCondition LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _AIR_TABLE_ID_:
                cursor = queryById("airCondition",uri,projection,selection,selectionArgs,sortOrder);
                break;
            case _AIR_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("airCondition LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            //Maintenance Record Table
            case _MAIN_T_:
                qb.setTables("maintenRecord LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _MAIN_T_ID_:
                cursor = queryById("maintenRecord",uri,projection,selection,selectionArgs,sortOrder);
                break;
            // Reached only through maintenRecord/filterM/ URIs; otherwise identical to the other
            // filter cases.
            case _MAIN_T_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};

                qb.setTables("maintenRecord LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            //Fuel Consumption Table
            case _FUEL_C_:
                qb.setTables("fuelConsump LEFT OUTER JOIN car ON car_id = Car_id2");
                cursor = qb.query(database, projection, selection, selectionArgs, null, null, "");
                break;
            case _FUEL_C_ID_:
                cursor = queryById("fuelConsump",uri,projection,selection,selectionArgs,sortOrder);
                break;
            // Last filter case; fuelConsump rows are joined to car exactly as in the other record
            // tables.
            case _FUEL_C_FILTER_:
                filter = "Car_Name  like ?";
                filterArgs = new String[]{"%" + uri.getLastPathSegment() + "%"};
                qb.setTables("fuelConsump LEFT OUTER JOIN car ON car_id = Car_id2");

                cursor = qb.query(database, projection, filter, filterArgs, null, null, "");
                break;

            default:
                // Unregistered paths and each lastRecord code other than engine_oil's arrive here
                // and throw instead of returning a cursor.
                throw new IllegalArgumentException("Cannot query unknown URI " + uri);
        }

        // Null is returned only for the engine_oil lastRecord code; every other handled case
        // returns the cursor produced by SQLite.
        return cursor;
    }

    public final Cursor queryById(String table,Uri uri,String[] projection, String selection, String[] selectionArgs, String sortOrder){
        SQLiteDatabase database = dbHelper.getReadableDatabase();

        selection = "_id=?";
        selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

        return database.query(table, projection, selection, selectionArgs, null, null,
                sortOrder);

    }

    /**
     * car accepts updates by caller selection or by id; every other table accepts only id URIs, so
     * their whole-table, filter and lastRecord URIs throw. The result is updateRows' count of
     * changed rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final int match = uriMatcher.match(uri);


        switch (match) {
            //Update for Car table
            case _CAR_TABLE_:
                return updateRows(values, selection, selectionArgs, "car");
            case _CAR_ID_:
                // For car/3 the update runs WHERE _id=? with {"3"}, whatever selection the caller
                // passed.
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "car");

            //Update for Engine_oil table
            case _ENGINE_ID_:
                // engine_oil has no whole-table update case, so an engine_oil URI without an id
                // reaches default and throws; the same holds for each table below.
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "engine_oil");

            //Update for Belts table
            case _BELTS_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};


                return updateRows(values, selection, selectionArgs, "belts");

            //Update for Brake table
            case _BRAKE_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};


                return updateRows(values, selection, selectionArgs, "brake");

            //Update for Spark table
            case _SPARK_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "spark");

            //Update for Filters table
            case _FILTERS_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "filters");

            //Update for Suspension table
            case _SUSPEN_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "suspen");

            //Update for Transmission table
            case _TRANS_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "trans");

            //Update for Air_Condition table
            case _AIR_TABLE_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};


                return updateRows(values, selection, selectionArgs, "airCondition");

            //Update for Maintenance Record table
            case _MAIN_T_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "maintenRecord");

            //Update for Fuel Consumption table
            case _FUEL_C_ID_:
                selection = "_id=?";
                selectionArgs =  new String[]{String.valueOf(ContentUris.parseId(uri))};

                return updateRows(values, selection, selectionArgs, "fuelConsump");

            default:
                // Apart from car, only the ten id codes are handled above; any other code,
                // including every filter and lastRecord code, ends here.
                throw new IllegalArgumentException("Update is not supported for " + uri);

        }
    }

    /**
     * Insert row into specified table
     * @param uri of row
     * @param values of row
     * @param table specified table in which row need to be inserted
     * @return uri of inserted row
     */
    public final Uri insertRow(Uri uri, ContentValues values, String table) {
        // Opened per call through the helper, like every write path in this provider.
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // SQLiteDatabase.insert returns the new rowid, or -1 when the row could not be inserted,
        // for example when a NOT NULL column is missing from values.
        long id = db.insert(table, null, values);
        // A failure is logged and reported as a null URI instead of an exception, so callers of
        // insert must check the result for null.
        if (id == -1) {
            Log.e(LOG_TAG, "Failed to insert row for " + uri);
            return null;
        }
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Update selected rows for specified table
     * @param values of rows you'd like to update
     * @param selection we gonna add to our WHERE
     * @param selectionArgs selection arguments
     * @param table in which table we want to find rows we want to update
     * @return number of updated rows. Should be int
     */
    public final int updateRows(ContentValues values, String selection, String[] selectionArgs,String table) {
        // SQLiteDatabase.update returns the number of rows changed; a null selection, which only
        // the car whole-table case can pass through, updates every row of the table.
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        return database.update(table,values, selection,selectionArgs);
    }
}
