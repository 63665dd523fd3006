/*
 * Holds one content Uri per database table, all under one authority, each with the table name as
 * its single path segment. MaintenanceUris maps a type key to one of these and reads
 * getLastPathSegment back as the table name for its projection. That means every path must match
 * the table name DbHelper creates, not the name of the nested class. The nested classes hold only
 * constants.
 */
package b.data.local.contract;

import android.net.Uri;

/**
 * Content Uris of the tables the Provider serves (authority com.dalsarix.carmaintenance).
 */
public final class CarContract {

    public static final class CarTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/car");
    }

    public static final class EngineOilTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/engine_oil");
    }

    public static final class BeltsTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/belts");
    }

    public static final class BrakeTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/brake");
    }

    public static final class FiltersTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/filters");
    }

    public static final class FuelConsumptionTable {
        /**
         * The path is fuelConsump, the table name, which differs from the class name.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/fuelConsump");
    }

    public static final class SuspensionTable {
        /**
         * suspen matches the table; MaintenanceUris reaches it through the "suspension" key.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/suspen");
    }

    public static final class SparkTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/spark");
    }

    public static final class TransmissionTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/trans");
    }

    public static final class AirConditionTable {
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/airCondition");
    }

    public static final class MaintenanceRecordTable {
        /**
         * maintenRecord is the table with two price columns, reached through the
         * "GeneralMaintenance" key.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.dalsarix.carmaintenance/maintenRecord");
    }
}
