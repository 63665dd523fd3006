/*
 * Robolectric test of the car edit activity, run against the content provider. It inserts a car,
 * opens the editor on that car's id and checks that the form is filled from the row. It then saves
 * a changed name and checks both the stored row and the screen started next.
 */
package com.dalsarix.carmaintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.AlarmClock;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import b.data.local.contract.CarContract.CarTable;

@RunWith(RobolectricTestRunner.class)
public class CarEditTest {

    @After
    public void tearDown() throws Exception {
        TestSupportKt.resetDatabase();
    }

    @Test
    public void loadsCarAndSavesChanges() {
        ContentValues values = new ContentValues();
        values.put("car_Name", "Civic");
        values.put("meter", "Mile");
        values.put("belts", 60000);
        Uri car = RuntimeEnvironment.getApplication().getContentResolver().insert(CarTable.CONTENT_URI, values);
        // The editor takes the car id from the EXTRA_MESSAGE extra; the last path segment of the
        // inserted row's URI is that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarEdit.class)
                .putExtra(AlarmClock.EXTRA_MESSAGE, car.getLastPathSegment());
        CarEdit activity = Robolectric.buildActivity(CarEdit.class, intent).setup().get();

        EditText name = activity.findViewById(R.id.etCarName);
        assertEquals("Civic", name.getText().toString());
        assertEquals("60000", ((EditText) activity.findViewById(R.id.etBelts)).getText().toString());
        // The meter spinner lists Kilometer then Mile, so the stored Mile shows as index 1.
        assertEquals(1, ((Spinner) activity.findViewById(R.id.spmeter)).getSelectedItemPosition());

        name.setText("Civic 2");
        // The save handler is called directly with a null view instead of through a button click.
        activity.onEditCar(null);
        try (Cursor row = activity.getContentResolver().query(car, new String[]{"car_Name", "meter"}, null, null, null)) {
            row.moveToFirst();
            assertEquals("Civic 2", row.getString(0));
            // The meter column still reads Mile, so saving writes back the unchanged spinner
            // choice along with the new name.
            assertEquals("Mile", row.getString(1));
        }
        // A successful save starts the car list.
        assertEquals(CarsList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
