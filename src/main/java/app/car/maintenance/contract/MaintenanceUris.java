package app.car.maintenance.contract;

import android.net.Uri;

import b.data.local.contract.CarContract;

/**
 * Content Uri and list projection of each "MaintenanceType" key that List, NewRecord and
 * EditRecord pass around.
 */
public class MaintenanceUris {

    public static Uri contentUri(String type) {
        switch (type) {
            case "EngineOil":
                return CarContract.EngineOilTable.CONTENT_URI;
            case "Transmission":
                return CarContract.TransmissionTable.CONTENT_URI;
            case "Filters":
                return CarContract.FiltersTable.CONTENT_URI;
            case "Belts":
                return CarContract.BeltsTable.CONTENT_URI;
            case "Spark":
                return CarContract.SparkTable.CONTENT_URI;
            case "Fuel":
                return CarContract.FuelConsumptionTable.CONTENT_URI;
            case "brakes":
                return CarContract.BrakeTable.CONTENT_URI;
            case "suspension":
                return CarContract.SuspensionTable.CONTENT_URI;
            case "GeneralMaintenance":
                return CarContract.MaintenanceRecordTable.CONTENT_URI;
            case "AirConditioning":
                return CarContract.AirConditionTable.CONTENT_URI;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    /**
     * Columns of the type's table for the Provider's "T LEFT OUTER JOIN car ON car_id = Car_id2":
     * car._id is aliased Car_id2 for the join, and _id is qualified since both tables have one.
     */
    public static String[] projection(String type) {
        String table = contentUri(type).getLastPathSegment();
        if (type.equals("GeneralMaintenance")) {
            return new String[]{table + "._id As _id", table + ".car_id As car_id", table + ".start_date As start_date",
                    table + ".meter_reading As meter_reading", table + ".spare_prices As spare_prices",
                    table + ".workmanship_prices As workmanship_prices", table + ".notes As notes",
                    "car.car_Name As Car_Name", "car._id As Car_id2"};
        }
        return new String[]{table + "._id As _id", table + ".car_id As car_id", table + ".start_date As start_date",
                table + ".meter_reading As meter_reading", table + ".prices As prices", table + ".notes As notes",
                "car.car_Name As Car_Name", "car._id As Car_id2"};
    }
}
