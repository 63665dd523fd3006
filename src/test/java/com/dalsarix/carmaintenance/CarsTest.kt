/*
 * Robolectric tests of the car screens inside MainActivity's navigation graph: listing, adding,
 * editing and deleting cars, and the bars that move between screens. openList starts the app,
 * waits for the initial car, inserts a second car by SQL and opens the list. It must run before
 * sql, view, click, row or screen, because they all read the activity it stores. Database results
 * are checked only after waitUntil sees them.
 */
package com.dalsarix.carmaintenance

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.dalsarix.carmaintenance.db.Car
import com.dalsarix.carmaintenance.db.CarDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Issue 3: the car screens reached from home's car list button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for every list row to be laid out
class CarsTest {
    /**
     * Set by openList. Reading it before then throws, so only tests that never touch the UI can
     * skip openList.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = resetDatabase()

    /** Starts the app, adds car [name] beside the initial one and opens the list; returns its _id. */
    private fun openList(name: String = "civic", meter: String = "Mile"): String {
        // On start, the home screen adds the initial car; waitUntil holds the test until that row
        // exists.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { sql("select _id from car").isNotEmpty() }
        // The extra car is inserted after the initial one, with engine_oil 5000 and notes 'my
        // notes', values that later checks find in the list and the edit form.
        CarDataBase.getInstance(activity.application).openHelper.writableDatabase.execSQL(
            "insert into car (car_Name, meter, engine_oil, notes) values (?, ?, 5000, 'my notes')", arrayOf(name, meter))
        // The list opens after the insert, so its first load already contains the new car.
        click(R.id.btCarList)
        // single fails if more than one car has this name; the id comes back as text.
        return sql("select _id from car where car_Name = ?", name).single()!!
    }

    private fun sql(query: String, vararg args: Any?) = rows(activity.application, query, *args)
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) = click(view<View>(id))
    /**
     * Idling the main looper after the click lets navigation and posted work finish before the
     * next check.
     */
    private fun click(v: View) { v.performClick(); ShadowLooper.idleMainLooper() }
    /**
     * The id of the navigation destination currently shown, used to check which screen a click led
     * to.
     */
    private fun screen() = Navigation.findNavController(activity, R.id.myNavHostFragment).currentDestination!!.id

    /** The list row of car [id], once the list shows it. */
    private fun row(id: String): View {
        // A row is matched by the id text in tvCarID, not by its position. The lookup is retried
        // until the adapter has laid out that row.
        val list = view<RecyclerView>(R.id.recyclerview_list)
        val find = { list.children.firstOrNull { it.findViewById<TextView>(R.id.tvCarID).text.toString() == id } }
        waitUntil { find() != null }
        return find()!!
    }

    @Test
    fun listShowsCar() {
        val row = row(openList("civic"))
        // The car was stored as "civic" but the row shows "Civic", so the list shows the name with
        // a capital first letter.
        assertEquals("Civic", row.findViewById<TextView>(R.id.tvCarName).text.toString())
        assertEquals("my notes", row.findViewById<TextView>(R.id.tvNotes).text.toString())
    }

    @Test
    fun addRefusesEmptyNameThenSavesWithEmptyNumbersAsZero() {
        openList()
        click(R.id.bt_add_newRecord)
        val name = view<EditText>(R.id.etCarName)
        val meter = view<Spinner>(R.id.spmeter)
        // The meter spinner holds exactly Kilometer then Mile, so index 1 means Mile in the checks
        // below.
        assertEquals(listOf("Kilometer", "Mile"), List(meter.adapter.count) { meter.adapter.getItem(it) })
        // Saving with an empty name sets a field error.
        click(R.id.btInsertCar)
        assertNotNull(name.error)
        name.setText("golf")
        view<EditText>(R.id.etEngine_Oil).setText("7000")
        meter.setSelection(1)
        click(R.id.btInsertCar)
        waitUntil { sql("select _id from car where car_Name = 'golf'").isNotEmpty() }
        // The blank belts and air_condition fields are stored as 0.0. Joining the columns into one
        // string gives "7000.0 0.0 0.0 Mile".
        assertEquals(listOf("7000.0 0.0 0.0 Mile"), sql("select engine_oil||' '||belts||' '||air_condition||' '||meter from car where car_Name = 'golf'"))
        // There are three cars: the initial one, civic from openList, and golf.
        assertEquals(3, sql("select _id from car").size)
        // The form is cleared after a save.
        assertEquals("", name.text.toString())
    }

    @Test
    fun carsBuiltWithTheDefaultIdEachGetTheirOwnRow() {
        val app = RuntimeEnvironment.getApplication()
        val dao = CarDataBase.getInstance(app).carDataBaseDao
        // Room rejects database work on the main thread by default, so the inserts run on a
        // separate thread and join waits for both.
        thread {
            repeat(2) {
                // Each Car leaves _id at its default, and two rows must result, so that default
                // lets the database assign a new key each time.
                dao.insertCar(Car(car_Name = "civic", meter = "Mile", engine_oil = 0.0, belts = 0.0, brake = 0.0, filters = 0.0,
                    suspen = 0.0, spark = 0.0, trans = 0.0, air_condition = 0.0, notes = null))
            }
        }.join()
        // No activity was started, so there is no initial car and the table holds only these two.
        assertEquals(listOf("civic", "civic"), rows(app, "select car_Name from car"))
    }

    @Test
    fun addTakesALoneDecimalPointAsZero() {
        openList()
        click(R.id.bt_add_newRecord)
        view<EditText>(R.id.etCarName).setText("golf")
        view<EditText>(R.id.etEngine_Oil).setText(".")
        click(R.id.btInsertCar)
        // A lone decimal point is saved as 0.0; concatenating with '' turns the REAL into the text
        // 0.0 for comparison.
        waitUntil { sql("select engine_oil||'' from car where car_Name = 'golf'") == listOf("0.0") }
    }

    @Test
    fun editFillsFormRefusesEmptyNameAndUpdatesSameCar() {
        val id = openList("civic", "Mile")
        // Opens the edit form from the row of the car that openList added.
        click(row(id).findViewById<View>(R.id.btEdit))
        val name = view<EditText>(R.id.etCarName)
        assertEquals("civic", name.text.toString())
        // engine_oil is read back as a Double, so the stored 5000 shows as 5000.0.
        assertEquals("5000.0", view<EditText>(R.id.etEngine_Oil).text.toString())
        // Index 1 is Mile, the meter that openList stored.
        assertEquals(1, view<Spinner>(R.id.spmeter).selectedItemPosition)
        name.setText("")
        click(R.id.btInsertCar)
        assertNotNull(name.error)
        // The refused save stays on the edit screen.
        assertEquals(R.id.carEditFragment, screen())
        name.setText("accord")
        view<Spinner>(R.id.spmeter).setSelection(0)
        click(R.id.btInsertCar)
        // The update keeps the same _id and writes both the new name and the new meter.
        waitUntil { sql("select car_Name||' '||meter from car where _id = ?", id) == listOf("accord Kilometer") }
        assertEquals("Changes saved", ShadowToast.getTextOfLatestToast())
        // After saving, the app returns to the car list.
        assertEquals(R.id.carListFragment, screen())
        click(row(id).findViewById<View>(R.id.btEdit))
        // Reopening the form shows Kilometer at index 0, so the form reads the meter back from the
        // saved row.
        assertEquals(0, view<Spinner>(R.id.spmeter).selectedItemPosition)
    }

    @Test
    fun editTakesALoneDecimalPointAsZero() {
        val id = openList()
        click(row(id).findViewById<View>(R.id.btEdit))
        view<EditText>(R.id.etEngine_Oil).setText(".")
        click(R.id.btInsertCar)
        waitUntil { sql("select engine_oil||'' from car where _id = ?", id) == listOf("0.0") }
    }

    @Test
    fun deleteKeepsCarOnNoAndRemovesItOnYes() {
        val id = openList()
        click(row(id).findViewById<View>(R.id.btDel))
        // The delete button first asks "Are you sure?" in a dialog.
        val no = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure?", shadowOf(no).message.toString())
        click(no.getButton(DialogInterface.BUTTON_NEGATIVE))
        // The negative answer leaves the car in place.
        assertEquals(listOf(id), sql("select _id from car where _id = ?", id))
        click(row(id).findViewById<View>(R.id.btDel))
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { sql("select _id from car where _id = ?", id).isEmpty() }
        // Only the initial car's row remains in the list.
        waitUntil { view<RecyclerView>(R.id.recyclerview_list).childCount == 1 }
    }

    @Test
    fun barsAndHomeMenuNavigate() {
        openList()
        click(R.id.bt_add_newRecord)
        // returnBack on the add screen leads to the car list. homeNavigate on both the add screen
        // and the list, and the action_home item, lead home.
        click(R.id.returnBack)
        assertEquals(R.id.carListFragment, screen())
        click(R.id.bt_add_newRecord)
        click(R.id.homeNavigate)
        assertEquals(R.id.homeFragment, screen())
        // After each return home, the car list must be opened again before the add screen can be
        // reached.
        click(R.id.btCarList)
        click(R.id.bt_add_newRecord)
        assertEquals(R.id.newCarFragment, screen())
        click(R.id.action_home)
        assertEquals(R.id.homeFragment, screen())
        click(R.id.btCarList)
        click(R.id.homeNavigate)
        assertEquals(R.id.homeFragment, screen())
    }
}
