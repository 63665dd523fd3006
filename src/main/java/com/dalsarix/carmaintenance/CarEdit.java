/*
 * Lets the user change one stored car's maintenance record. onCreate reads the car id from the
 * launching intent, queries the car content provider for that row and copies each column into its
 * matching EditText and the meter Spinner. onEditCar reads the same widgets back into
 * ContentValues under the same column names and updates the row at the same URI, so it relies on
 * onCreate having set carId and bound the views. The screen also loads a banner ad and has a menu
 * leading to the car list, the main screen or a web page.
 */
package com.dalsarix.carmaintenance;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import b.data.local.contract.CarContract.CarTable;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarEdit extends AppCompatActivity {
    /**
     * Row id read from the launching intent's AlarmClock.EXTRA_MESSAGE extra; it is appended to
     * the table URI both to read the row in onCreate and to update it in onEditCar.
     */
    public String carId;

    /**
     * Each field pairs with one car table column, and the same pairs are used when filling the
     * form in onCreate and when building the update in onEditCar.
     */
    public EditText carNameEdit, engineOilEdit, beltsEdit,
        brakeEdit, filtersEdit, suspensionEdit,
        sparkEdit, transmissionOilEdit, airConditionEdit,
        notesEdit;
    public Spinner meterSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_edit);

        /*
        Bannner ad
         */
        final AdsLoad bannerAdLoader = new AdsLoad(this,getBaseContext());
        // Only the loader's container is needed here, to schedule the banner load once the
        // activity's setup has run.
        final FrameLayout bannerContainer = bannerAdLoader.adContainerView;

        /*
        testing ad///////////////////////
         */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        // Are we putting the banner ad in test mode?
        List<String> myTestDeviceIds = new ArrayList<>();
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        myTestDeviceIds.clear();
        myTestDeviceIds.addAll(testDeviceIds);
        // The test device list applies to later ad requests, including the banner load posted just
        // below.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(myTestDeviceIds).build());


        // Posting queues loadBanner on the container's message queue, so it runs after onCreate
        // returns rather than inside it.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdLoader.loadBanner();
            }
        });

        /*
        Action bar with Up arrow on the left
         */
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Up arrow has no case of its own in onOptionsItemSelected, so its clicks fall through
        // to the superclass in the default branch.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /*
        Replace home icon in actionBar
         */
        getSupportActionBar().setIcon(R.drawable.ic_car_icon);


        //Hide soft keyboard if a view has focus
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService (Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        Intent intent =getIntent();
        // CarsList's edit handler stores the chosen car's id as a string under this key.
        carId=intent.getStringExtra(AlarmClock.EXTRA_MESSAGE);

        carNameEdit=findViewById(R.id.etCarName);
        engineOilEdit=findViewById(R.id.etEngine_Oil);
        beltsEdit=findViewById(R.id.etBelts);
        brakeEdit=findViewById(R.id.etBrake);
        filtersEdit=findViewById(R.id.etFilters);
        suspensionEdit=findViewById(R.id.etSuspend);
        sparkEdit=findViewById(R.id.etSpark);
        transmissionOilEdit=findViewById(R.id.etTransmOil);
        airConditionEdit=findViewById(R.id.etAirCondi);
        notesEdit=findViewById(R.id.etNotes);

        meterSpinner=findViewById(R.id.spmeter);
        // Entries come from the stMeter array; onEditCar saves the selected entry's text, so rows
        // saved here hold one of these strings.
        ArrayAdapter <CharSequence> meterAdapter=ArrayAdapter.createFromResource(this, R.array.stMeter, android.R.layout.simple_spinner_item);
        meterSpinner.setAdapter(meterAdapter);

        // view car
        String [] columns ={
                "_id",
                "car_Name",
                "meter",
                "engine_oil",
                "belts",
                "brake",
                "filters",
                "suspen",
                "spark",
                "trans",
                "air_condition",
                "notes"
        };
        // The id becomes an extra path segment, e.g. id "7" gives CONTENT_URI/7, and the update in
        // onEditCar builds the same URI.
        Uri uri= Uri.withAppendedPath(CarTable.CONTENT_URI,carId);
        Cursor cursor = getContentResolver().query(uri,columns,null,null,null);

        try{
            // Indexes are looked up once from the projection above; a column absent from the
            // cursor would give -1.
            int carIndex=cursor.getColumnIndex("car_Name");
            int meterIndex=cursor.getColumnIndex("meter");
            int engineIndex=cursor.getColumnIndex("engine_oil");
            int beltsIndex=cursor.getColumnIndex("belts");
            int brakeIndex=cursor.getColumnIndex("brake");
            int filtersIndex=cursor.getColumnIndex("filters");
            int suspenIndex=cursor.getColumnIndex("suspen");
            int sparkIndex=cursor.getColumnIndex("spark");
            int transIndex=cursor.getColumnIndex("trans");
            int airCondiIndex=cursor.getColumnIndex("air_condition");
            int notesIndex=cursor.getColumnIndex("notes");
            // Each row overwrites the whole form, so if several rows came back the last one wins;
            // with no rows the fields keep what the layout defines.
            while(cursor.moveToNext()){
                String carName = cursor.getString(carIndex);
                String meter = cursor.getString(meterIndex);
                String engine = cursor.getString(engineIndex);
                String belts = cursor.getString(beltsIndex);
                String brake = cursor.getString(brakeIndex);
                String filters = cursor.getString(filtersIndex);
                String suspen = cursor.getString(suspenIndex);
                String spark = cursor.getString(sparkIndex);
                String trans = cursor.getString(transIndex);
                String airCondition = cursor.getString(airCondiIndex);
                String notes = cursor.getString(notesIndex);

                carNameEdit.setText(carName);
                engineOilEdit.setText(engine);
                beltsEdit.setText(belts);
                brakeEdit.setText(brake);
                filtersEdit.setText(filters);
                suspensionEdit.setText(suspen);
                sparkEdit.setText(spark);
                transmissionOilEdit.setText(trans);
                airConditionEdit.setText(airCondition);
                notesEdit.setText(notes);

                // Only the exact text "Kilometer" selects position 0; any other stored value
                // selects position 1.
                if(meter.equals("Kilometer")){
                    meterSpinner.setSelection(0);
                }else {
                    meterSpinner.setSelection(1);
                }

            }
        }
        finally {
            // The finally block closes the cursor even if a getString or setText call throws.
            cursor.close();
        }

    }



    /**
     * The View parameter lets this serve as a click handler; it is not read. An empty name shows
     * an error and saves nothing; otherwise the ten field texts and the meter entry overwrite the
     * row named by carId, and CarsList is started anew, whose onCreate queries again and so shows
     * the change.
     */
    public void onEditCar(View view) {

        /*
        Save editing ChangeCarData
         */
        if(carNameEdit.getText().toString().matches("")){
            carNameEdit.setError("Enter car name");
        }
        else{
            String newCarName=carNameEdit.getText().toString();
            String newEngineOil=engineOilEdit.getText().toString();
            String newBelts=beltsEdit.getText().toString();
            String newBrake=brakeEdit.getText().toString();
            String newFilters=filtersEdit.getText().toString();
            String newSuspension=suspensionEdit.getText().toString();
            String newSpark=sparkEdit.getText().toString();
            String newTransmission=transmissionOilEdit.getText().toString();
            String newAirCondition=airConditionEdit.getText().toString();
            String newNotes=notesEdit.getText().toString();

            ContentValues values = new ContentValues();
            values.put("car_Name",newCarName);
            // Stores the spinner's display text, which onCreate later compares with "Kilometer" to
            // restore the selection.
            values.put("meter",meterSpinner.getSelectedItem().toString());
            values.put("engine_oil",newEngineOil);
            values.put("belts",newBelts);
            values.put("brake",newBrake);
            values.put("filters",newFilters);
            values.put("suspen",newSuspension);
            values.put("spark",newSpark);
            values.put("trans",newTransmission);
            values.put("air_condition",newAirCondition);
            values.put("notes",newNotes);

            Uri uri= Uri.withAppendedPath(CarTable.CONTENT_URI,carId) ;
            // No selection clause is given; the row is chosen by the id in the URI alone.
            getContentResolver().update(uri, values,null,null);
            startActivity(new Intent(CarEdit.this,CarsList.class));

        }
    }

    /*
    Create option menu bar
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources are inflated into the same menu, so it holds the items of each;
        // returning true lets it be shown.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_menu, menu);
        menuInflater.inflate(R.menu.return_icon, menu);
        return true;
    }

    /*
    Select action bar option
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Return and Home start new activity instances without finishing this one; the privacy
        // item opens a fixed web page in whatever viewer the system picks; any other id, such as
        // the Up arrow, goes to the superclass.
        int id = item.getItemId();
        switch (id){
            case R.id.itreturn:
                Intent returnIntent = new Intent(this, CarsList.class);
                startActivity(returnIntent);
                return true;
            case  R.id.itHome:
                Intent homeIntent = new Intent(this, MainActivity.class);
                startActivity(homeIntent);
                return true;
            case R.id.item_Privacy:
                String privacyPolicy="http://apps.example/privacy_policy.html";
                Intent optionsPrivacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicy));
                startActivity(optionsPrivacyIntent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

}
