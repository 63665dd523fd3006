package car.maintenance.core.data;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.dalsarix.carmaintenance.R;

/**
 * Shows each car row of the cursor (_id, car_Name, notes) in a listview_card. The delete and edit
 * buttons get the listeners held in the public fields when a row is bound.
 */
public class CarsAdapter extends CursorAdapter {
    public View.OnClickListener onDeleteClickListener;
    public View.OnClickListener onEditClickListener;

    public CarsAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.listview_card, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.tvCarID)).setText(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
        ((TextView) view.findViewById(R.id.tvCarName)).setText(cursor.getString(cursor.getColumnIndexOrThrow("car_Name")));
        ((TextView) view.findViewById(R.id.tvNotes)).setText(cursor.getString(cursor.getColumnIndexOrThrow("notes")));
        view.findViewById(R.id.btDel).setOnClickListener(onDeleteClickListener);
        view.findViewById(R.id.btEdit).setOnClickListener(onEditClickListener);
    }
}
