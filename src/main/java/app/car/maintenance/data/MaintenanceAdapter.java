package app.car.maintenance.data;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.dalsarix.carmaintenance.R;

/**
 * Shows each general maintenance row of the cursor (MaintenanceUris.projection) in a listview_card,
 * whose buttons share their parent with tvCarID (List finds the row id there). The delete and edit
 * buttons get the listeners held in the public fields when a row is bound.
 */
public class MaintenanceAdapter extends CursorAdapter {
    public View.OnClickListener deleteListener;
    public View.OnClickListener editListener;
    /**
     * "MaintenanceType" of the rows: only GeneralMaintenance rows have spare and workmanship
     * prices instead of prices.
     */
    public String type = "GeneralMaintenance";

    public MaintenanceAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.listview_card, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        String prices = type.equals("GeneralMaintenance")
                ? context.getString(R.string.stspare_prices) + " =" + text(cursor, "spare_prices") + "\n"
                + context.getString(R.string.stworkmanship_prices) + " =" + text(cursor, "workmanship_prices")
                : context.getString(R.string.stPrices) + " =" + text(cursor, "prices");
        ((TextView) view.findViewById(R.id.tvCarID)).setText(text(cursor, "_id"));
        ((TextView) view.findViewById(R.id.tvCarName)).setText(text(cursor, "Car_Name") + ", "
                + context.getString(R.string.stNotes) + ":  " + text(cursor, "notes"));
        ((TextView) view.findViewById(R.id.tvNotes)).setText(text(cursor, "start_date") + "\n"
                + context.getString(R.string.stMeterWas) + text(cursor, "meter_reading") + "\n" + prices);
        view.findViewById(R.id.btDel).setOnClickListener(deleteListener);
        view.findViewById(R.id.btEdit).setOnClickListener(editListener);
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
