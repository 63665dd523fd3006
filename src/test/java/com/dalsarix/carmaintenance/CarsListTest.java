/*
 * Robolectric tests of the car list activity. The list must show cars written both through the
 * Room DAO and through the content provider, filter by part of a name, delete only after the
 * dialog's positive answer, and open the edit and add screens. Each test seeds cars before start
 * builds the activity. start then idles the main looper so that loading work posted there finishes
 * before the ListView is read.
 */
package com.dalsarix.carmaintenance;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarix.carmaintenance.db.Car;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import b.data.local.contract.CarContract.CarTable;

@RunWith(RobolectricTestRunner.class)
public class CarsListTest {

    @After
    public void tearDown() throws Exception {
        TestSupportKt.resetDatabase();
    }

    /**
     * Inserts a car through the content provider with only its name set.
     */
    static void insertCar(String name) {
        ContentValues car = new ContentValues();
        car.put("car_Name", name);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CarTable.CONTENT_URI, car);
    }

    private CarsList start() {
        CarsList activity = Robolectric.buildActivity(CarsList.class,
                new Intent(RuntimeEnvironment.getApplication(), CarsList.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the name text of the child row at the given position; only rows that are laid out can
     * be read this way.
     */
    private static String name(ListView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tvCarName)).getText().toString();
    }

    @Test
    public void listsCarsStoredByRoomAndProvider() throws Exception {
        // The first car goes in through the Room DAO on a worker thread and the second through the
        // provider; both must appear, in insertion order.
        OldDb.dao(dao -> {
            dao.insertCar(new Car(null, "Civic", "Kilometer", 5000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null));
            return null;
        });
        insertCar("Golf");
        ListView list = start().findViewById(R.id.liCars);
        assertEquals(2, list.getChildCount());
        assertEquals("Civic", name(list, 0));
        assertEquals("Golf", name(list, 1));
    }

    @Test
    public void searchesByName() {
        insertCar("Civic");
        insertCar("Golf");
        CarsList activity = start();
        ((EditText) activity.findViewById(R.id.etSearch)).setText("Gol");
        // "Gol" matches only Golf, so the search matches on part of the name. Idling afterwards
        // lets the filtered load reach the list.
        activity.onSearch(null);
        shadowOf(getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.liCars);
        assertEquals(1, list.getChildCount());
        assertEquals("Golf", name(list, 0));
    }

    @Test
    public void deletesAfterYes() {
        insertCar("Civic");
        CarsList activity = start();
        ListView list = activity.findViewById(R.id.liCars);
        // Delete first opens a confirmation dialog, and only its positive button removes the row.
        list.getChildAt(0).findViewById(R.id.btDel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        try (Cursor cars = activity.getContentResolver().query(CarTable.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, cars.getCount());
        }
        // After the delete, the activity starts the car list again.
        assertEquals(CarsList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editAndNewOpenTheirScreens() {
        insertCar("Civic");
        CarsList activity = start();
        ListView list = activity.findViewById(R.id.liCars);
        list.getChildAt(0).findViewById(R.id.btEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarEdit.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the row's _id as text in EXTRA_MESSAGE; the only car inserted
        // here is expected to have _id 1.
        assertEquals("1", edit.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        // onCarIns is called directly with a null view and must start the add-car activity.
        activity.onCarIns(null);
        assertEquals(CarInsert.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
