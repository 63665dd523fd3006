/*
 * Drives the general maintenance screens inside MainActivity through the navigation graph: the
 * list with its car filter, the new-record form, the edit form, delete, and back and home
 * navigation. Each test opens the list through openList, acts on views, and checks the current
 * destination and the maintenRecord rows read with rows. Database work runs off the main thread,
 * so each step that expects a change waits with waitUntil instead of asserting at once. tearDown
 * drops the database singleton, so every test starts on an empty database.
 */
package com.dalsarix.carmaintenance.general_maintenance_list

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dalsarix.carmaintenance.MainActivity
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.carShown
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.resetDatabase
import com.dalsarix.carmaintenance.rows
import com.dalsarix.carmaintenance.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Issue 5: general maintenance records through MainActivity and the nav graph. */
@RunWith(RobolectricTestRunner::class)
class GeneralMaintenanceTest {
    /**
     * Set by openList; every helper below reads views from it, so openList must run first.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = resetDatabase()

    /** Cars Alpha (1) and Beta (2) with one record each, written before the app starts. */
    private fun seed() {
        // Goes through the same singleton the app will open, so its first list load already sees
        // these rows.
        val db = CarDataBase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        db.execSQL("insert into car (_id, car_Name) values (1, 'Alpha'), (2, 'Beta')")
        val sql = "insert into maintenRecord (car_id, start_date, meter_reading, spare_prices, workmanship_prices, notes) values (?, '01/02/2024', ?, 10, 20, ?)"
        db.execSQL(sql, arrayOf("1", 1500, "a1"))
        db.execSQL(sql, arrayOf("2", 900, "b1"))
    }

    private fun openList() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Unseeded tests rely on a car the app writes on its own, which is why their records carry
        // car_id 1.
        waitUntil { rows(activity.application, "select _id from car").isNotEmpty() }
        click(R.id.btMaintenance, R.id.generalListFragment)
    }

    private fun destination() = Navigation.findNavController(activity, R.id.myNavHostFragment).currentDestination?.id
    private fun db(sql: String) = rows(activity.application, sql)
    private fun text(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
    /**
     * With no target it still idles the main looper once, since waitUntil does so after the
     * condition holds; with a target it waits for that destination.
     */
    private fun click(id: Int, to: Int? = null) {
        activity.findViewById<View>(id).performClick()
        waitUntil { to == null || destination() == to }
    }
    /**
     * Measures unbounded and lays the list out in a 1000 by 2000 box so its cards exist as
     * children; childCount then counts the cards that fit, which covers the two seeded records.
     */
    private fun cards(): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_list)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return List(list.childCount) { list.getChildAt(it) }
    }
    private fun names() = cards().map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun addRefusesEmptyMeterThenSaves() {
        openList()
        click(R.id.bt_add_newRecord, R.id.generalNewFragment)
        text(R.id.etSparePrices, "10.5")
        // A save with an empty meter reading marks that field with an error, writes nothing, shows
        // no toast and leaves the other fields as typed.
        click(R.id.btInsertCar)
        assertNotNull(activity.findViewById<EditText>(R.id.etmeter_reading).error)
        assertEquals(0, db("select _id from maintenRecord").size)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("10.5", activity.findViewById<EditText>(R.id.etSparePrices).text.toString())

        text(R.id.etmeter_reading, "1500")
        text(R.id.etWorkmanshipPrices, "20"); text(R.id.etNotes, "pads")
        // A save with no car selected is refused, so the form waits for the car list first.
        carShown(activity)
        click(R.id.btInsertCar)
        waitUntil { db("select _id from maintenRecord").size == 1 }
        // A second record gets its own id.
        text(R.id.etmeter_reading, "1600")
        click(R.id.btInsertCar)
        waitUntil { db("select _id from maintenRecord").size == 2 }
        // The second row shows the form was emptied after the first save: blank prices are stored
        // as 0.0 and notes as an empty string, since a NULL in the || chain would make the whole
        // value null.
        assertEquals(listOf("1|1500.0|10.5|20.0|pads", "1|1600.0|0.0|0.0|"),
            db("select car_id||'|'||meter_reading||'|'||spare_prices||'|'||workmanship_prices||'|'||notes from maintenRecord order by _id"))
    }

    @Test
    fun addRefusesALoneDecimalPointMeterAndTakesItAsZeroPrice() {
        openList()
        click(R.id.bt_add_newRecord, R.id.generalNewFragment)
        text(R.id.etmeter_reading, "."); text(R.id.etSparePrices, ".")
        carShown(activity)
        click(R.id.btInsertCar)
        // The refusal comes as a field error, not a toast.
        assertNotNull(activity.findViewById<EditText>(R.id.etmeter_reading).error)
        assertNull(ShadowToast.getTextOfLatestToast())
        text(R.id.etmeter_reading, "1500")
        click(R.id.btInsertCar)
        waitUntil { db("select meter_reading||'|'||spare_prices from maintenRecord") == listOf("1500.0|0.0") }
    }

    @Test
    fun addWithNoCarAsksForOne() {
        openList()
        // Cars are deleted after the list opened, so the new form finds none and the save stops
        // with the no-car toast.
        CarDataBase.getInstance(activity.application).openHelper.writableDatabase.execSQL("delete from car")
        click(R.id.bt_add_newRecord, R.id.generalNewFragment)
        text(R.id.etmeter_reading, "1500")
        click(R.id.btInsertCar)
        assertEquals(activity.getString(R.string.stErrornoCar), ShadowToast.getTextOfLatestToast())
        assertEquals(0, db("select _id from maintenRecord").size)
    }

    @Test
    fun listFiltersByCar() {
        seed()
        openList()
        val spinner = activity.findViewById<Spinner>(R.id.spCarName)
        // The three spinner items are the "All Cars" entry plus the two cars, so position 2 is
        // Beta.
        waitUntil { spinner.count == 3 && cards().size == 2 }
        assertEquals("All Cars", spinner.getItemAtPosition(0))
        spinner.setSelection(2)
        waitUntil { cards().size == 1 }
        assertEquals(true, names()[0].startsWith("Beta"))
        spinner.setSelection(0)
        waitUntil { cards().size == 2 }
    }

    @Test
    fun editFillsFormAndSaves() {
        seed()
        openList()
        waitUntil { cards().size == 2 }
        cards().first { it.findViewById<TextView>(R.id.tvName).text.startsWith("Alpha") }
            .findViewById<View>(R.id.btEdit).performClick()
        waitUntil { destination() == R.id.generalEditFragment }
        // Stored REAL values come back with a .0, so the form shows 1500.0 for the seeded 1500.
        assertEquals("1500.0", activity.findViewById<EditText>(R.id.etmeter_reading).text.toString())
        assertEquals("a1", activity.findViewById<EditText>(R.id.etNotes).text.toString())
        assertEquals("01/02/2024", activity.findViewById<EditText>(R.id.etStart_date).text.toString())
        carShown(activity)
        assertEquals("Alpha", activity.findViewById<Spinner>(R.id.spCarName).selectedItem)
        text(R.id.etmeter_reading, "1700"); text(R.id.etNotes, "a2")
        click(R.id.btInsertCar, R.id.generalListFragment)
        // Saving returns to the list; only Alpha's row changes, and Beta's row must come through
        // untouched.
        waitUntil { db("select notes from maintenRecord where car_id = '1'") == listOf("a2") }
        assertEquals(listOf("1700.0|a2", "900.0|b1"), db("select meter_reading||'|'||notes from maintenRecord order by _id"))
    }

    @Test
    fun editTakesALoneDecimalPointAsZero() {
        seed()
        openList()
        waitUntil { cards().size == 2 }
        // Edits whichever record is listed first; the check below sorts by price, so it holds
        // either way.
        cards()[0].findViewById<View>(R.id.btEdit).performClick()
        waitUntil { destination() == R.id.generalEditFragment }
        text(R.id.etSparePrices, ".")
        carShown(activity)
        click(R.id.btInsertCar, R.id.generalListFragment)
        // ||'' turns each REAL into text, so one record reads 0.0 and the other keeps its seeded
        // 10.0.
        waitUntil { db("select spare_prices||'' from maintenRecord order by spare_prices") == listOf("0.0", "10.0") }
    }

    @Test
    fun deleteRemovesRecord() {
        seed()
        openList()
        val spinner = activity.findViewById<Spinner>(R.id.spCarName)
        waitUntil { spinner.count == 3 && cards().size == 2 }
        // Back on "All Cars" after picking Beta, the reload after a delete still shows all cars.
        spinner.setSelection(2)
        waitUntil { cards().size == 1 }
        spinner.setSelection(0)
        waitUntil { cards().size == 2 }
        cards().first { it.findViewById<TextView>(R.id.tvName).text.startsWith("Beta") }
            .findViewById<View>(R.id.btDel).performClick()
        // The row leaves the table first, and the list reloads separately, so the card count is
        // awaited on its own.
        waitUntil { db("select notes from maintenRecord") == listOf("a1") }
        waitUntil { names().size == 1 && names()[0].startsWith("Alpha") }
    }

    @Test
    fun backAndHomeNavigate() {
        openList()
        click(R.id.homeNavigate, R.id.homeFragment)
        click(R.id.btMaintenance, R.id.generalListFragment)
        click(R.id.bt_add_newRecord, R.id.generalNewFragment)
        // The form's returnBack button leads to the list, while homeNavigate from either screen
        // leads home.
        click(R.id.returnBack, R.id.generalListFragment)
        click(R.id.bt_add_newRecord, R.id.generalNewFragment)
        click(R.id.homeNavigate, R.id.homeFragment)
        click(R.id.btMaintenance, R.id.generalListFragment)
        click(R.id.bt_add_newRecord, R.id.generalNewFragment)
        // System back steps from the form to the list, then from the list to home.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination() == R.id.generalListFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination() == R.id.homeFragment }
    }
}
