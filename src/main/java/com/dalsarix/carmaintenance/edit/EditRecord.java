/*
 * Shows one saved maintenance record of a given type in a form, lets the user change it, and
 * writes the changes back through a content provider before opening the list screen. onCreate
 * reads the type and record id from the launching intent and sets up the header for that type. It
 * then loads every car into a spinner, keeping the car ids in a parallel list, and reads the
 * record from the type's content URI with the id appended. Finally it fills the fields and selects
 * the record's car. onEditSave reads the fields back into the shared ContentValues and updates the
 * same URI. General maintenance stores spare and workmanship prices, while every other type stores
 * a single prices column.
 */
package com.dalsarix.carmaintenance.edit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import java.util.List;
import java.util.Locale;

public class EditRecord extends AppCompatActivity {

  /**
   * Shared across saves; each save puts the same keys for the type, so earlier values are
   * overwritten, not accumulated.
   */
  public ContentValues values = new ContentValues();
  public MaintenanceUris uris;
  public EditText startDateField, meterReadingField, pricesField, sparePricesField, workmanshipPricesField, notesField;
  public Spinner carNameSpinner;
  /**
   * Index-aligned with carIds: position i in both refers to the same car row of the car query.
   */
  public String[] carNames;
  /**
   * Drives the date picker's initial date and is updated on each pick; it is set to the current
   * time in onCreate, not parsed from the record's stored date.
   */
  public Calendar startDate;
  /**
   * Chooses header, columns and URI; a value matching no switch case makes onCreate throw
   * IllegalStateException.
   */
  public String maintenanceType = "";
  /**
   * Appended as the last path segment of the type's content URI, both for reading the record and
   * for the update.
   */
  public String recordId;
  // Car ids in spinner order, so a position names its car even when two cars share a name.
  public List<Integer> carIds = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_record);

    final AdsLoad loader = new AdsLoad(this, getBaseContext());
    final FrameLayout bannerContainer = loader.adContainerView;
    // The completion listener is empty, so the banner load below does not wait for initialization
    // to finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus status) {
      }
    });
    List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
    List<String> list = new ArrayList<>();
    list.clear();
    if (testDeviceIds != null) {
      list.addAll(testDeviceIds);
    }
    // The listed ids are registered as test devices before any banner request is made.
    MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(list).build());
    // Posting queues loadBanner on the UI thread's message queue, so it runs after onCreate
    // returns and the container is attached.
    bannerContainer.post(new Runnable() {
      @Override
      public void run() {
        loader.loadBanner();
      }
    });

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setIcon(R.drawable.ic_car_icon);

    uris = new MaintenanceUris();
    if (getIntent().getExtras() != null) {
      maintenanceType = getIntent().getExtras().getString("MaintenanceType");
    }

    TextView header = findViewById(R.id.tv_edit_title);
    TextView tvPrice = findViewById(R.id.tvPrice);

    // Every type gets the same title text and differs only in the right-hand icon; Fuel and
    // GeneralMaintenance also relabel the price field.
    switch (maintenanceType) {
      case "EngineOil":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_oil, 0);
        break;
      case "Fuel":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_fuel, 0);

        // Fuel reuses the price field for liters, so the number is still read and saved under the
        // prices column.
        TextView tvLiters = findViewById(R.id.tvPrice);
        tvLiters.setText(R.string.tv_liters);
        EditText etLiters = findViewById(R.id.etPrice);
        etLiters.setHint(R.string.tv_liters);
        break;
      case "suspension":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_susp, 0);
        break;
      case "Transmission":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_trans_oil, 0);
        break;
      case "brakes":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_brake, 0);
        break;
      case "Belts":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_belt, 0);
        break;
      case "Spark":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_spark_plug, 0);
        break;
      case "Filters":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter, 0);
        break;
      case "AirConditioning":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_air_cond, 0);
        break;

      case "GeneralMaintenance":
        header.setText(R.string.stEditOilEnginTitle);
        header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_maintenance, 0);

        // Only general maintenance shows the workmanship row; other types keep the layout's
        // default visibility for it.
        LinearLayout workmanshipLayout = findViewById(R.id.workmanship_layout);
        workmanshipLayout.setVisibility(View.VISIBLE);
        tvPrice.setText(R.string.stspare_prices);
        break;
      default:
        throw new IllegalStateException("Unexpected value: " + maintenanceType);
    }

    // The id of the record to edit is passed under the alarm message extra
    recordId = getIntent().getStringExtra(AlarmClock.EXTRA_MESSAGE);
    // Hides the soft keyboard only when some view already has focus, since the window token comes
    // from that view.
    if (getCurrentFocus() != null) {
      InputMethodManager inputMethodManager =
        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(
        getCurrentFocus().getWindowToken(), 0);
    }

    startDateField = findViewById(R.id.etStart_date);
    // Removing the key listener blocks typing, so the date only changes through the picker dialog
    // set up at the end of onCreate.
    startDateField.setKeyListener(null);
    meterReadingField = findViewById(R.id.etmeter_reading);
    pricesField = findViewById(R.id.etPrice);
    notesField = findViewById(R.id.etNotes);

    String[] carProjection = new String[]{
      "_id",
      "car_Name"};
    Cursor cursor = getContentResolver().query(CarContract.CarTable.CONTENT_URI, carProjection, null, null, null);
    // The array is sized from the row count before iterating, so the counter fills it exactly once
    // per row.
    carNames = new String[cursor.getCount()];
    // Cleared so carIds holds only this query's rows and stays index-aligned with carNames.
    carIds.clear();
    try {
      int carIdColumnIndex = cursor.getColumnIndex("_id");
      int carNameColumnIndex = cursor.getColumnIndex("car_Name");

      int count = 0;
      while (cursor.moveToNext()) {
        int id = cursor.getInt(carIdColumnIndex);
        String carName = cursor.getString(carNameColumnIndex);
        carIds.add(id);
        carNames[count] = carName;
        count++;
      }
    } finally {
      cursor.close();
    }

    carNameSpinner = findViewById(R.id.spCarName);
    // Spinner positions equal array indices, which is what lets a selected position look up its id
    // in carIds.
    ArrayAdapter<String> adapter =
      new ArrayAdapter<>(this,
        android.R.layout.simple_spinner_item, carNames);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    carNameSpinner.setAdapter(adapter);

    // The projection must match the columns read below: general maintenance swaps prices for
    // spare_prices and workmanship_prices.
    String[] projection;
    switch (maintenanceType) {
      case "EngineOil":
      case "Fuel":
      case "suspension":
      case "Transmission":
      case "brakes":
      case "Belts":
      case "Spark":
      case "Filters":
      case "AirConditioning":
        projection = new String[]{
          "_id",
          "car_id",
          "start_date",
          "meter_reading",
          "prices",
          "notes"};
        break;
      case "GeneralMaintenance":
        projection = new String[]{
          "_id",
          "car_id",
          "start_date",
          "meter_reading",
          "spare_prices",
          "workmanship_prices",
          "notes"};
        break;
      default:
        throw new IllegalStateException("Unexpected value: " + maintenanceType);
    }

    // For type Fuel and recordId 7, this is the Fuel content URI with the segment 7 appended.
    Uri uri = Uri.withAppendedPath(MaintenanceUris.contentUri(maintenanceType), recordId);
    Cursor maintenanceCursor = getContentResolver().query(uri, projection, null, null, null);
    try {
      int carIdColumnIndex = maintenanceCursor.getColumnIndex("car_id");
      int dateColumnIndex = maintenanceCursor.getColumnIndex("start_date");
      int readingColumnIndex = maintenanceCursor.getColumnIndex("meter_reading");
      // Zero is a placeholder for the price column the type does not have; each index is read only
      // in its matching branch.
      int priceColumnIndex = 0;
      int noteColumnIndex = maintenanceCursor.getColumnIndex("notes");
      int sparePriceColumnIndex = 0;
      int workmanshipPriceColumnIndex = 0;

      if (maintenanceType.equals("GeneralMaintenance")) {
        sparePriceColumnIndex = maintenanceCursor.getColumnIndex("spare_prices");
        workmanshipPriceColumnIndex = maintenanceCursor.getColumnIndex("workmanship_prices");
      } else {
        priceColumnIndex = maintenanceCursor.getColumnIndex("prices");
      }

      // With no matching row the loop never runs, leaving the fields empty and the spinner at
      // position 0.
      while (maintenanceCursor.moveToNext()) {
        // car_id is read as text and parsed, so a non-numeric value throws NumberFormatException.
        int carId = Integer.parseInt(maintenanceCursor.getString(carIdColumnIndex));
        String startDate = maintenanceCursor.getString(dateColumnIndex);
        String meterReading = maintenanceCursor.getString(readingColumnIndex);
        String note = maintenanceCursor.getString(noteColumnIndex);
        String price = "";
        String sparePrice = "";
        String workmanshipPrice = "";

        if (maintenanceType.equals("GeneralMaintenance")) {
          sparePrice = maintenanceCursor.getString(sparePriceColumnIndex);
          workmanshipPrice = maintenanceCursor.getString(workmanshipPriceColumnIndex);
        } else {
          price = maintenanceCursor.getString(priceColumnIndex);
        }

        startDateField.setText(startDate);
        meterReadingField.setText(meterReading);
        // For general maintenance price is empty here, and the same etPrice view is then given the
        // spare price below.
        pricesField.setText(price);
        notesField.setText(note);
        if (maintenanceType.equals("GeneralMaintenance")) {
          EditText etPrice = findViewById(R.id.etPrice);
          EditText etWorkmanshipPrice = findViewById(R.id.et_workmanship_prices);
          etPrice.setText(sparePrice);
          etWorkmanshipPrice.setText(workmanshipPrice);
        }

        // The spinner is matched by car id. An id with no car row matches nothing, and the
        // spinner stays at position 0.
        for (int spinnerPosition = 0; spinnerPosition < carNameSpinner.getCount(); spinnerPosition++) {
          // The Integer from carIds unboxes for the comparison, so values are compared, not
          // references; the loop bound equals carIds' size because both come from the same car
          // query.
          if (carIds.get(spinnerPosition) == carId) {
            carNameSpinner.setSelection(spinnerPosition);
            break;
          }
        }
      }
    } finally {
      maintenanceCursor.close();
    }

    // Resets the picker's start point to now, so the dialog opens at today rather than the loaded
    // record's date.
    startDate = Calendar.getInstance();
    startDateField = findViewById(R.id.etStart_date);
    final DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      public void onDateSet(DatePicker view, int year,
                            int monthOfYear, int dayOfMonth) {
        startDate.set(Calendar.YEAR, year);
        startDate.set(Calendar.MONTH, monthOfYear);
        startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Calendar.MONTH is zero-based like monthOfYear, so a picked month index 0 prints as 01;
        // Locale.US keeps the digits ASCII on any device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        startDateField.setText(dateFormat.format(startDate.getTime()));
      }
    };
    startDateField.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The dialog opens at startDate's current fields, so after one pick it reopens at that
        // picked date.
        new DatePickerDialog(EditRecord.this, listener,
          startDate.get(Calendar.YEAR),
          startDate.get(Calendar.MONTH),
          startDate.get(Calendar.DAY_OF_MONTH)).show();
      }
    });
  }


  public void onEditSave(View view) {
    // matches("") is true only for empty text; in that case the record is left unchanged and the
    // error shows on the date field.
    if (startDateField.getText().toString().matches("")) {
      startDateField.setError("Enter car name");
    } else {
      if (maintenanceType.equals("GeneralMaintenance")) {
        carNameSpinner = findViewById(R.id.spCarName);
        startDateField = findViewById(R.id.etStart_date);
        meterReadingField = findViewById(R.id.etmeter_reading);
        sparePricesField = findViewById(R.id.etPrice);
        workmanshipPricesField = findViewById(R.id.et_workmanship_prices);
        notesField = findViewById(R.id.etNotes);

        // The selected position indexes carIds directly, so at least one car must exist for a
        // position to be valid.
        int carId = carIds.get(carNameSpinner.getSelectedItemPosition());
        String startDate = startDateField.getText().toString();
        String meterReading = meterReadingField.getText().toString();
        String sparePrice = sparePricesField.getText().toString();
        String workmanshipPrice = workmanshipPricesField.getText().toString();
        String note = notesField.getText().toString();

        // car_id goes in as an int, the remaining fields as the raw text typed by the user.
        values.put("car_id", carId);
        values.put("start_date", startDate);
        values.put("meter_reading", meterReading);
        values.put("spare_prices", sparePrice);
        values.put("workmanship_prices", workmanshipPrice);
        values.put("notes", note);
      } else {
        carNameSpinner = findViewById(R.id.spCarName);
        startDateField = findViewById(R.id.etStart_date);
        meterReadingField = findViewById(R.id.etmeter_reading);
        pricesField = findViewById(R.id.etPrice);
        notesField = findViewById(R.id.etNotes);

        int carId = carIds.get(carNameSpinner.getSelectedItemPosition());
        String startDate = startDateField.getText().toString();
        String meterReading = meterReadingField.getText().toString();
        String price = pricesField.getText().toString();
        String note = notesField.getText().toString();

        values.put("car_id", carId);
        values.put("start_date", startDate);
        values.put("meter_reading", meterReading);
        values.put("prices", price);
        values.put("notes", note);
      }

      // Writes to the same URI the record was read from in onCreate.
      Uri uri = Uri.withAppendedPath(MaintenanceUris.contentUri(maintenanceType), recordId);
      getContentResolver().update(uri, values, null, null);
      // Opens the list for the same type; this activity does not call finish, so it stays on the
      // back stack.
      Intent intent = new Intent(EditRecord.this, com.dalsarix.carmaintenance.list.List.class);
      intent.putExtra("MaintenanceType", maintenanceType);
      startActivity(intent);
    }
  }


  @Override
  public void finish() {
    Intent data = new Intent();
    data.putExtra("MaintenanceType", maintenanceType);
    super.finish();
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(R.menu.top_menu, menu);
    menuInflater.inflate(R.menu.return_icon, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every handled item assigns an intent, and any other id returns through super, so
    // startActivity only receives a non-null intent.
    Intent intent = null;
    switch (item.getItemId()) {
      // Returns to the list for the current type, matching the intent built after a save.
      case R.id.itreturn:
        intent = new Intent(this, com.dalsarix.carmaintenance.list.List.class);
        intent.putExtra("MaintenanceType", maintenanceType);
        break;
      case R.id.itHome:
        intent = new Intent(this, MainActivity.class);
        break;
      case R.id.item_Privacy:
        // Opens the privacy policy page through ACTION_VIEW, handled by whichever app resolves web
        // links.
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://privacy.example/privacy_policy.html"));
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    startActivity(intent);
    return true;
  }

}
