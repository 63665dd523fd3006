package app.car.maintenance.data;

import android.content.Context;
import android.database.Cursor;

/**
 * MaintenanceAdapter for the rows of any "MaintenanceType", GeneralMaintenance search rows
 * included.
 */
public class RecordAdapter extends MaintenanceAdapter {

    public RecordAdapter(Context context, Cursor cursor, String type) {
        super(context, cursor);
        this.type = type;
    }
}
