/*
 * Shows a maintenance report for one car at a time. onCreate fills a spinner from the car table,
 * with a prompt string at position 0. Choosing any later position runs one content-provider query
 * per record table, filtered by the car's name, and appends one text section per table that has
 * rows to reportView. Each maintenance section gives the record count, the days since the last
 * record, the last meter reading and a next-due reading from CursorUtils.nextDueReading. A final
 * fuel section gives an average distance per liter, and after that the share button is revealed so
 * onShare can send the report text.
 */
package com.dalsarix.carmaintenance;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import b.data.local.contract.CarContract;
import b.util.text.helper.CursorUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public class Report extends AppCompatActivity {

    /**
     * Spinner labels. Index 0 holds the prompt and index k+1 holds the name from car row k, so a
     * spinner position is one more than its cursor row.
     */
    public String[] carNames;
    public Spinner carSpinner;
    /**
     * Maps each car name to its _id in cursor order. If a name appears twice, the later row's id
     * replaces the earlier one, while both labels stay in carNames.
     */
    public LinkedHashMap<String, Integer> carIdsByName = new LinkedHashMap<String, Integer>();
    /**
     * resultUri and filterUri are reassigned before every table query in the listener. After a
     * selection they hold the air-conditioning URIs, the last ones built.
     */
    public Uri resultUri;
    public Uri filterUri;
    /**
     * Cleared at the start of each selection and then appended to section by section. onShare
     * reads its whole text back.
     */
    public TextView reportView;


    /**
     * Builds the screen in a fixed order: layout, ad banner, action bar, car list, then the
     * spinner and its listener. carNames must be complete before the ArrayAdapter is created,
     * because the adapter is handed that array directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // The Mobile Ads SDK is initialized before the banner's load request is issued on the view
        // from the layout.
        MobileAds.initialize(this);
        AdView mAdMobView = findViewById(R.id.ManAdViewADMob);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdMobView.loadAd(adRequest);

        // Turns on the up arrow and the icon. No branch in onOptionsItemSelected matches the up
        // item, so it reaches the superclass call there.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_car_icon);

        // Hides the keyboard only when some view holds focus, since only then is there a window
        // token to pass.
        if (getCurrentFocus() != null) {   // dismiss the soft keyboard
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        reportView = findViewById(R.id.tvReport);

        // A columns to read from the database
        String[] carProjection = {
                "_id",
                "car_Name",
        };

        // Perform a query on the car table
        // this will give a cursor object [similar to result set in jdbc]

        Cursor carCursor = getContentResolver().query(
                CarContract.CarTable.CONTENT_URI,   // The table to query
                carProjection,             // The columns to return for each row
                null,                   // Selection criteria
                null,                   // Selection criteria
                null);                  // The sort order for the returned rows

        // One slot more than the number of cars, to leave room for the prompt. With three cars the
        // array has four entries, indexes 0 to 3.
        carNames = new String[carCursor.getCount()+1];


        // Emptied so the map reflects only the rows of this query.
        carIdsByName.clear();

        try {
            // Both indexes are looked up once, before the loop, and reused for every row.
            int UIDColumnIndex = carCursor.getColumnIndex("_id");
            int nameColumnIndex = carCursor.getColumnIndex("car_Name");
            // With no cars the array is replaced by a one-entry array holding only the prompt. The
            // spinner then can only report position 0, and the listener returns without querying.
            if (carCursor.getCount() == 0) {
                carNames = new String[1];
                carNames[0] = getString(R.string.tv_Chose_car);
            } else {
                // The prompt is written when the first row is read. The flag stops later rows from
                // writing it again.
                boolean placeholderSet = false;
                // A fresh cursor sits before its first row, so the first moveToNext lands on row 0
                // while i is 1. The loop stops when moveToNext returns false after the last row.
                for (int i = 1; carCursor.moveToNext(); i++) {
                    int carID;

                    if (!placeholderSet) {      // to enter once into my set
                        carNames[0] = getString(R.string.tv_Chose_car);// first value will be "chose car"
                        placeholderSet = true;
                    }


                    carID = carCursor.getInt(UIDColumnIndex);
                    String carName = carCursor.getString(nameColumnIndex);

                    // A repeated name overwrites the id stored for it.
                    carIdsByName.put(carName, carID);
                    carNames[i] = carName;
                }
            }

        } finally {
            // close the cursor when done to avoid a memory leak
            carCursor.close();
        }

        carSpinner = findViewById(R.id.spCarName);
        // The adapter shows carNames in array order, so a spinner position equals an array index.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, carNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        carSpinner.setAdapter(adapter);

        // Runs for each selection and builds the whole report on the UI thread, using synchronous
        // provider queries.
        carSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected label serves as the key into carIdsByName and as the filter segment
                // of every query URI below.
                String carItemName = carSpinner.getSelectedItem().toString();
                // Position 0 is the prompt, which has no map entry. Returning here also keeps the
                // call the spinner makes for its initial selection from building a report.
                if (carSpinner.getSelectedItemPosition() == 0)
                    return;
                // Unboxes the map value. Every label past position 0 came from the car cursor, so
                // the map has an entry for it.
                int selectedCarID = carIdsByName.get(carItemName);
                String selectedCarIDStr = String.valueOf(selectedCarID);


                // Every section below appends to reportView, so it is emptied first. Without this,
                // a second selection would add its text after the previous car's report.
                reportView.setText("");

                Cursor eOil_ReportNoCursor;
                // Each maintenance projection pairs a record's id, date, meter reading and price
                // with the car row. The car column named after the same item is aliased
                // car_defult, and that value is later passed to nextDueReading together with the
                // last meter reading.
                String[] eOil_ReportNoProjection = {
                        "engine_oil._id As _id ",
                        "engine_oil.car_id As Car_id ",
                        "engine_oil.start_date As start_date ",
                        "engine_oil.meter_reading As meter_reading ",
                        "engine_oil.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.engine_oil As car_defult "


                };
                // Each table's content URI gets a filter segment followed by the encoded name.
                // Uri.encode turns a space into %20 and a slash into %2F, so such a name stays a
                // single segment.
                resultUri = Uri.withAppendedPath(CarContract.EngineOilTable.CONTENT_URI, "filter");
                // The car name is appended, encoded, as a path segment under "filter", so the
                // provider selects rows by name rather than by the id looked up above.
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                // All nine cursors are opened before any of them is read. Each one is closed
                // inside its own branch further down, whether or not it has rows.
                eOil_ReportNoCursor = getContentResolver().query(filterUri,
                        eOil_ReportNoProjection, null, null, null);

                //belts
                Cursor bel_ReportNoCursor;
                // Belts, brake, filters, suspension, spark, transmission and air conditioning
                // repeat the engine oil projection. Only the record table and the matching car
                // column change.
                String[] bel_ReportNoProjection = {
                        "belts._id As _id ",
                        "belts.car_id As Car_id ",
                        "belts.start_date As start_date ",
                        "belts.meter_reading As meter_reading ",
                        "belts.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.belts As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.BeltsTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                bel_ReportNoCursor = getContentResolver().query(filterUri,
                        bel_ReportNoProjection, null, null, null);

                //Brake
                Cursor brk_ReportNoCursor;
                String[] brk_ReportNoProjection = {
                        "brake._id As _id ",
                        "brake.car_id As Car_id ",
                        "brake.start_date As start_date ",
                        "brake.meter_reading As meter_reading ",
                        "brake.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.brake As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.BrakeTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                brk_ReportNoCursor = getContentResolver().query(filterUri,
                        brk_ReportNoProjection, null, null, null);

                //filters
                Cursor fil_ReportNoCursor;
                String[] fil_ReportNoProjection = {
                        "filters._id As _id ",
                        "filters.car_id As Car_id ",
                        "filters.start_date As start_date ",
                        "filters.meter_reading As meter_reading ",
                        "filters.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.filters As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.FiltersTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                fil_ReportNoCursor = getContentResolver().query(filterUri,
                        fil_ReportNoProjection, null, null, null);

                //fuel consumption
                Cursor fuel_ReportNoCursor;
                // Fuel has no car_defult column. Its prices column is aliased liters, and that is
                // the quantity summed for the consumption average.
                String[] fuel_ReportNoProjection = {
                        "fuelConsump._id As _id ",
                        "fuelConsump.car_id As Car_id ",
                        "fuelConsump.start_date As start_date ",
                        "fuelConsump.meter_reading As meter_reading ",
                        "fuelConsump.prices As liters ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 "

                };
                // Fuel is queried fifth, but its section is written last, after air conditioning.
                resultUri = Uri.withAppendedPath(CarContract.FuelConsumptionTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                fuel_ReportNoCursor = getContentResolver().query(filterUri,
                        fuel_ReportNoProjection, null, null, null);

                //suspension
                Cursor susp_ReportNoCursor;
                String[] susp_ReportNoProjection = {
                        "suspen._id As _id ",
                        "suspen.car_id As Car_id ",
                        "suspen.start_date As start_date ",
                        "suspen.meter_reading As meter_reading ",
                        "suspen.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.suspen As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.SuspensionTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                susp_ReportNoCursor = getContentResolver().query(filterUri,
                        susp_ReportNoProjection, null, null, null);

                //spark
                Cursor spark_ReportNoCursor;
                String[] spark_ReportNoProjection = {
                        "spark._id As _id ",
                        "spark.car_id As Car_id ",
                        "spark.start_date As start_date ",
                        "spark.meter_reading As meter_reading ",
                        "spark.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.spark As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.SparkTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                spark_ReportNoCursor = getContentResolver().query(filterUri,
                        spark_ReportNoProjection, null, null, null);

                //transmission
                Cursor trans_ReportNoCursor;
                String[] trans_ReportNoProjection = {
                        "trans._id As _id ",
                        "trans.car_id As Car_id ",
                        "trans.start_date As start_date ",
                        "trans.meter_reading As meter_reading ",
                        "trans.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.trans As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.TransmissionTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                trans_ReportNoCursor = getContentResolver().query(filterUri,
                        trans_ReportNoProjection, null, null, null);

                //Air conditioning
                Cursor air_ReportNoCursor;
                String[] air_ReportNoProjection = {
                        "airCondition._id As _id ",
                        "airCondition.car_id As Car_id ",
                        "airCondition.start_date As start_date ",
                        "airCondition.meter_reading As meter_reading ",
                        "airCondition.prices As prices ",
                        "car.car_Name As Car_Name ",
                        "car._id As Car_id2 ",
                        "car.air_condition As car_defult "


                };
                resultUri = Uri.withAppendedPath(CarContract.AirConditionTable.CONTENT_URI, "filter");
                filterUri = Uri.withAppendedPath(resultUri, Uri.encode(carItemName));
                air_ReportNoCursor = getContentResolver().query(filterUri,
                        air_ReportNoProjection, null, null, null);

                // Today is formatted with the same dd/MM/yyyy pattern and parsed back, so both
                // dates sit at local midnight.
                String currentDateString = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime());
                // The engine oil section is the only one that also writes the report title and the
                // car name. If the car has no engine oil records, the report starts at the next
                // section with rows and has no header.
                if (eOil_ReportNoCursor.getCount() != 0) {
                    String stDay = "";
                    // readLastDate receives the meter and date column names and returns date text
                    // that is parsed below as dd/MM/yyyy. The getString calls further down read
                    // from whichever row the cursor is left on after this call.
                    String st = CursorUtils.readLastDate(eOil_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1 = null;
                    try {
                        // If either parse throws, the trace is printed and stDay stays empty, so
                        // the line shows no number before the days unit. The rest of the section
                        // still runs.
                        date1 = myFormat.parse(st);
                        Date date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        // Milliseconds to days, rounded to the nearest whole day so an hour
                        // gained or lost to daylight saving does not change the count. abs()
                        // keeps a date later than today positive.
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The meter reading and car_defult are read as text from the cursor's current
                    // row.
                    String stM = eOil_ReportNoCursor.getString(eOil_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMO = eOil_ReportNoCursor.getString(eOil_ReportNoCursor.getColumnIndex("car_defult"));
                    // Shown in place of the next-due reading when either value is empty. Engine
                    // oil uses three dashes; the other sections use three dots.
                    String shldAT = "---";

                    // stM must hold a plain integer, because Integer.valueOf parses it before
                    // nextDueReading combines it with car_defult.
                    if (!stM.isEmpty() && !seMO.isEmpty() && stM != "" && seMO != "") {
                        shldAT = CursorUtils.nextDueReading(seMO, Integer.valueOf(stM)) ;
                    }



                    // Header and engine oil text go into one builder, which reaches reportView in
                    // a single append once the cursor has been read.
                    StringBuilder builder = new StringBuilder();
                    builder.append(getString(R.string.etReportTitle));
                    builder.append(getString(R.string.tv_Car_Report));
                    builder.append(carItemName);
                    // The section title is wrapped in two newlines and a # marker before it and a
                    // newline after it.
                    CursorUtils.appendTextAround(builder, "\n\n# ", Report.this, R.string.stEngine_Oil, "\n");
                    builder.append(getString(R.string.tv_Number_records));
                    builder.append(eOil_ReportNoCursor.getCount());
                    builder.append("\n");
                    // The day count stDay sits between the last-record label and the days unit. A
                    // record three days old shows 3.
                    CursorUtils.appendAroundText(Report.this, R.string.tv_Last_record, builder, stDay, R.string.stDays);
                    CursorUtils.appendTextAround(builder, "\n", Report.this, R.string.tv_Last_reading, stM);
                    // The next-due value ends the section without a trailing newline, because each
                    // later section begins with its own newlines.
                    reportView.append(builder.append("\n").append(getString(R.string.tv_Should_At)).append(shldAT).toString());
                    // Closed on both branches, and only after every value has been read from it.
                    eOil_ReportNoCursor.close();
                } else {
                    eOil_ReportNoCursor.close();
                }
                //belts
                if (bel_ReportNoCursor.getCount() != 0) {
                    // The belts section takes the same steps as engine oil, but builds its text
                    // through CursorUtils helpers in a fresh builder that begins with two newlines
                    // and a # marker.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(bel_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        // The day count is rounded the same way as in the engine oil section, so a
                        // daylight-saving hour in the span does not change it.
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = bel_ReportNoCursor.getString(bel_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = bel_ReportNoCursor.getString(bel_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    // Only emptiness is checked here before parsing, unlike the engine oil test.
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    // The helper calls add the title, record count, day count, last reading and
                    // next-due value in that order. appendTextAndShow is the only call here that
                    // is given reportView.
                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stBelts, builder, "\n", R.string.tv_Number_records);
                    // appendCountAndText receives the cursor itself, so the record count comes
                    // from it and not from a local variable.
                    CursorUtils.appendCountAndText(bel_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    bel_ReportNoCursor.close();
                } else {
                    bel_ReportNoCursor.close();
                }


                //Brake
                if (brk_ReportNoCursor.getCount() != 0) {
                    // The brake section repeats the belts steps with the brake title.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(brk_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = brk_ReportNoCursor.getString(brk_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = brk_ReportNoCursor.getString(brk_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    // When both strings are non-empty, the reading is parsed and the next-due text
                    // replaces the three dots.
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stBrake, builder, "\n", R.string.tv_Number_records);
                    CursorUtils.appendCountAndText(brk_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    brk_ReportNoCursor.close();
                } else {
                    brk_ReportNoCursor.close();
                }

                //filters
                if (fil_ReportNoCursor.getCount() != 0) {
                    // The filters section repeats the belts steps with the filters title.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(fil_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = fil_ReportNoCursor.getString(fil_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = fil_ReportNoCursor.getString(fil_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stFilters, builder, "\n", R.string.tv_Number_records);
                    CursorUtils.appendCountAndText(fil_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    fil_ReportNoCursor.close();
                } else {
                    fil_ReportNoCursor.close();
                }



                //suspension
                if (susp_ReportNoCursor.getCount() != 0) {
                    // The suspension section repeats the belts steps with its own title. It is
                    // written after filters and before spark.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(susp_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = susp_ReportNoCursor.getString(susp_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = susp_ReportNoCursor.getString(susp_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stSuspend, builder, "\n", R.string.tv_Number_records);
                    CursorUtils.appendCountAndText(susp_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    susp_ReportNoCursor.close();
                } else {
                    susp_ReportNoCursor.close();
                }


                //spark
                if (spark_ReportNoCursor.getCount() != 0) {
                    // The spark section repeats the belts steps with the spark title.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(spark_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = spark_ReportNoCursor.getString(spark_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = spark_ReportNoCursor.getString(spark_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stSpark, builder, "\n", R.string.tv_Number_records);
                    CursorUtils.appendCountAndText(spark_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    spark_ReportNoCursor.close();
                } else {
                    spark_ReportNoCursor.close();
                }

                //transmission
                if (trans_ReportNoCursor.getCount() != 0) {
                    // The transmission section repeats the belts steps with its own title.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(trans_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = trans_ReportNoCursor.getString(trans_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = trans_ReportNoCursor.getString(trans_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stTrans, builder, "\n", R.string.tv_Number_records);
                    CursorUtils.appendCountAndText(trans_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    trans_ReportNoCursor.close();
                } else {
                    trans_ReportNoCursor.close();
                }

                //Air conditioning
                if (air_ReportNoCursor.getCount() != 0) {
                    // The air-conditioning section is the last maintenance section, written just
                    // before fuel.
                    String stDay = "";
                    String st = CursorUtils.readLastDate(air_ReportNoCursor, "meter_reading", "start_date");
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String stMT = air_ReportNoCursor.getString(air_ReportNoCursor.getColumnIndex("meter_reading"));
                    String seMT = air_ReportNoCursor.getString(air_ReportNoCursor.getColumnIndex("car_defult"));
                    String shldAT = "...";
                    if (!stMT.isEmpty() && !seMT.isEmpty()) {
                        shldAT = CursorUtils.nextDueReading(seMT, Integer.valueOf(stMT));
                    }

                    StringBuilder builder = CursorUtils.newBuilder("\n\n# ");
                    CursorUtils.appendAroundText(Report.this, R.string.stAir, builder, "\n", R.string.tv_Number_records);
                    CursorUtils.appendCountAndText(air_ReportNoCursor, builder, "\n", Report.this, R.string.tv_Last_record);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    CursorUtils.appendTextAndStrings(Report.this, R.string.tv_Last_reading, builder, stMT, "\n");
                    CursorUtils.appendTextAndShow(Report.this, R.string.tv_Should_At, builder, shldAT, reportView);
                    air_ReportNoCursor.close();
                } else {
                    air_ReportNoCursor.close();
                }



                // Fuel report

                if (fuel_ReportNoCursor.getCount() != 0) {
                    fuel_ReportNoCursor.getColumnIndex("meter_reading");
                    // The average divides the distance between the first and last meter readings
                    // by the liters of every refill except the last. For fills of 40, 35 and 30
                    // liters at readings 1000, 1500 and 1950, sum is 105, minus 30 gives 75, and
                    // 950 / 75 prints as 12.67.
                    int dateColumnIndex = fuel_ReportNoCursor.getColumnIndex("start_date");
                    int mR_LiquidsColumnIndex = fuel_ReportNoCursor.getColumnIndex("liters");

                    // total liters over all records
                    double sum = 0;
                    // A freshly queried cursor sits before the first row, so this loop visits
                    // every row.
                    while (fuel_ReportNoCursor.moveToNext()) {
                        // The liters column is read as a double, so fractional fills add exactly
                        // as stored.
                        double value = fuel_ReportNoCursor.getDouble(mR_LiquidsColumnIndex);
                        sum += value;
                    }

                    int stM_Column = fuel_ReportNoCursor.getColumnIndex("meter_reading");
                    // After the loop the cursor is past the last row, so it has to be moved back
                    // before reading. First and last mean the provider's row order, because the
                    // query passes no sort order.
                    fuel_ReportNoCursor.moveToFirst();

                    // getInt drops any fraction of the reading before the value is widened to
                    // double.
                    double firstMeter = fuel_ReportNoCursor.getInt(stM_Column);

                    // distance between the first and the last meter reading
                    fuel_ReportNoCursor.moveToLast();
                    double lastMeter = fuel_ReportNoCursor.getInt(stM_Column);
                    double distance = lastMeter - firstMeter;

                    // the last refill is not yet consumed
                    double mR_Last_fuel = fuel_ReportNoCursor.getDouble(mR_LiquidsColumnIndex);
                    // With a single record this leaves sum at zero, for example 40 minus 40.
                    sum = sum - mR_Last_fuel;

                    // The cursor is still on the last row, so this is the last refill's date, read
                    // directly rather than through readLastDate.
                    String st = fuel_ReportNoCursor.getString(dateColumnIndex);

                    // days since the last record
                    SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    Date date1;
                    Date date2;
                    String stDay = "";

                    // The same parse and rounding as the maintenance sections. A failed parse
                    // leaves stDay empty.
                    try {
                        date1 = myFormat.parse(st);
                        date2 = myFormat.parse(currentDateString);
                        long diff = date2.getTime() - date1.getTime();
                        stDay = Long.toString(Math.round(Math.abs(diff) / (double) DateUtils.DAY_IN_MILLIS));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Moves to the last row again before reading its meter value as text.
                    fuel_ReportNoCursor.moveToLast();
                    String stMT = fuel_ReportNoCursor.getString(fuel_ReportNoCursor.getColumnIndex("meter_reading"));
                    if (!stMT.isEmpty()) {
                        Integer i = Integer.valueOf(stMT);
                    }

                    // #.## keeps at most two decimals and drops trailing zeros, so 12.5 prints as
                    // 12.5 and 12.0 prints as 12.
                    NumberFormat formatter = new DecimalFormat("#.##");

                    // The fuel section begins with two newlines and no # marker, and ends with two
                    // newlines.
                    StringBuilder builder = CursorUtils.newBuilder("\n\n");
                    CursorUtils.appendAroundText(Report.this, R.string.tv_fuel_consumption, builder, "\n", R.string.tv_Number_fuel);
                    CursorUtils.appendCountAndText(fuel_ReportNoCursor, builder, "\n", Report.this, R.string.tv_last_time_fuel);
                    CursorUtils.appendTextAround(builder, stDay, Report.this, R.string.stDays, "\n");
                    // With a single fill nothing is consumed yet, so "..." stands in for the average.
                    reportView.append(builder.append(getString(R.string.tv_Average_fuel))
                            .append(sum > 0 ? formatter.format(distance / sum) : "...")
                            .append(getString(R.string.tv_KM_Liter))
                            .append("\n\n").toString());
                    // Closed after the average has been written, matching the other sections.
                    fuel_ReportNoCursor.close();
                } else {
                    fuel_ReportNoCursor.close();
                }

                // Shown after any real car is chosen, even if every section was empty and
                // reportView holds no text.
                Button btShare=findViewById(R.id.btShare);
                btShare.setVisibility(View.VISIBLE);



            }

            // Nothing is done, so the previous report stays on screen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Both menu resources are inflated into the same menu, so their items appear together.
     * Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu options from the XML file.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_menu, menu);
        menuInflater.inflate(R.menu.home_icon, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Figure out which menu was selected.

        Intent intent = null;
        // The id is checked against three items in turn. Any other id falls through to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.itHome) {
            // Opens MainActivity. This activity does not call finish on this path.
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        }

        if (id == R.id.item_Privacy) {
            // Opens the privacy page in whichever app handles ACTION_VIEW for that address.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://apps.vendor.example/privacy_policy.html"));
            startActivity(intent);
            return true;
        }
        if (id == R.id.itreturn) {
            // Closes this screen and returns to whatever started it.
            finish();
            return true;
        }
        // If we got here, the user's action was not recognized.
        // Invoke the superclass to handle it.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the report as plain text through a system chooser. The View parameter is not read. The
     * text is taken from reportView at the moment of the tap, so it holds whatever the last
     * selection wrote, or nothing before any selection.
     */
    public void onShare(View view) {
        // share the report as plain text
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // A fixed title line and a store line come before the report text.
        String shareText = "Car Maintenance Schedule"+"\n"+
                "https://play.google.com/store/apps/details?id=com.example.carguide"+"\n"+reportView.getText();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The same shareText also serves as the chooser's title.
        startActivity(Intent.createChooser(shareIntent, shareText));
    }
}
