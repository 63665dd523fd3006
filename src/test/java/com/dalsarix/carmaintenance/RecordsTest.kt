/*
 * Robolectric tests of service records. The new, list, edit and delete screens are shared by every
 * kind, and the home button pressed decides which table they use. Tests seed cars and records by
 * raw SQL before start, then open a list, fill in fields and save, waiting with waitUntil until
 * the result shows in the database. start sets the activity that every view helper reads, so start
 * must run first.
 */
package com.dalsarix.carmaintenance

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalsarix.carmaintenance.db.AirCondition
import com.dalsarix.carmaintenance.db.Belts
import com.dalsarix.carmaintenance.db.Brake
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.record_list.OilRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread

/** Service records of the nine kinds, through MainActivity, the home buttons and the nav graph. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private lateinit var activity: MainActivity
    /**
     * The application under test, looked up on each access.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetDatabase()

    /** Starts the app; on an empty database the home screen adds the initial car. Returns the first car's id. */
    private fun start(): String {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { rows(app, "select _id from car").isNotEmpty() }
        // Returns the first car row's _id as text; when cars were seeded before start, this is a
        // seeded car.
        return rows(app, "select _id from car")[0]!!
    }

    /** Seeds rows before start(): nothing observes Room yet, so no later invalidation replays them. */
    private fun exec(sql: String, vararg args: Any?) =
        CarDataBase.getInstance(app).openHelper.writableDatabase.execSQL(sql, args)

    /**
     * Seeded cars get the meter 'km'; the returned id is that of the first car with the given
     * name.
     */
    private fun addCar(name: String): String {
        exec("insert into car (car_Name, meter) values (?, 'km')", name)
        return rows(app, "select _id from car where car_Name = ?", name)[0]!!
    }

    /**
     * Every seeded record has the same date, price 5 and note 'n'; only the car and the meter
     * reading vary.
     */
    private fun addRecord(table: String, car: String, meter: Double) =
        exec("insert into $table (car_id, start_date, meter_reading, prices, notes) values (?, '01/02/2020', ?, 5, 'n')", car, meter)

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) {
        view<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }
    private fun destination() = activity.findNavController(R.id.myNavHostFragment).currentDestination!!.id
    private fun list() = view<RecyclerView>(R.id.recyclerview_list)
    /**
     * Waits until the list's adapter holds exactly n records.
     */
    private fun shownRows(n: Int) = waitUntil { list().adapter!!.itemCount == n }
    /**
     * The view holder is null when the position is not laid out, and !! then fails the test.
     */
    private fun row(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Returns a table's meter readings as text in _id order, so 1000.0 reads as "1000.0".
     */
    private fun meters(table: String) = rows(app, "select meter_reading || '' from $table order by _id")

    @Test
    fun newRecordRefusesEmptyMeterThenSavesWithPickedDate() {
        val car1 = start()
        // The oil icon opens the engine-oil list, whose add button carries the stNewOilEnginTitle
        // text.
        click(R.id.ivOil)
        assertEquals(activity.getString(R.string.stNewOilEnginTitle), view<Button>(R.id.bt_add_newRecord).text.toString())
        click(R.id.bt_add_newRecord)
        assertEquals(R.id.newFragment, destination())
        assertEquals(activity.getString(R.string.stNewOilEnginTitle), view<TextView>(R.id.tv_new_title).text.toString())
        val date = view<EditText>(R.id.etStart_date)
        // With no key listener, the date field cannot be typed into and changes only through the
        // date picker.
        assertNull(date.keyListener)
        // The date starts as today's date in dd/MM/yyyy form.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()), date.text.toString())

        // Saving with an empty meter reading sets a field error and writes no record.
        click(R.id.btInsertCar)
        assertNotNull(view<EditText>(R.id.etmeter_reading).error)
        assertEquals(listOf<String>(), meters("engine_oil"))

        date.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 2 is shown as 03.
        picker.updateDate(2021, 2, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("07/03/2021", date.text.toString())
        view<EditText>(R.id.etmeter_reading).setText("12000")
        view<EditText>(R.id.etPrice).setText("30")
        view<EditText>(R.id.etNotes).setText("5W30")
        carShown(activity)
        click(R.id.btInsertCar)
        waitUntil { meters("engine_oil").isNotEmpty() }
        assertEquals(activity.getString(R.string.saveDone), ShadowToast.getTextOfLatestToast())
        // The record belongs to the first car, keeps the picked date, and stores meter and price
        // as 12000.0 and 30.0.
        assertEquals(listOf("$car1|07/03/2021|12000.0|30.0|5W30"), rows(app,
            "select car_id||'|'||start_date||'|'||meter_reading||'|'||prices||'|'||notes from engine_oil"))
    }

    @Test
    fun newRecordRefusesALoneDecimalPointMeterAndTakesItAsZeroPrice() {
        start()
        click(R.id.ivOil)
        click(R.id.bt_add_newRecord)
        // A lone decimal point is refused as a meter reading but accepted as a price, which is
        // stored as 0.0.
        view<EditText>(R.id.etmeter_reading).setText(".")
        view<EditText>(R.id.etPrice).setText(".")
        carShown(activity)
        click(R.id.btInsertCar)
        assertNotNull(view<EditText>(R.id.etmeter_reading).error)
        view<EditText>(R.id.etmeter_reading).setText("100")
        click(R.id.btInsertCar)
        waitUntil { rows(app, "select meter_reading||'|'||prices from engine_oil") == listOf("100.0|0.0") }
    }

    @Test
    fun newRecordWithNoCarAsksForOne() {
        start()
        click(R.id.ivOil)
        // The car is deleted after the list has opened, so the save finds no car, shows
        // stErrornoCar and writes nothing.
        exec("delete from car")
        click(R.id.bt_add_newRecord)
        view<EditText>(R.id.etmeter_reading).setText("12000")
        click(R.id.btInsertCar)
        assertEquals(activity.getString(R.string.stErrornoCar), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<String>(), meters("engine_oil"))
    }

    @Test
    fun eachHomeButtonSavesIntoItsKindsTable() {
        start()
        // Pairs each home button with the table its records go to.
        val kinds = listOf(R.id.ivOil to "engine_oil", R.id.btBrake to "brake", R.id.btfuel to "fuelConsump",
            R.id.btTransOil to "trans", R.id.ivBelt to "belts", R.id.ivAirCond to "airCondition",
            R.id.ivSusp to "suspen", R.id.ivFilter to "filters", R.id.ivSparkPlug to "spark")
        for ((button, table) in kinds) {
            click(button)
            click(R.id.bt_add_newRecord)
            view<EditText>(R.id.etmeter_reading).setText("100")
            carShown(activity)
            click(R.id.btInsertCar)
            waitUntil { meters(table).isNotEmpty() }
            // homeNavigate returns home so that the next button can be clicked.
            click(R.id.homeNavigate)
            assertEquals(R.id.homeFragment, destination())
        }
        // Each table holds exactly one reading, so no kind wrote into another kind's table; the
        // table name serves as the assertion message.
        for ((_, table) in kinds) assertEquals(table, listOf("100.0"), meters(table))
    }

    @Test
    fun recordsBuiltWithTheDefaultIdEachGetTheirOwnRow() {
        val dao = CarDataBase.getInstance(app).carDataBaseDao
        // Each kind is inserted twice on a separate thread with its id left at the default, and
        // each table must end with two rows.
        thread {
            repeat(2) {
                dao.insertAirCondition(AirCondition(car_id = "1", start_date = "01/01/2026", meter_reading = 1.0, prices = 0.0, notes = null))
                dao.insertBelts(Belts(car_id = "1", start_date = "01/01/2026", meter_reading = 1.0, prices = 0.0, notes = null))
                dao.insertBrake(Brake(car_id = "1", start_date = "01/01/2026", meter_reading = 1.0, prices = 0.0, notes = null))
            }
        }.join()
        // count(*) comes back as text, hence "2".
        assertEquals(listOf("2", "2", "2"), listOf("airCondition", "belts", "brake").map { rows(app, "select count(*) from $it").single() })
    }

    @Test
    fun listShowsAllCarsOrOneCar() {
        val car1 = addCar("First")
        val car2 = addCar("Second")
        addRecord("engine_oil", car1, 1000.0)
        addRecord("engine_oil", car2, 2000.0)
        addRecord("engine_oil", car2, 3000.0)
        // Both cars and their records exist before start, so the first list load holds all three
        // records.
        start()
        click(R.id.ivOil)
        shownRows(3)
        val spinner = view<Spinner>(R.id.spCarName)
        carShown(activity)
        assertEquals("All Cars", spinner.adapter.getItem(0))
        // The spinner puts All Cars at index 0 and the cars after it, so index 2 is Second.
        assertEquals("Second", spinner.adapter.getItem(2))
        spinner.setSelection(2)
        shownRows(2)
        // Second owns two records, and each row's name text begins with the car name and a comma.
        assertTrue(row(0).findViewById<TextView>(R.id.tvName).text.startsWith("Second, "))
        spinner.setSelection(1)
        // First owns one record, and choosing All Cars again brings all three back.
        shownRows(1)
        spinner.setSelection(0)
        shownRows(3)
    }

    @Test
    fun editFuelRecordSavesAndReturnsToItsList() {
        addRecord("fuelConsump", addCar("First"), 500.0)
        start()
        click(R.id.btfuel)
        shownRows(1)
        // The edit button on a fuel record opens the edit screen filled from that row.
        row(0).findViewById<View>(R.id.btEdit).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.oilEditFragment, destination())
        assertEquals("500.0", view<EditText>(R.id.etmeter_reading).text.toString())
        assertEquals("01/02/2020", view<EditText>(R.id.etStart_date).text.toString())
        view<EditText>(R.id.etmeter_reading).setText("")
        click(R.id.btInsertCar)
        // An emptied meter reading is refused, and the edit screen stays open.
        assertNotNull(view<EditText>(R.id.etmeter_reading).error)
        assertEquals(R.id.oilEditFragment, destination())
        view<EditText>(R.id.etmeter_reading).setText("650")
        carShown(activity)
        click(R.id.btInsertCar)
        waitUntil { meters("fuelConsump") == listOf("650.0") }
        // Saving returns to the fuel list, not the oil list: the add button shows stNewFuel, so
        // the list kind is carried to the edit screen and back.
        assertEquals(R.id.oilFragment, destination())
        assertEquals(activity.getString(R.string.stNewFuel), view<Button>(R.id.bt_add_newRecord).text.toString())
    }

    @Test
    fun editKeepsTheCarPickedAmongTwoOfTheSameName() {
        val first = addCar("Twin")
        // A second car with the same name exists, while the record belongs to the first.
        addCar("Twin")
        addRecord("belts", first, 400.0)
        start()
        click(R.id.ivBelt)
        shownRows(1)
        row(0).findViewById<View>(R.id.btEdit).performClick()
        ShadowLooper.idleMainLooper()
        view<EditText>(R.id.etmeter_reading).setText("450")
        carShown(activity)
        click(R.id.btInsertCar)
        waitUntil { meters("belts") == listOf("450.0") }
        // After the edit, the record still points to the first Twin's id.
        assertEquals(listOf(first), rows(app, "select car_id from belts"))
    }

    @Test
    fun deleteUnderAllCarsAfterPickingACarReloadsAllCars() {
        val car1 = addCar("First")
        // First owns the 700 and 800 readings; Second owns 900.
        addRecord("trans", car1, 700.0)
        addRecord("trans", car1, 800.0)
        addRecord("trans", addCar("Second"), 900.0)
        start()
        click(R.id.btTransOil)
        val spinner = view<Spinner>(R.id.spCarName)
        shownRows(3)
        carShown(activity)
        // Choosing First narrows the list to two rows, and All Cars then shows three again before
        // the delete.
        spinner.setSelection(1)
        shownRows(2)
        spinner.setSelection(0)
        shownRows(3)
        // Row 0 under All Cars is the 700 reading, which the delete removes.
        row(0).findViewById<View>(R.id.btDel).performClick()
        waitUntil { meters("trans") == listOf("800.0", "900.0") }
        // The list reloads the records of all cars, 800 and 900, not only First's.
        waitUntil { (list().adapter as OilRecyclerAdapter).currentList.map { it.meter_reading } == listOf(800.0, 900.0) }
    }

    @Test
    fun brakeRecordShowsUnderBrakeListOnlyAndBackGoesHome() {
        addRecord("brake", addCar("First"), 900.0)
        start()
        click(R.id.btBrake)
        shownRows(1)
        // Pressing back on the brake list returns home.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, destination())
        click(R.id.ivOil)
        // The oil list shows none of the brake records.
        shownRows(0)
        click(R.id.homeNavigate)
        assertEquals(R.id.homeFragment, destination())
    }
}
