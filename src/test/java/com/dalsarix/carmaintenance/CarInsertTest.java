/*
 * Robolectric tests of the add-car activity. The first test checks that an empty name is refused
 * with a field error and no row. It then checks that a named car is stored through the content
 * provider with the default meter and the typed engine oil, and that the form is cleared. The
 * second test clicks each options-menu item and checks the screen or view intent it starts.
 */
package com.dalsarix.carmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import b.data.local.contract.CarContract.CarTable;

@RunWith(RobolectricTestRunner.class)
public class CarInsertTest {

    @After
    public void tearDown() throws Exception {
        TestSupportKt.resetDatabase();
    }

    /**
     * setup creates, starts, resumes and shows the activity, so its views and options menu exist
     * before the test uses them.
     */
    private CarInsert start() {
        return Robolectric.buildActivity(CarInsert.class,
                new Intent(RuntimeEnvironment.getApplication(), CarInsert.class)).setup().get();
    }

    /**
     * Counts every row in the car table; try-with-resources closes the cursor before returning.
     */
    private static int carCount(CarInsert activity) {
        try (Cursor cars = activity.getContentResolver().query(CarTable.CONTENT_URI, null, null, null, null)) {
            return cars.getCount();
        }
    }

    @Test
    public void insertsCarAndRefusesEmptyName() {
        CarInsert activity = start();
        EditText name = activity.findViewById(R.id.etCarName);
        // The save handler is called directly with a null view while the name field is still
        // empty.
        activity.onInsertCar(null);
        assertNotNull(name.getError());
        assertEquals(0, carCount(activity));

        name.setText("Civic");
        ((EditText) activity.findViewById(R.id.etEngine_Oil)).setText("5000");
        activity.onInsertCar(null);
        try (Cursor car = activity.getContentResolver().query(CarTable.CONTENT_URI,
                new String[]{"car_Name", "meter", "engine_oil"}, null, null, null)) {
            assertEquals(1, car.getCount());
            car.moveToFirst();
            assertEquals("Civic", car.getString(0));
            // The meter spinner was never touched, so its first entry, Kilometer, is saved.
            assertEquals("Kilometer", car.getString(1));
            // The typed text 5000 is stored as a number and read back as 5000.0; the delta of 0
            // demands an exact match.
            assertEquals(5000.0, car.getDouble(2), 0);
        }
        // A successful save empties the name field and shows the saveDone toast.
        assertEquals("", name.getText().toString());
        assertEquals(activity.getString(R.string.saveDone), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuGoesHomeBackAndToPrivacy() {
        CarInsert activity = start();
        // getNextStartedActivity removes the intent it returns from the queue, so each check sees
        // only the item just clicked.
        shadowOf(activity).clickMenuItem(R.id.itHome);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.itreturn);
        assertEquals(CarsList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.item_Privacy);
        // The privacy item opens a web page through an ACTION_VIEW intent rather than a screen of
        // the app.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("http://apps.example/privacy_policy.html"), privacy.getData());
        // The Up arrow goes to the parent the manifest names.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(CarsList.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
