/*
 * Checks the report screen's text and its share action against rows written before the activity
 * opens: a car with an engine-oil interval, two engine-oil records and three fuel fill-ups dated
 * relative to today. The setup writes the rows, opens Report, picks the car and drains the main
 * looper so the report is built before any test reads tvReport. The share test expects that same
 * text in the outgoing message, and a second car with one fill-up gets a placeholder average.
 */
package com.dalsarix.carmaintenance;

import static android.os.Looper.getMainLooper;
import static com.dalsarix.carmaintenance.OldRows.insert;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import b.data.local.contract.CarContract.CarTable;
import b.data.local.contract.CarContract.EngineOilTable;
import b.data.local.contract.CarContract.FuelConsumptionTable;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private Report activity;

    /**
     * Gives the date that many days before today as dd/MM/yyyy, so the day counts in the expected
     * text hold on any run day; for example 10 yields the "10 days" of the last engine-oil record.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
    }

    /**
     * Writes one fill-up for car 1; the liters value is stored in the prices column.
     */
    private static void fuel(String reading, String liters, int daysAgo) {
        insert(FuelConsumptionTable.CONTENT_URI, "car_id", "1", "start_date", daysAgo(daysAgo),
                "meter_reading", reading, "prices", liters);
    }

    @Before
    public void reportForCivic() {
        // The 5000 engine_oil value is what the expected "Next due at: 15000" adds to the last
        // reading, 10000.
        insert(CarTable.CONTENT_URI, "car_Name", "Civic", "engine_oil", "5000");
        insert(EngineOilTable.CONTENT_URI, "car_id", "1", "start_date", daysAgo(30), "meter_reading", "9000");
        insert(EngineOilTable.CONTENT_URI, "car_id", "1", "start_date", daysAgo(10), "meter_reading", "10000");
        fuel("1000", "40", 20);
        fuel("1500", "35", 9);
        fuel("2000", "30", 2);
        // Position 1 selects Civic; the Golf test below picks position 2 for the second car, so
        // cars start at position 1.
        activity = Robolectric.buildActivity(Report.class,
                new Intent(RuntimeEnvironment.getApplication(), Report.class)).setup().get();
        ((Spinner) activity.findViewById(R.id.spCarName)).setSelection(1);
        // Runs the work the selection queued on the main thread, so tvReport holds the finished
        // report.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void engineOilAndFuelLines() {
        // 13.33 is the 1000 between the first and last readings (2000 − 1000) divided by the 75
        // liters of the first two fill-ups (40 + 35); the spaces after the day counts belong to
        // the expected text.
        assertEquals("Car maintenance report\nCar: Civic"
                        + "\n\n# Engine oil\nNumber of records: 2\nLast record: 10 days \nLast reading: 10000\nNext due at: 15000"
                        + "\n\nFuel consumption\nNumber of fill-ups: 3\nLast fill-up: 2 days \nAverage consumption: 13.33 per liter\n\n",
                ((TextView) activity.findViewById(R.id.tvReport)).getText().toString());
        // Also requires the report's container to have been laid out with a nonzero height.
        assertTrue(((View) activity.findViewById(R.id.tvReport).getParent()).getHeight() > 0);
    }

    @Test
    public void shareSendsTheReport() {
        activity.findViewById(R.id.btShare).performClick();
        // Sharing goes through a chooser wrapping an ACTION_SEND intent, whose text is a title
        // line and a link line followed by the report exactly as shown.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Car Maintenance Schedule\nhttps://play.google.com/store/apps/details?id=com.example.carguide\n"
                        + ((TextView) activity.findViewById(R.id.tvReport)).getText(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void oneFillShowsNoAverageYet() {
        // The setup already inserted Civic as car 1, so Golf becomes car 2 and sits at spinner
        // position 2.
        insert(CarTable.CONTENT_URI, "car_Name", "Golf");
        insert(FuelConsumptionTable.CONTENT_URI, "car_id", "2", "start_date", daysAgo(3),
                "meter_reading", "500", "prices", "40");
        Report golf = Robolectric.buildActivity(Report.class,
                new Intent(RuntimeEnvironment.getApplication(), Report.class)).setup().get();
        ((Spinner) golf.findViewById(R.id.spCarName)).setSelection(2);
        shadowOf(getMainLooper()).idle();
        // Golf has no engine-oil rows, so only the fuel section appears, and with a single fill-up
        // the average is shown as "..." instead of a number.
        assertEquals("\n\nFuel consumption\nNumber of fill-ups: 1\nLast fill-up: 3 days \nAverage consumption: ... per liter\n\n",
                ((TextView) golf.findViewById(R.id.tvReport)).getText().toString());
    }
}
