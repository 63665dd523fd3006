package com.dalsarix.carmaintenance.list;

import androidx.appcompat.app.AppCompatActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.car.maintenance.contract.MaintenanceUris;
import app.car.maintenance.data.MaintenanceAdapter;
import app.car.maintenance.data.RecordAdapter;

import com.dalsarix.carmaintenance.AdsLoad;
import com.dalsarix.carmaintenance.MainActivity;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.edit.EditRecord;
import com.dalsarix.carmaintenance.newI.NewRecord;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows every record of one maintenance type, chosen by the "MaintenanceType" extra. That one
 * string selects the button label, the content URI, the projection and the adapter, so it must
 * match a case in the switch in onCreate.
 */
public class List extends AppCompatActivity {

    // Declaring object of class MaintenanceUris
    public MaintenanceUris contractHelper;
    /**
     * Identifies a particular Uri
     */
    public Uri selectedUri;
    /**
     * Cursor that contains the records of the selected maintenance table
     */
    public Cursor cursor;
    /**
     * Instance of custom cursor adapter
     */
    public MaintenanceAdapter maintenanceAdapter;
    public RecordAdapter recordAdapter;
    /**
     * Button for go to NewRecord activity to insert new record
     */
    public Button newRecordButton;
    /**
     * Stays empty when the activity starts with no extras, and the switch then throws
     * IllegalStateException.
     */
    public String maintenanceType = "";

    /**
     * The order matters here. The type must be read before the switch, the switch must pass before
     * the query runs, and the listeners are set only once a cursor exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any findViewById below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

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
        java.util.List<String> testDeviceIds = new ArrayList<>();
        java.util.List<String> deviceIds = Arrays.asList("ABCDEF012345");
        testDeviceIds.clear();
        if (deviceIds != null) {
            testDeviceIds.addAll(deviceIds);
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        // post queues the load on the UI thread's message queue, so it runs only after onCreate
        // has returned.
        bannerLayout.post(new Runnable() {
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
        contractHelper = new MaintenanceUris();

        // Getting the maintenance type
        if (getIntent().getExtras() != null) {
            // If extras exist but lack this key, getString returns null and the switch below
            // throws NullPointerException.
            maintenanceType = getIntent().getExtras().getString("MaintenanceType");
        }


        // Assigning the new record button variable
        newRecordButton = findViewById(R.id.btNewRecord);

        // Matching is exact and case-sensitive: "brakes" and "suspension" are lower-case while the
        // other types start upper-case. Any other value ends onCreate before the query runs.
        switch (maintenanceType) {

            case "EngineOil":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewOilEngon);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_oil, 0);
                break;
            case "Transmission":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewTransTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trans_oil, 0);
                break;
            case "Filters":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewFiltersTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
                break;
            case "Belts":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewBeltsTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_belt, 0);
                break;
            case "Spark":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewSparkTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spark_plug, 0);
                break;
            case "Fuel":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewFuel);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fuel, 0);
                break;
            case "brakes":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewBrakeTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_brake, 0);
                break;
            case "suspension":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewSuspensionTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_susp, 0);
                break;
            case "GeneralMaintenance":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewMaintenance);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maintenance, 0);
                break;
            case "AirConditioning":
                //Setting the text of button
                newRecordButton.setText(R.string.stNewConditioningTitle);
                //Setting drawable of button
                newRecordButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_air_cond, 0);
                break;
            default:
                // Throwing here aborts creation of the activity, so every caller must send one of
                // the ten types listed above.
                throw new IllegalStateException("Unexpected value: " + maintenanceType);
        }

        // Define a projection that list the columns from the table
        String[] projection = contractHelper.projection(maintenanceType);

        // Query the database via content provider
        cursor = getContentResolver().query(
                contractHelper.contentUri(maintenanceType),   // The content URI of the tables
                projection,       // The columns to return for each row
                null,            // No selection clause
                null,            // No selection arguments
                null);           // The default sort order


        // Find the ListView which will be populated with the record data.
        ListView carListView = findViewById(R.id.liCars);

        // Instantiating customized cursor adapter
        maintenanceAdapter = new MaintenanceAdapter(this, cursor);
        // Both adapters wrap the same cursor. Only one is attached to the list, but both receive
        // listeners.
        recordAdapter = new RecordAdapter(this, cursor, maintenanceType);

        // Attach cursor adapter to the ListView.
        if (cursor != null) {
            // "GeneralMaintenance" rows use MaintenanceAdapter and every other type uses
            // RecordAdapter. With a null cursor nothing is attached and no listeners are set, so
            // the list stays empty.
            carListView.setAdapter(maintenanceType.equals("GeneralMaintenance") ? maintenanceAdapter : recordAdapter);

            // on click listener for delete button
            maintenanceAdapter.deleteListener = new View.OnClickListener() {
                // The dialog's buttons fire only after this method returns, so selectedUri is
                // already set when deleteClickListener reads it. The id is the tvCarID text in the
                // same parent as btDel. For example, "7" gives the type's content URI with "/7"
                // appended.
                @Override
                public void onClick(View view) {
                    // show a dialog for confirmation
                    new AlertDialog.Builder(List.this)
                            .setMessage("Are you sure?")
                            .setPositiveButton("Yes", deleteClickListener)
                            .setNegativeButton("No", deleteClickListener)
                            .show();

                    // Finding delete button
                    Button btDel = view.findViewById(R.id.btDel);
                    // Finding parent for the button delete to get it's id
                    View parent = (View) btDel.getParent();
                    // Finding the id of clicked delete button
                    TextView idTV = parent.findViewById(R.id.tvCarID);
                    // Getting text as string
                    String recordId = idTV.getText().toString();
                    // Get content uri of the selected record
                    selectedUri = Uri.withAppendedPath(contractHelper.contentUri(maintenanceType), recordId);
                }
            };

            // on click listener for delete button in RecordAdapter
            recordAdapter.deleteListener = new View.OnClickListener() {
                // Same as the MaintenanceAdapter delete listener. Each RecordAdapter row must hold
                // btDel and tvCarID under the same parent view.
                @Override
                public void onClick(View view) {
                    // show a dialog for confirmation
                    new AlertDialog.Builder(List.this)
                            .setMessage("Are you sure?")
                            .setPositiveButton("Yes", deleteClickListener)
                            .setNegativeButton("No", deleteClickListener)
                            .show();

                    // Finding delete button
                    Button btDel = view.findViewById(R.id.btDel);
                    // Finding parent for the button delete to get it's id
                    View parent = (View) btDel.getParent();
                    // Finding the id of clicked delete button
                    TextView idTV = parent.findViewById(R.id.tvCarID);
                    // Getting text as string
                    String recordId = idTV.getText().toString();
                    // Get content uri of the selected record
                    selectedUri = Uri.withAppendedPath(contractHelper.contentUri(maintenanceType), recordId);
                }
            };

            // on click listener for edit button
            maintenanceAdapter.editListener = new View.OnClickListener() {
                // EditRecord receives the row id under AlarmClock.EXTRA_MESSAGE and the type under
                // "MaintenanceType", so it can address the same table.
                @Override
                public void onClick(View view) {

                    // Finding edit button
                    Button btEdit = view.findViewById(R.id.btEdit);

                    // Finding parent for the button edit to get it's id
                    View parent2 = (View) btEdit.getParent();
                    // Finding the id of clicked edit button
                    TextView idEd = parent2.findViewById(R.id.tvCarID);
                    // Getting text as string
                    String eId = idEd.getText().toString();

                    // Intent into EditRecord activity
                    Intent intent = new Intent(List.this, EditRecord.class);

                    // pass record id to the other activity by including it as extra in the intent
                    intent.putExtra(AlarmClock.EXTRA_MESSAGE, eId);

                    //Passing type of maintenance
                    intent.putExtra("MaintenanceType", maintenanceType);

                    // Start the EditRecord Activity
                    startActivity(intent);
                }
            };
            // on click listener for edit button in RecordAdapter
            recordAdapter.editListener = new View.OnClickListener() {
                // Same extras as the MaintenanceAdapter edit listener, so EditRecord can treat
                // rows from either adapter alike.
                @Override
                public void onClick(View view) {

                    // Finding edit button
                    Button btEdit = view.findViewById(R.id.btEdit);

                    // Finding parent for the button edit to get it's id
                    View parent2 = (View) btEdit.getParent();
                    // Finding the id of clicked edit button
                    TextView idEd = parent2.findViewById(R.id.tvCarID);
                    // Getting text as string
                    String eId = idEd.getText().toString();

                    // Intent into EditRecord activity
                    Intent intent = new Intent(List.this, EditRecord.class);

                    // pass record id to the other activity by including it as extra in the intent
                    intent.putExtra(AlarmClock.EXTRA_MESSAGE, eId);

                    //Passing type of maintenance
                    intent.putExtra("MaintenanceType", maintenanceType);

                    // Start the EditRecord Activity
                    startActivity(intent);
                }
            };
        }
    }

    /**
     * Re-queries the list for the text in etSearch. Empty text lists the whole table again.
     * Otherwise the URI is the type's content URI plus "filter" ("filterM" for GeneralMaintenance,
     * as the provider registers it) and the text, so "oil" gives ".../filter/oil".
     */
    public void onSearch(View v) {
        // Find the EditText that is typed by the user.
        EditText etSearch = findViewById(R.id.etSearch);
        // Pass it into string variable
        String search = etSearch.getText().toString();

        Uri searchUri;
        // This overwrites selectedUri, but every delete click sets it again before its dialog can
        // confirm.
        if (!search.isEmpty()) {
            // Get the content uri for selected maintenance
            selectedUri = Uri.withAppendedPath(
                    MaintenanceUris.contentUri(maintenanceType),
                    maintenanceType.equals("GeneralMaintenance") ? "filterM" : "filter");
            searchUri = Uri.withAppendedPath(selectedUri, Uri.encode(search));
        } else
            searchUri = MaintenanceUris.contentUri(maintenanceType);

        // Define a projection that list the columns from the table
        String[] projection = MaintenanceUris.projection(maintenanceType);

        // Query the database via content provider
        Cursor searchcursor = getContentResolver().query(
                searchUri,   // The content URI of the tables
                projection,       // The columns to return for each row
                null,            // No selection clause
                null,            // No selection arguments
                null);           // The default sort order


        // Find the ListView which will be populated with the record data.
        ListView carListView = findViewById(R.id.liCars);

        // Search results always use RecordAdapter, whatever the type. If the query returns null,
        // the previous adapter stays attached.
        if (searchcursor != null) {
            // Instantiating customized cursor adapter
            recordAdapter = new RecordAdapter(this, searchcursor, maintenanceType);
            // Attach cursor adapter to the ListView.
            carListView.setAdapter(recordAdapter);
            // The replaced list's cursor is closed; the new one is closed by the next search or
            // by onDestroy.
            cursor.close();
            cursor = searchcursor;
        }

        // on click listener for delete button
        recordAdapter.deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show a dialog for confirmation
                new AlertDialog.Builder(List.this)
                        .setMessage("Are you sure?")
                        .setPositiveButton("Yes", deleteClickListener)
                        .setNegativeButton("No", deleteClickListener)
                        .show();

                // Finding delete button
                Button btDel = view.findViewById(R.id.btDel);
                // Finding parent for the button delete to get it's id
                View parent = (View) btDel.getParent();
                // Finding the id of clicked delete button
                TextView idTV = parent.findViewById(R.id.tvCarID);
                // Getting text as string
                String recordId = idTV.getText().toString();
                // Get content uri of the selected record
                selectedUri = Uri.withAppendedPath(contractHelper.contentUri(maintenanceType), recordId);
            }
        };

        // on click listener for edit button in RecordAdapter
        recordAdapter.editListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Finding edit button
                Button btEdit = view.findViewById(R.id.btEdit);

                // Finding parent for the button edit to get it's id
                View parent2 = (View) btEdit.getParent();
                // Finding the id of clicked edit button
                TextView idEd = parent2.findViewById(R.id.tvCarID);
                // Getting text as string
                String eId = idEd.getText().toString();

                // Intent into EditRecord activity
                Intent intent = new Intent(List.this, EditRecord.class);

                // pass record id to the other activity by including it as extra in the intent
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, eId);

                //Passing type of maintenance
                intent.putExtra("MaintenanceType", maintenanceType);

                // Start the EditRecord Activity
                startActivity(intent);
            }
        };
    }

    // Give buttons in toolbar functions
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu (this adds items to the action bar if it is present)
        MenuInflater menuInflater = getMenuInflater();
        // Both menus inflate into the same Menu, with top_menu items added first.
        menuInflater.inflate(R.menu.top_menu, menu);
        menuInflater.inflate(R.menu.home_icon, menu);
        return true;
    }

    // Move to NewRecord activity
    public void onNewEngOil(View v) {
        // Intent into NewRecord activity
        Intent intent = new Intent(this, NewRecord.class);
        //Passing type of maintenance
        intent.putExtra("MaintenanceType", maintenanceType);
        // Start the NewRecord Activity
        startActivity(intent);
    }

    // Make buttons inside actionbar work
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the return branch, which finishes the screen, closes the cursor here; the others
        // leave it for onDestroy, as the user may come back to the list.
        Intent intent;
        switch (item.getItemId()) {
            // Finishes without starting anything, so the user returns to whatever is below in the
            // back stack.
            case R.id.itreturn:
                //closing cursor database
                cursor.close();
                //finishing activity
                finish();
                // Return back to the previous activity
                return true;

            // Starts MainActivity without calling finish, so this screen stays in the back stack.
            case R.id.itHome:
                //Initiating MainActivity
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
                // Item ids not handled above go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    // DialogInterface for Alert button
    public DialogInterface.OnClickListener deleteClickListener = new DialogInterface.OnClickListener() {
        // Runs for both dialog buttons.
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // which equals BUTTON_POSITIVE only for "Yes". "No" skips the delete, but the screen
            // still restarts. Restarting with getIntent() keeps the same "MaintenanceType" extra,
            // so onCreate queries the same table again.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Yes was clicked: delete the selected record
                getContentResolver().delete(selectedUri, null, null);
            }
            // finish() activity
            finish();
            // Restart this activity
            startActivity(getIntent());
        }
    };

    // The list reads its cursor while the screen lives, so it is closed when the screen goes.
    @Override
    protected void onDestroy() {
        cursor.close();
        super.onDestroy();
    }

}
