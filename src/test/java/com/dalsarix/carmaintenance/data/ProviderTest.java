/*
 * Checks that the content provider and the Room DAO work on one shared database: rows written
 * through either side are read back through the other. It also covers the provider's name filter,
 * car lookup by name, update and delete by row URI, and the URIs it refuses. Each test starts
 * empty because tearDown drops the Room singleton.
 */
package com.dalsarix.carmaintenance.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.dalsarix.carmaintenance.OldDb;
import com.dalsarix.carmaintenance.TestSupportKt;
import com.dalsarix.carmaintenance.db.Car;
import com.dalsarix.carmaintenance.db.GeneralList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import b.data.local.contract.CarContract.CarTable;
import b.data.local.contract.CarContract.EngineOilTable;

@RunWith(RobolectricTestRunner.class)
public class ProviderTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * Projection for the engine-oil table joined with car; the aliases keep the two _id columns
     * apart, so car_Name is column 2 and meter_reading column 3.
     */
    private final String[] joined = {"engine_oil._id As _id", "car._id As Car_id2", "car_Name", "meter_reading"};

    @After
    public void tearDown() throws Exception {
        TestSupportKt.resetDatabase();
    }

    /**
     * Returns the new row's URI, whose last segment insertOil stores as car_id.
     */
    private Uri insertCar(String name) {
        ContentValues car = new ContentValues();
        car.put("car_Name", name);
        return resolver.insert(CarTable.CONTENT_URI, car);
    }

    private Uri insertOil(Uri car, double meter) {
        ContentValues oil = new ContentValues();
        oil.put("car_id", car.getLastPathSegment());
        oil.put("start_date", "2024-05-01");
        oil.put("meter_reading", meter);
        return resolver.insert(EngineOilTable.CONTENT_URI, oil);
    }

    @Test
    public void roomAndProviderShareCarmainDb() throws Exception {
        OldDb.dao(dao -> {
            // A null id lets Room assign the first id, 1, which getAllEnginOil("1") relies on
            // below.
            dao.insertCar(new Car(null, "Civic", "Kilometer", 5000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null));
            return null;
        });
        try (Cursor cars = resolver.query(CarTable.CONTENT_URI, new String[]{"_id", "car_Name"}, null, null, null)) {
            assertEquals(1, cars.getCount());
            cars.moveToFirst();
            assertEquals("Civic", cars.getString(1));
            insertOil(Uri.withAppendedPath(CarTable.CONTENT_URI, cars.getString(0)), 12000);
        }
        try (Cursor rows = resolver.query(EngineOilTable.CONTENT_URI, joined, null, null, null)) {
            rows.moveToFirst();
            assertEquals("Civic", rows.getString(2));
        }
        List<GeneralList> oil = OldDb.dao(dao -> dao.getAllEnginOil("1"));
        assertEquals(1, oil.size());
        assertEquals(12000.0, oil.get(0).getMeter_reading(), 0);
    }

    @Test
    public void roomOpensFileTheProviderCreated() throws Exception {
        insertCar("Golf");
        Car car = OldDb.dao(dao -> dao.getCar(1));
        assertEquals("Golf", car.getCar_Name());
        // Only car_Name was given through the provider, yet meter reads back as "kilometre", so a
        // default fills the columns left out.
        assertEquals("kilometre", car.getMeter());
    }

    @Test
    public void filtersByCarName() {
        insertOil(insertCar("Honda Civic"), 1000);
        insertOil(insertCar("Golf"), 2000);
        // filter/Civic matches "Honda Civic" and not "Golf", so the filter is not an exact-name
        // comparison.
        try (Cursor rows = resolver.query(Uri.withAppendedPath(EngineOilTable.CONTENT_URI, "filter/Civic"),
                joined, null, null, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("Honda Civic", rows.getString(2));
            assertEquals(1000.0, rows.getDouble(3), 0);
        }
        // Here the last segment is a car name rather than a numeric id, and exactly one car
        // matches it.
        try (Cursor cars = resolver.query(Uri.withAppendedPath(CarTable.CONTENT_URI, "Golf"),
                new String[]{"car_Name"}, null, null, null)) {
            assertEquals(1, cars.getCount());
        }
    }

    @Test
    public void updatesAndDeletesById() {
        Uri oil = insertOil(insertCar("Civic"), 1000);
        ContentValues change = new ContentValues();
        change.put("meter_reading", 1500);
        // Update and delete on a row URI each report one affected row, and the row is gone
        // afterwards.
        assertEquals(1, resolver.update(oil, change, null, null));
        try (Cursor row = resolver.query(oil, new String[]{"meter_reading"}, null, null, null)) {
            row.moveToFirst();
            assertEquals(1500.0, row.getDouble(0), 0);
        }
        assertEquals(1, resolver.delete(oil, null, null));
        try (Cursor row = resolver.query(oil, null, null, null, null)) {
            assertEquals(0, row.getCount());
        }
    }

    @Test
    public void unsupportedUriThrows() {
        // The provider has no maintenRecord filter path, and an update on the whole-table URI is
        // refused as well.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(
                Uri.parse("content://com.dalsarix.carmaintenance/maintenRecord/filter/Civic"), null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(EngineOilTable.CONTENT_URI,
                new ContentValues(), null, null));
    }
}
