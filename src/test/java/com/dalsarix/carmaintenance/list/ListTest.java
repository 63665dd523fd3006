/*
 * Tests the List activity, which shows the records of one maintenance table chosen by the
 * "MaintenanceType" extra, against rows written through the content provider. Before every test,
 * cars inserts Civic and Golf, which take car ids 1 and 2, and one engine-oil record for Golf.
 * start builds and resumes the activity and drains the main looper. engineOil keeps the controller
 * instead, so firstRowOnReturn can take the screen through stop and restart. The tests cover
 * filtering by type, deleting after a confirm dialog, opening the edit and new screens, search,
 * and showing the rows again on return.
 */
package com.dalsarix.carmaintenance.list;

import static android.os.Looper.getMainLooper;
import static com.dalsarix.carmaintenance.OldRows.insert;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.AlarmClock;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.edit.EditRecord;
import com.dalsarix.carmaintenance.newI.NewRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import b.data.local.contract.CarContract.BeltsTable;
import b.data.local.contract.CarContract.CarTable;
import b.data.local.contract.CarContract.EngineOilTable;
import b.data.local.contract.CarContract.MaintenanceRecordTable;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    @Before
    public void cars() {
        insert(CarTable.CONTENT_URI, "car_Name", "Civic");
        insert(CarTable.CONTENT_URI, "car_Name", "Golf");
        insert(EngineOilTable.CONTENT_URI, "car_id", "2", "start_date", "01/02/2024",
                "meter_reading", "1000", "prices", "30", "notes", "synthetic");
    }

    /**
     * setup runs create, start and resume. The idle then runs whatever was posted to the main
     * looper before a test reads the list.
     */
    private static List start(String type) {
        List activity = Robolectric.buildActivity(List.class, new Intent(RuntimeEnvironment.getApplication(),
                List.class).putExtra("MaintenanceType", type)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the controller rather than the activity and does not idle the looper;
     * firstRowOnReturn does that after the lifecycle steps.
     */
    private static ActivityController<List> engineOil() {
        return Robolectric.buildActivity(List.class, new Intent(RuntimeEnvironment.getApplication(),
                List.class).putExtra("MaintenanceType", "EngineOil")).setup();
    }

    /** Brings the screen back to the front, as back from the next screen does, and draws its first row again. */
    private static String firstRowOnReturn(ActivityController<List> controller) {
        controller.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idle();
        ListView list = controller.get().findViewById(R.id.liCars);
        // getView builds row 0 straight from the adapter, so the check does not depend on the
        // ListView having laid out its children.
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvCarName)).getText().toString();
    }

    private static String text(ListView list, int row, int id) {
        // getChildAt sees only rows the ListView has laid out, so row must be a visible position.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRecordsOfItsType() {
        // A Belts record for Civic must not appear in the EngineOil list, which keeps its single
        // Golf row.
        insert(BeltsTable.CONTENT_URI, "car_id", "1", "start_date", "01/02/2024",
                "meter_reading", "900", "prices", "10", "notes", "belt");
        ListView list = start("EngineOil").findViewById(R.id.liCars);
        assertEquals(1, list.getChildCount());
        assertEquals("Golf, Notes:  synthetic", text(list, 0, R.id.tvCarName));
        // tvCarID holds the record's own _id: the oil record is row 1 although its car is 2.
        assertEquals("1", text(list, 0, R.id.tvCarID));
    }

    @Test
    public void deletesAfterYes() {
        List activity = start("EngineOil");
        ListView list = activity.findViewById(R.id.liCars);
        list.getChildAt(0).findViewById(R.id.btDel).performClick();
        // The delete button brings up a dialog, and its positive button confirms. The idle then
        // runs any work posted after the confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        try (Cursor rows = activity.getContentResolver().query(EngineOilTable.CONTENT_URI,
                new String[]{"engine_oil._id", "car._id As Car_id2"}, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        // After the deletion, List is expected to start itself again with the same
        // MaintenanceType.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(List.class.getName(), restart.getComponent().getClassName());
        assertEquals("EngineOil", restart.getStringExtra("MaintenanceType"));
    }

    @Test
    public void editAndNewOpenTheirScreens() {
        List activity = start("EngineOil");
        ListView list = activity.findViewById(R.id.liCars);
        list.getChildAt(0).findViewById(R.id.btEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditRecord.class.getName(), edit.getComponent().getClassName());
        // The record's _id, 1, travels in AlarmClock.EXTRA_MESSAGE, not Golf's car id 2.
        assertEquals("1", edit.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        assertEquals("EngineOil", edit.getStringExtra("MaintenanceType"));
        activity.findViewById(R.id.btNewRecord).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewRecord.class.getName(), add.getComponent().getClassName());
        assertEquals("EngineOil", add.getStringExtra("MaintenanceType"));
    }

    @Test
    public void searchesGeneralMaintenanceByCarName() {
        // Two general records, one per car, give the search a row to drop: Civic's "pads" as
        // record 1 and Golf's "disc" as record 2.
        insert(MaintenanceRecordTable.CONTENT_URI, "car_id", "1", "start_date", "01/02/2024",
                "meter_reading", "900", "spare_prices", "10", "workmanship_prices", "5", "notes", "pads");
        insert(MaintenanceRecordTable.CONTENT_URI, "car_id", "2", "start_date", "01/03/2024",
                "meter_reading", "1900", "spare_prices", "20", "workmanship_prices", "8", "notes", "disc");
        List activity = start("GeneralMaintenance");
        ((EditText) activity.findViewById(R.id.etSearch)).setText("Gol");
        // Calls the search handler directly and passes no view.
        activity.onSearch(null);
        shadowOf(getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.liCars);
        assertEquals(1, list.getChildCount());
        // Only Golf matches the partial name "Gol", which leaves its record 2.
        assertEquals("Golf, Notes:  disc", text(list, 0, R.id.tvCarName));
        assertEquals("2", text(list, 0, R.id.tvCarID));
    }

    @Test
    public void showsItsRecordsOnReturnFromNewRecordHomeOrPrivacy() {
        // The same controller is brought back after each of three exits: the new-record button,
        // the Home item and the Privacy item. The Golf row must show each time.
        ActivityController<List> controller = engineOil();
        controller.get().findViewById(R.id.btNewRecord).performClick();
        assertEquals("Golf, Notes:  synthetic", firstRowOnReturn(controller));
        shadowOf(controller.get()).clickMenuItem(R.id.itHome);
        assertEquals("Golf, Notes:  synthetic", firstRowOnReturn(controller));
        shadowOf(controller.get()).clickMenuItem(R.id.item_Privacy);
        assertEquals("Golf, Notes:  synthetic", firstRowOnReturn(controller));
    }
}
