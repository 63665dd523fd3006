/*
 * Collects a new car's maintenance details from a form and adds them as a row through the car
 * content provider. onCreate sets up the banner ad, action bar and meter Spinner and binds the ten
 * EditTexts; onInsertCar then reads those same widgets, so it depends on onCreate having bound
 * them. After a save the text fields are cleared and the screen stays open for the next entry.
 */
package com.dalsarix.carmaintenance;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import b.data.local.contract.CarContract.CarTable;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarInsert extends AppCompatActivity {
    /**
     * Same field-to-column pairing as the edit screen; onInsertCar writes each field's text under
     * its column key.
     */
    public EditText carNameEdit, engineOilEdit, beltsEdit,
            brakeEdit, filtersEdit, suspensionEdit,
            sparkEdit, transmissionOilEdit, airConditionEdit,
            notesEdit;
    public Spinner meterSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_insert);

        /*
        Banner ad
         */
        final AdsLoad bannerAdLoader = new AdsLoad(this, getBaseContext());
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
        List<String> myTestDeviceIds = new ArrayList<String>();
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        myTestDeviceIds.clear();
        myTestDeviceIds.addAll(testDeviceIds);
        // These test device ids apply to the banner request posted below as well as later ones.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(myTestDeviceIds).build());


        // Posting defers loadBanner until after onCreate has returned.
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
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /*
        Replace home icon in actionBar
         */
        getSupportActionBar().setIcon(R.drawable.ic_car_icon);


        //Hide soft keyboard if a view has focus
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }


        meterSpinner=findViewById(R.id.spmeter);
        // Entries come from the stMeter array; the selected entry's text is what gets stored in
        // the meter column.
        final ArrayAdapter <CharSequence> metterAdapter=ArrayAdapter.createFromResource(this, R.array.stMeter, android.R.layout.simple_spinner_item);
        // Open dropdown rows use their own layout, separate from the closed spinner's.
        metterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        meterSpinner.setAdapter(metterAdapter);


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
    }

    /*
    Create option menu bar
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Combines top_menu and return_icon items, matching the cases handled in
        // onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_menu, menu);
        menuInflater.inflate(R.menu.return_icon, menu);
        return true;
    }

    /*
    Insert new car
    */
    public void onInsertCar(View view) {
        // matches("") only matches the empty string, so a name made of spaces is accepted.
        if(carNameEdit.getText().toString().matches("")){
            carNameEdit.setError("Enter car name");
        }
        else{
            String carName=carNameEdit.getText().toString();
            String engineOil=engineOilEdit.getText().toString();
            String belts=beltsEdit.getText().toString();
            String brake=brakeEdit.getText().toString();
            String filters=filtersEdit.getText().toString();
            String suspension=suspensionEdit.getText().toString();
            String spark=sparkEdit.getText().toString();
            String trans=transmissionOilEdit.getText().toString();
            String airCondition=airConditionEdit.getText().toString();
            String notes =notesEdit.getText().toString();

            ContentValues values = new ContentValues();
            values.put("car_Name",carName);
            values.put("meter",meterSpinner.getSelectedItem().toString());
            values.put("engine_oil",engineOil);
            values.put("belts",belts);
            values.put("brake",brake);
            values.put("filters",filters);
            values.put("suspen",suspension);
            values.put("spark",spark);
            values.put("trans",trans);
            values.put("air_condition",airCondition);
            values.put("notes",notes);

            // The insert targets the table URI itself, and the URI it returns is not kept.
            getContentResolver().insert(CarTable.CONTENT_URI,values);

                /*
                Clear car editTexts after saving data
                 */
            carNameEdit.setText("");
            engineOilEdit.setText("");
            beltsEdit.setText("");
            brakeEdit.setText("");
            filtersEdit.setText("");
            suspensionEdit.setText("");
            sparkEdit.setText("");
            transmissionOilEdit.setText("");
            airConditionEdit.setText("");
            notesEdit.setText("");
            // The toast confirms the save, since the screen stays put rather than going back to
            // the list.
            Toast.makeText(this,R.string.saveDone,Toast.LENGTH_LONG).show();
        }
    }

    /*
    Select action bar option
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Return and Home open new activity instances over this one; the privacy item opens a
        // fixed web page; other ids, such as the Up arrow, go to the superclass.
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
