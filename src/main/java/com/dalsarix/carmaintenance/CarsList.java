/*
 * Shows all stored cars in a ListView backed by a CarsAdapter over a provider cursor, and lets the
 * user search, add, edit or delete cars. Edit and delete are wired by assigning the adapter's two
 * listener fields after each adapter is built, in onCreate and again in onSearch, because a search
 * replaces the adapter. Deleting takes two steps: the row click stores the target URI in
 * selectedCarUri and opens a confirm dialog, whose shared listener deletes that URI and then
 * restarts the activity so the list is read again.
 */
package com.dalsarix.carmaintenance;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Context;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import b.data.local.contract.CarContract.CarTable;
import car.maintenance.core.data.CarsAdapter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class CarsList extends AppCompatActivity {
    /**
     * Filled in onCreate from the id and name columns; keyed by name, so two cars with one name
     * keep only the later id, at the place where the name was first put.
     */
    public LinkedHashMap<String, Integer> carIdsByName = new LinkedHashMap<String, Integer>();
    public CarsAdapter carsAdapter;
    /**
     * Shared by the delete click and the dialog listener, and also overwritten by onSearch with
     * the search URI; a delete click sets it to the chosen row before the dialog can be answered.
     */
    public Uri selectedCarUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cars_list);



        /*
        Bannner ad
         */
        final AdsLoad bannerAdLoader = new AdsLoad(this,getBaseContext());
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
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(myTestDeviceIds).build());


        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdLoader.loadBanner();
            }
        });

        /*
        Action bar with home icon on the left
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

        // Only id, name and notes are requested, so these are the columns the adapter's cursor
        // holds.
        String[] projection = {
                "_id",
                "car_Name",
                "notes"
        };


        Cursor cursor = getContentResolver().query(CarTable.CONTENT_URI,
                projection,
                null,
                null,
                null);

        final ListView listView = findViewById(R.id.liCars);

        if (cursor != null) {
            carsAdapter = new CarsAdapter(this, cursor);
            listView.setAdapter(carsAdapter);
        }
        carIdsByName.clear();
        // Indexes are looked up once, then every row is read to fill carIdsByName.
        int idPosition = cursor.getColumnIndex("_id");
        int namePosition = cursor.getColumnIndex("car_Name");
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idPosition);
            String name = cursor.getString(namePosition);
            carIdsByName.put(name, id);



        }
        /*
        define click edit & delete
         */
        carsAdapter.onDeleteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                  /*
                        ALERT DIALOG and messages
                         */
                new AlertDialog.Builder(CarsList.this)
                        .setMessage("Are you sure?")
                        .setPositiveButton("Yes", deleteDialogListener)
                        .setNegativeButton("No", deleteDialogListener)
                        .show();

                // The button is found within the clicked view, and its parent holds the row's id
                // TextView; that text is appended to the table URI, e.g. "7" gives CONTENT_URI/7.
                Button buttonDeleteOnAdapter = view.findViewById(R.id.btDel);
                TextView textview = ((View) buttonDeleteOnAdapter.getParent()).findViewById(R.id.tvCarID);
                String deleteID = textview.getText().toString();
                selectedCarUri = Uri.withAppendedPath(CarTable.CONTENT_URI,deleteID);
             }





        };

        carsAdapter.onEditClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same lookup as for delete; the id text is passed to CarEdit under
                // AlarmClock.EXTRA_MESSAGE, the key CarEdit reads.
                Button buttonEditOnAdapter = view.findViewById(R.id.btEdit);
                TextView textviewEdit = ((View) buttonEditOnAdapter.getParent()).findViewById(R.id.tvCarID);
                String editID = textviewEdit.getText().toString();
                Intent intent = new Intent(CarsList.this, CarEdit.class);
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, editID);
                startActivity(intent);
            }
        };
    }

        /*
        Delete car
         */
    public DialogInterface.OnClickListener deleteDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getContentResolver().delete(selectedCarUri,null,null);
            }
            finish();
            startActivity(getIntent());

        }
    };


    /**
     * Queries with the typed text and swaps in a new adapter holding the results.
     */
    public void onSearch(View view) {
        /*
        Search car
         */
        EditText searchEdit = findViewById(R.id.etSearch);
        String searchId = searchEdit.getText().toString();
        if(searchId.isEmpty()){
            searchId = "";
        }
        // Uri.encode keeps the typed text as one path segment by escaping characters such as '/'
        // and spaces, e.g. "My car" becomes "My%20car".
        selectedCarUri = Uri.withAppendedPath(CarTable.CONTENT_URI,Uri.encode(searchId));
        String[] searchProjection = {
                "_id",
                "car_Name",
                "notes"
        };

        Cursor cursor = getContentResolver().query(selectedCarUri,
                searchProjection, null, null, null);
        final ListView listView2 = findViewById(R.id.liCars);
        // With a null cursor the old adapter and list stay in place, and the listeners below are
        // set again on that old adapter.
        if (cursor != null) {
            // The replaced list's cursor is closed, as nothing reads it any more.
            carsAdapter.getCursor().close();
            carsAdapter = new CarsAdapter(this, cursor);
            listView2.setAdapter(carsAdapter);
       }
        /*
        define click edit & delete
         */
        carsAdapter.onDeleteClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                  /*
                        ALERT DIALOG and messages
                         */
                new AlertDialog.Builder(CarsList.this)
                        .setMessage("Are you sure?")
                        .setPositiveButton("Yes", deleteDialogListener)
                        .setNegativeButton("No", deleteDialogListener)
                        .show();

                Button buttonDeleteOnAdapter = view.findViewById(R.id.btDel);
                TextView textview = ((View) buttonDeleteOnAdapter.getParent()).findViewById(R.id.tvCarID);
                String deleteID = textview.getText().toString();
                selectedCarUri = Uri.withAppendedPath(CarTable.CONTENT_URI,deleteID);
             }

        };

        carsAdapter.onEditClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button buttonEditOnAdapter = view.findViewById(R.id.btEdit);
                TextView textviewEdit = ((View) buttonEditOnAdapter.getParent()).findViewById(R.id.tvCarID);
                String editID = textviewEdit.getText().toString();
                Intent intent = new Intent(CarsList.this, CarEdit.class);
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, editID);
                startActivity(intent);
            }
        };


    }

    /*
    Insert car
     */
    public void onCarIns(View view) {
        // CarInsert opens on top of this list, which stays in the back stack.
        Intent intentCarInsert = new Intent(this, CarInsert.class);
        startActivity(intentCarInsert);
    }

    /*
    Create option menu bar
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates home_icon here, where the edit and insert screens inflate return_icon.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.top_menu, menu);
        menuInflater.inflate(R.menu.home_icon, menu);
        return true;
    }

    /*
    Select the option in action bar
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Here itreturn finishes this activity instead of starting a new one; unhandled ids, such
        // as the Up arrow, go to the superclass.
        int id = item.getItemId();
        switch (id) {
            case R.id.itHome:
                Intent homeIntent = new Intent(this, MainActivity.class);
                startActivity(homeIntent);
                return true;
            case R.id.itreturn:
                finish();
                return true;
            case R.id.item_Privacy:
                String privacyPolicy = "http://apps.example/privacy_policy.html";
                Intent optionsPrivacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicy));
                startActivity(optionsPrivacyIntent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


}
