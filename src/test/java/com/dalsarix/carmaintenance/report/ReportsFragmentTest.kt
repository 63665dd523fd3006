/*
 * Tests the reports screen, reached from MainActivity's home through btReports, on fixed data.
 * Golf (id 7) has two engine-oil records from 2020 and a brake record three days old. Polo (id 8)
 * has two fuel records and one general record. Picking a car in the spinner fills one text per
 * category, entry 0 hides and empties them, and pick waits for these texts before a test asserts.
 * The other tests check the shared text and the navigation between home and reports.
 */
package com.dalsarix.carmaintenance.report

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dalsarix.carmaintenance.MainActivity
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.resetDatabase
import com.dalsarix.carmaintenance.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReportsFragmentTest {
    /**
     * Built only after the rows are written, so they exist before the screen opens.
     */
    private lateinit var activity: MainActivity

    /** "Golf" with two engine-oil records and one brake record; "Polo" with two fuel records and one general one. */
    @Before
    fun setUp() {
        // Rows go straight into the tables through Room's open helper, with explicit car ids 7 and
        // 8 that the car_id columns hold as strings.
        val db = CarDataBase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        db.execSQL("insert into car (_id, car_Name) values (?, ?)", arrayOf(7, "Golf"))
        // Of Golf's two engine-oil records, only the later one, 15/03/2020 with reading 5000, is
        // expected as the last record.
        db.execSQL("insert into engine_oil (car_id, start_date, meter_reading) values (?, ?, ?)", arrayOf("7", "10/01/2020", 1000))
        db.execSQL("insert into engine_oil (car_id, start_date, meter_reading) values (?, ?, ?)", arrayOf("7", "15/03/2020", 5000))
        // Recent rows use daysAgo, so day counts in the report such as "3 days" hold on whatever
        // date the test runs.
        db.execSQL("insert into brake (car_id, start_date, meter_reading) values (?, ?, ?)", arrayOf("7", daysAgo(3), 3000))
        db.execSQL("insert into car (_id, car_Name) values (?, ?)", arrayOf(8, "Polo"))
        db.execSQL("insert into fuelConsump (car_id, start_date, meter_reading) values (?, ?, ?)", arrayOf("8", daysAgo(5), 100))
        db.execSQL("insert into fuelConsump (car_id, start_date, meter_reading) values (?, ?, ?)", arrayOf("8", daysAgo(2), 200))
        db.execSQL("insert into maintenRecord (car_id, start_date, meter_reading) values (?, ?, ?)", arrayOf("8", daysAgo(1), 300))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btReports).performClick()
        // Three entries: entry 0 with no car, then Golf and Polo.
        waitUntil { spinner()?.adapter?.count == 3 }
    }

    @After
    fun tearDown() = resetDatabase()

    private fun daysAgo(n: Int): String {
        // Subtracting days of the year also crosses month and year ends, so daysAgo(5) near the
        // start of a month gives a date in the month before.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -n) }
        return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.time)
    }
    private fun spinner(): Spinner? = activity.findViewById(R.id.spCarName)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun pick(position: Int) {
        spinner()!!.setSelection(position)
        // A picked car is expected to fill txMainten, at least with "No data", while entry 0
        // clears it. The wait checks the text against the position.
        waitUntil { text(R.id.txMainten).isNotEmpty() == (position != 0) }
    }
    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment)
            .navController.currentDestination!!.id

    @Test
    fun pickedCarShowsCountsDatesAndNoData() {
        pick(1)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.liLinearLayout).visibility)
        assertEquals("Golf Report", text(R.id.txCar))
        assertTrue(text(R.id.txEngOil), text(R.id.txEngOil).startsWith("Engine oil\nLast record: "))
        // Readings come back with a decimal, so 5000 shows as "5000.0". The age before "From"
        // depends on today and is not checked.
        assertTrue(text(R.id.txEngOil).contains("From 15/03/2020\nLast reading: 5000.0\n"))
        assertTrue(text(R.id.txEngOil).endsWith("Number of records: 2"))
        // Brakes keep a next-due line even though its value is empty here.
        assertEquals("Brakes\nLast record: 3 days From ${daysAgo(3)}\nLast reading: 3000.0\n" +
            "Next due at: \nNumber of records: 1", text(R.id.txBrake))
        assertEquals("Belts\nNo data", text(R.id.txBelts))
        assertEquals("Fuel\nNo data", text(R.id.txConsump))
        assertEquals("General maintenance\nNo data", text(R.id.txMainten))
        // Entry 0 hides and clears the texts.
        pick(0)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.liLinearLayout).visibility)
        // An empty concatenation means that all three texts were cleared.
        assertEquals("", text(R.id.txCar) + text(R.id.txEngOil) + text(R.id.txBrake))
    }

    /** Fuel and general texts have no next-due line; the next car's texts replace the last car's. */
    @Test
    fun otherCarGetsItsOwnTexts() {
        pick(1)
        spinner()!!.setSelection(2)
        // Golf's general text is "No data", so a change means Polo's texts have arrived.
        waitUntil { text(R.id.txMainten) != "General maintenance\nNo data" }
        assertEquals("Polo Report", text(R.id.txCar))
        // Fuel is headed "Last fill-up" and shows the newer of Polo's two readings, 200.0 from two
        // days ago.
        assertEquals("Fuel\nLast fill-up: 2 days From ${daysAgo(2)}\nLast reading: 200.0\nNumber of records: 2",
            text(R.id.txConsump))
        assertEquals("General maintenance\nLast record: 1 days From ${daysAgo(1)}\nLast reading: 300.0\n" +
            "Number of records: 1", text(R.id.txMainten))
        assertEquals("Engine oil\nNo data", text(R.id.txEngOil))
        assertEquals("Brakes\nNo data", text(R.id.txBrake))
    }

    @Test
    fun shareSendsChooserWithTexts() {
        // The share control is then found as the third child (index 2) of homeNavigate's parent,
        // so this test depends on the layout's child order.
        pick(1)
        (activity.findViewById<View>(R.id.homeNavigate).parent as ViewGroup).getChildAt(2).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val shared = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Car Maintenance\n Golf Report \n Engine oil\n"))
        // Sections are joined with " \n " and come in the order engine oil, belts, brakes.
        assertTrue(shared, shared.contains("Number of records: 2 \n Belts\nNo data \n Brakes\n"))
    }

    @Test
    fun homeNavigateAndBackGoHome() {
        activity.findViewById<View>(R.id.homeNavigate).performClick()
        waitUntil { destination() == R.id.homeFragment }
        activity.findViewById<View>(R.id.btReports).performClick()
        waitUntil { destination() == R.id.reportsFragment }
        // System back from reports is expected to land on home, the screen it was opened from.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination() == R.id.homeFragment }
    }
}
