/*
 * Opens the record editor with the record id in AlarmClock.EXTRA_MESSAGE and the kind in
 * MaintenanceType. It checks that the form is filled from the stored engine-oil row and that
 * onEditSave writes the form back to that same row before opening the list screen. A second test
 * saves unchanged records of two cars sharing one name and checks that neither record moves to the
 * other car.
 */
package com.dalsarix.carmaintenance.edit;

import static com.dalsarix.carmaintenance.OldRows.insert;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.AlarmClock;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.list.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import b.data.local.contract.CarContract.CarTable;
import b.data.local.contract.CarContract.EngineOilTable;

@RunWith(RobolectricTestRunner.class)
public class EditRecordTest {

    @Test
    public void loadsAndSavesARecord() {
        insert(CarTable.CONTENT_URI, "car_Name", "Civic");
        insert(CarTable.CONTENT_URI, "car_Name", "Golf");
        // The record belongs to car 2, Golf, so the spinner must select by the stored car id
        // rather than default to the first car.
        insert(EngineOilTable.CONTENT_URI, "car_id", "2", "start_date", "05/03/2024",
                "meter_reading", "1000", "prices", "30", "notes", "old");
        EditRecord activity = Robolectric.buildActivity(EditRecord.class, new Intent(RuntimeEnvironment.getApplication(),
                EditRecord.class).putExtra("MaintenanceType", "EngineOil").putExtra(AlarmClock.EXTRA_MESSAGE, "1"))
                .setup().get();
        Spinner car = activity.findViewById(R.id.spCarName);
        EditText notes = activity.findViewById(R.id.etNotes);
        assertEquals("Golf", car.getSelectedItem());
        assertEquals("05/03/2024", ((EditText) activity.findViewById(R.id.etStart_date)).getText().toString());
        assertEquals("old", notes.getText().toString());

        // In this spinner position 0 is Civic, car 1, which the saved car_id must become; prices
        // is left untouched and must stay 30.
        car.setSelection(0);
        ((EditText) activity.findViewById(R.id.etmeter_reading)).setText("2000");
        notes.setText("new");
        // Called directly with a null view instead of clicking the save button.
        activity.onEditSave(null);
        try (Cursor row = activity.getContentResolver().query(Uri.withAppendedPath(EngineOilTable.CONTENT_URI, "1"),
                new String[]{"car_id", "meter_reading", "prices", "notes"}, null, null, null)) {
            row.moveToFirst();
            assertEquals("1", row.getString(0));
            assertEquals(2000.0, row.getDouble(1), 0);
            assertEquals(30.0, row.getDouble(2), 0);
            assertEquals("new", row.getString(3));
        }
        // After saving, the editor starts the list activity for the same maintenance type.
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(List.class.getName(), list.getComponent().getClassName());
        assertEquals("EngineOil", list.getStringExtra("MaintenanceType"));
    }

    @Test
    public void keepsEachRecordsCarWhenTwoCarsShareAName() {
        insert(CarTable.CONTENT_URI, "car_Name", "Civic");
        // Both cars are named Civic, and record 1 belongs to car 1 and record 2 to car 2, so each
        // record's car_id must equal its own id after an unchanged save; a lookup by name could
        // not tell the cars apart.
        insert(CarTable.CONTENT_URI, "car_Name", "Civic");
        for (String car : new String[]{"1", "2"}) {
            insert(EngineOilTable.CONTENT_URI, "car_id", car, "start_date", "05/03/2024", "meter_reading", "1000");
        }
        for (String record : new String[]{"1", "2"}) {
            EditRecord activity = Robolectric.buildActivity(EditRecord.class, new Intent(RuntimeEnvironment.getApplication(),
                    EditRecord.class).putExtra("MaintenanceType", "EngineOil").putExtra(AlarmClock.EXTRA_MESSAGE, record))
                    .setup().get();
            activity.onEditSave(null);
            try (Cursor row = activity.getContentResolver().query(Uri.withAppendedPath(EngineOilTable.CONTENT_URI, record),
                    new String[]{"car_id"}, null, null, null)) {
                row.moveToFirst();
                assertEquals(record, row.getString(0));
            }
        }
    }
}
