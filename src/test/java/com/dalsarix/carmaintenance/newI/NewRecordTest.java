/*
 * Tests the NewRecord activity, which saves a record of the table named by the "MaintenanceType"
 * extra from its spinner and text fields when onNewInsert is called. The first test picks a car,
 * fills every field, reads the row back through the content provider and then checks the Up
 * target. The second shows that with no car in the database nothing is stored and an error toast
 * appears.
 */
package com.dalsarix.carmaintenance.newI;

import static com.dalsarix.carmaintenance.OldRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.list.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import b.data.local.contract.CarContract.CarTable;
import b.data.local.contract.CarContract.EngineOilTable;
import b.data.local.contract.CarContract.MaintenanceRecordTable;

@RunWith(RobolectricTestRunner.class)
public class NewRecordTest {

    /**
     * setup takes the activity through resume, so its views exist before type fills them.
     */
    private static NewRecord start(String type) {
        return Robolectric.buildActivity(NewRecord.class, new Intent(RuntimeEnvironment.getApplication(),
                NewRecord.class).putExtra("MaintenanceType", type)).setup().get();
    }

    private static void type(NewRecord activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void insertsGeneralMaintenanceForTheChosenCar() throws Exception {
        insert(CarTable.CONTENT_URI, "car_Name", "Civic");
        insert(CarTable.CONTENT_URI, "car_Name", "Golf");
        // Cars go in as Civic and then Golf, and spinner position 1 must map to Golf, which is
        // stored as car_id 2.
        NewRecord activity = start("GeneralMaintenance");
        ((Spinner) activity.findViewById(R.id.spCarName)).setSelection(1);
        type(activity, R.id.etmeter_reading, "1200");
        type(activity, R.id.etPrice, "50");
        type(activity, R.id.et_workmanship_prices, "20");
        type(activity, R.id.etNotes, "pads");
        activity.onNewInsert(null);
        // Appending "1" to the table URI asks for the row whose _id is 1, the only record inserted
        // here.
        try (Cursor row = activity.getContentResolver().query(Uri.withAppendedPath(MaintenanceRecordTable.CONTENT_URI, "1"),
                new String[]{"car_id", "meter_reading", "spare_prices", "workmanship_prices", "notes"}, null, null, null)) {
            row.moveToFirst();
            assertEquals("2", row.getString(0));
            // The typed text is stored as a number: "1200" reads back as 1200.0, and a delta of 0
            // demands an exact match.
            assertEquals(1200.0, row.getDouble(1), 0);
            assertEquals(50.0, row.getDouble(2), 0);
            assertEquals(20.0, row.getDouble(3), 0);
            assertEquals("pads", row.getString(4));
        }
        // The toast is compared with a literal, not with a string resource.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // Up goes to List, which as singleTop is reused below with its own type.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        ComponentName list = activity.getSupportParentActivityIntent().getComponent();
        assertEquals(List.class.getName(), list.getClassName());
        // launchMode comes from List's manifest entry.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, activity.getPackageManager().getActivityInfo(list, 0).launchMode);
    }

    @Test
    public void withoutACarNothingIsInserted() {
        // This test inserts no car, so the spinner has nothing to pick.
        NewRecord activity = start("EngineOil");
        type(activity, R.id.etmeter_reading, "1200");
        activity.onNewInsert(null);
        assertEquals(activity.getString(R.string.stErrornoCar), ShadowToast.getTextOfLatestToast());
        // Zero rows in engine_oil show that the typed reading was not saved.
        try (Cursor rows = activity.getContentResolver().query(EngineOilTable.CONTENT_URI,
                new String[]{"engine_oil._id", "car._id As Car_id2"}, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
