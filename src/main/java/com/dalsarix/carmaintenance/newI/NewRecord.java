package com.dalsarix.carmaintenance.newI;

import androidx.appcompat.app.AppCompatActivity;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.car.maintenance.contract.MaintenanceUris;
import b.data.local.contract.CarContract;

import com.dalsarix.carmaintenance.AdsLoad;
import com.dalsarix.carmaintenance.MainActivity;
import com.dalsarix.carmaintenance.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Form that inserts one record of the type given by the "MaintenanceType" extra, for a car chosen
 * from a spinner filled from the car table.
 */
public class NewRecord extends AppCompatActivity {

    // Declaring variables to insert new record

    /**
     * start date
     */
    public EditText startDateField;

    /**
     * cost
     */
    public EditText pricesField;

    /**
     * Read only for "GeneralMaintenance", the one type whose workmanship layout is made visible.
     */
    public EditText workmanshipPricesField;

    /**
     * meter reading
     */
    public EditText meterReadingField;

    /**
     * notes
     */
    public EditText notesField;

    /**
     * Instance of MaintenanceUris class
     */
    public MaintenanceUris recordContract;
    /**
     * dropdown list
     */
    public Spinner carSpinner;
    /**
     * array with car names
     */
    public String[] carNames;
    /**
     * a hashmap to keep track of which id corresponds to which car name
     */
    public LinkedHashMap<String, Integer> carIds = new LinkedHashMap<>();
    /**
     * Stays empty without extras, and the switch then throws IllegalStateException.
     */
    public String maintenanceType = "";

    /**
     * calender for the start date
     */
    public Calendar calendar = null;

    /**
     * The type must be known before the switch. The spinner and date field must be set up here
     * because onNewInsert reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);

        // Create the banner ad loader
        final AdsLoad bannerAdLoader = new AdsLoad(this, getBaseContext());
        // Banner container of the loader
        FrameLayout bannerLayout = bannerAdLoader.adContainerView;
        // Initialize the mobile ads sdk
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //device id list
        List<String> testDeviceIds = new ArrayList<>();
        List<String> deviceIds = Arrays.asList("ABCDEF012345");
        testDeviceIds.clear();
        if (deviceIds != null) {
            testDeviceIds.addAll(deviceIds);
        }
        //device id config
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        //load ad when layout ready
        bannerLayout.post(new Runnable() {
            // Runs after onCreate returns, once the banner container is queued on the UI thread.
            @Override
            public void run() {
                bannerAdLoader.loadBanner();
            }
        });

        // Set the ActionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.drawable.ic_car_icon);

        // Instantiate our MaintenanceUris object.
        recordContract = new MaintenanceUris();

        // Getting the maintenance type
        if (getIntent().getExtras() != null) {
            // If the extras lack this key, getString returns null and the switch throws
            // NullPointerException.
            maintenanceType = getIntent().getExtras().getString("MaintenanceType");
        }

        // Finding the views to be set
        TextView newRecordTitle = findViewById(R.id.tv_new_title);
        // This label changes per type: liters for "Fuel", spare prices for "GeneralMaintenance".
        // The value is still stored in the "prices" or "spare_prices" column.
        TextView tvPrice = findViewById(R.id.tvPrice);

        // These cases match List's switch exactly, since List passes the same string in the extra.
        switch (maintenanceType) {

            case "EngineOil":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewOilEngon);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_oil, 0);
                break;
            case "Transmission":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewTransTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trans_oil, 0);
                break;
            case "Filters":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewFiltersTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
                break;
            case "Belts":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewBeltsTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_belt, 0);
                break;
            case "Spark":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewSparkTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spark_plug, 0);
                break;
            case "Fuel":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewFuel);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fuel, 0);
                //Set the text as liters
                tvPrice.setText(R.string.tv_liters);
                //Set hint of the price edit text
                ((EditText) findViewById(R.id.etPrice)).setHint(R.string.tv_liters);
                // Only the label and hint change for fuel; the entry is stored under "prices" like
                // the other non-general types.
                break;
            case "brakes":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewBrakeTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_brake, 0);
                break;
            case "suspension":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewSuspensionTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_susp, 0);
                break;
            case "GeneralMaintenance":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewMaintenance);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maintenance, 0);
                //Showing workmanship prices layout
                findViewById(R.id.workmanship_layout).setVisibility(View.VISIBLE);
                //Change name of price textView
                tvPrice.setText(R.string.stspare_prices);
                // The workmanship field appears only for this type, matching the extra column
                // written in onNewInsert.
                break;
            case "AirConditioning":
                //Setting the text of title
                newRecordTitle.setText(R.string.stNewConditioningTitle);
                //Setting drawable of title
                newRecordTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_air_cond, 0);
                break;
            default:
                // Aborts creation of the activity for any type not listed above.
                throw new IllegalStateException("Unexpected value: " + maintenanceType);
        }
        // Dismiss keyboard
        if (getCurrentFocus() != null) {
            // Find the keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // use the keyboard to hideSoftInputFromWindow
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
// Connect with dropdown list to show car names ----------------------------------------------------------
        String[] projection = {
                "_id",
                "car_Name"};

        // getContentResolver() method to access the Car database.
        // The first argument is the URI: car content URI defining the table
        Cursor carsCursor = getContentResolver().query(CarContract.CarTable.CONTENT_URI, projection, null,
                null, null);

        // The array is sized from getCount before iterating, so each row fills exactly one slot.
        // This line requires the query to return a cursor.
        carNames = new String[carsCursor.getCount()];
        // The map must hold only the rows read now, because onNewInsert looks cars up by the names
        // shown in the spinner.
        carIds.clear();
        try {
            // getColumnIndex returns -1 if a column is absent from the projection, so these names
            // must match the projection above.
            int idColumnIndex = carsCursor.getColumnIndex("_id");
            int nameColumnIndex = carsCursor.getColumnIndex("car_Name");

            int i = 0;
            while (carsCursor.moveToNext()) {
                // Use that index to extract the String or Int value of the word at the current row.
                int id = carsCursor.getInt(idColumnIndex);
                // The name is the map key, so two cars with the same name keep only the last id in
                // carIds, while both names still appear in the spinner.
                String name = carsCursor.getString(nameColumnIndex);

                //set the car ID as value and car name as key in the HashMap.
                carIds.put(name, id);
                //set the car name in the string array.
                carNames[i] = name;
                i++;
            }
        } finally {
            // Closed in finally so the cursor is released even if a read throws. The names and ids
            // have already been copied out.
            carsCursor.close();
        }

        // Find Spinner of the layout
        carSpinner = findViewById(R.id.spCarName);
        // Create an ArrayAdapter using the string array and the default spinner layout
        ArrayAdapter<String> carSpinnerAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, carNames);
        // Specify dropdown layout
        carSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        carSpinner.setAdapter(carSpinnerAdapter);

        //--------------------------- Date picker -------------------------------------------------
        // get a calendar instance
        calendar = Calendar.getInstance();
        // find my edit text view
        startDateField = findViewById(R.id.etStart_date);
        //to avoid keyboard to opened on clicking
        startDateField.setKeyListener(null);
        // update my startDateField view
        updateStartDateText();
        // create an onDateSetListener
        final DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view,
                                  int year, int month, int day) {
                //updating the calender's year
                calendar.set(Calendar.YEAR, year);
                //updating the calender's month
                calendar.set(Calendar.MONTH, month);
                //updating the calender's day
                calendar.set(Calendar.DAY_OF_MONTH, day);
                //updating startDateField's text
                updateStartDateText();
            }
        };

        // The picker opens on the current calendar value, so it reopens on the last date picked.
        // Calendar and DatePicker both count months from zero, so no offset is needed.
        startDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(
                        //the activity to be connected with the date picker
                        NewRecord.this,
                        //the DatePickerDialog Listener object
                        listener,
                        //initial year to be shown in the date picker
                        calendar.get(Calendar.YEAR),
                        //initial month to be shown in the date picker
                        calendar.get(Calendar.MONTH),
                        //initial day to be shown in the date picker
                        calendar.get(Calendar.DAY_OF_MONTH))
                        //putting the date picker dialog on view
                        .show();
            }
        });
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("MaintenanceType", maintenanceType);
        super.finish();
    }

    // Give buttons in toolbar functions
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu (this adds items to the action bar if it is present)
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_menu, menu);
        menuInflater.inflate(R.menu.return_icon, menu);
        return true;
    }

    /**
     * Central logic for insert record process
     */
    public void onNewInsert(View v) {
        // get a reference of date edit text
        startDateField = findViewById(R.id.etStart_date);
        // get a reference of reading edit text
        meterReadingField = findViewById(R.id.etmeter_reading);
        // get a reference of price edit text
        pricesField = findViewById(R.id.etPrice);
        // get a reference of note edit text
        notesField = findViewById(R.id.etNotes);

        // selected car name
        String cname;
        // Starts as the no-car error and becomes saveDone only after an insert, so the single
        // toast at the end reports either outcome.
        int message = R.string.stErrornoCar;

        // getSelectedItem is null when the spinner is empty, meaning the car table had no rows.
        // Nothing is inserted in that case.
        if (carSpinner.getSelectedItem() != null) {
            cname = carSpinner.getSelectedItem().toString();
            // The selected name came from the same cursor that filled carIds, so the lookup finds
            // an id to unbox.
            int cId = carIds.get(cname);

            // Get data from user and pass them to string variable
            String sDate = startDateField.getText().toString();
            // All inputs are stored as the entered text, empty strings included. Nothing here
            // checks their format.
            String meterReading = meterReadingField.getText().toString();
            String note = notesField.getText().toString();
            String prices = pricesField.getText().toString();

            // Create a ContentValues object where column names are the keys,
            // and the record attributes from the editor are the values.
            ContentValues values = new ContentValues();

            Toast.makeText(NewRecord.this, maintenanceType, Toast.LENGTH_SHORT).show();

            // The general maintenance table has "spare_prices" and "workmanship_prices" columns
            // where other types have "prices".
            if (maintenanceType.equals("GeneralMaintenance")) {
                // get a reference of workmanship price edit text
                workmanshipPricesField = findViewById(R.id.et_workmanship_prices);
                // Get data from user and pass them to string variable
                String workmanshipPrices = workmanshipPricesField.getText().toString();

                values.put("car_id", cId);
                values.put("start_date", sDate);
                values.put("meter_reading", meterReading);
                values.put("spare_prices", prices);
                values.put("workmanship_prices", workmanshipPrices);
                values.put("notes", note);

                //Clear workmanship prices field after saving
                workmanshipPricesField.setText("");
            } else {
                values.put("car_id", cId);
                values.put("start_date", sDate);
                values.put("meter_reading", meterReading);
                values.put("prices", prices);
                values.put("notes", note);
            }
            // The insert goes to the table for the current type, the same URI List queries.
            getContentResolver().insert(
                    MaintenanceUris.contentUri(maintenanceType),  // the content URI of the maintenance table
                    values                          // the values map to insert
            );

            // Only these text fields are cleared; the car and date are kept, so several records
            // for the same car and day can be entered in a row.
            meterReadingField.setText("");
            notesField.setText("");
            pricesField.setText("");
            message = R.string.saveDone;
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    // Make buttons inside actionbar work
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            // Starts a new List with the type instead of finishing, so List runs its query again
            // and shows the newly inserted rows.
            case R.id.itreturn:
                //Initiating
                intent = new Intent(this, com.dalsarix.carmaintenance.list.List.class);
                //Passing type of maintenance
                intent.putExtra("MaintenanceType", maintenanceType);
                // Start the List Activity
                startActivity(intent);
                return true;

            // Starts MainActivity without calling finish, so this form stays in the back stack.
            case R.id.itHome:
                //Initiating
                intent = new Intent(this, MainActivity.class);
                //Start activity
                startActivity(intent);
                return true;

            case R.id.item_Privacy:
                //Intent to visit site
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://carapp.example/privacy_policy.html"));
                //Start activity
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * update start date edit text by calender
     */
    public final void updateStartDateText() {
        //specifying date format
        String myFormat = "dd/MM/yyyy";
        // setting the format for start date
        final SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        //display the start date which picked from the date picker
        startDateField.setText(sdf.format(calendar.getTime()));
    }

}
