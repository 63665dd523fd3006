/*
 * Declares typed references to the views of fragment_car_edit and a bindable CarEditFragment
 * variable named layout. FragmentCarEditBindingImpl fills these fields from its bindings array and
 * attaches the click listeners. inflate and bind pass the fragment_car_edit layout id with the
 * default component, which lets the library choose the concrete binding for that layout.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.car_edit.CarEditFragment;

/**
 * Binding for the fragment_car_edit form layout: every view with an id and the bindable layout
 * fragment that receives clicks.
 */
public abstract class FragmentCarEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btInsertCar;

  @NonNull
  public final TextView car;

  @NonNull
  public final EditText etAirCondi;

  @NonNull
  public final EditText etBelts;

  @NonNull
  public final EditText etBrake;

  @NonNull
  public final EditText etCarName;

  /**
   * This field holds the view whose id is etEngine_Oil; the field name and the id differ.
   */
  @NonNull
  public final EditText etEngineOil;

  @NonNull
  public final EditText etFilters;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etSpark;

  @NonNull
  public final EditText etSuspend;

  @NonNull
  public final EditText etTransmOil;

  @NonNull
  public final TextView homeNavigate;

  @NonNull
  public final TextView returnBack;

  @NonNull
  public final Spinner spmeter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setLayout. The Impl's click handlers read it at click time and do nothing
   * while it is null.
   */
  @Bindable
  protected CarEditFragment mLayout;

  /**
   * Parameters follow the fields' alphabetical order. The Impl passes bindings array slots in
   * exactly this order, so adding or removing a view changes both lists.
   */
  protected FragmentCarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btInsertCar, TextView car, EditText etAirCondi, EditText etBelts,
      EditText etBrake, EditText etCarName, EditText etEngineOil, EditText etFilters,
      EditText etNotes, EditText etSpark, EditText etSuspend, EditText etTransmOil,
      TextView homeNavigate, TextView returnBack, Spinner spmeter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btInsertCar = btInsertCar;
    this.car = car;
    this.etAirCondi = etAirCondi;
    this.etBelts = etBelts;
    this.etBrake = etBrake;
    this.etCarName = etCarName;
    this.etEngineOil = etEngineOil;
    this.etFilters = etFilters;
    this.etNotes = etNotes;
    this.etSpark = etSpark;
    this.etSuspend = etSuspend;
    this.etTransmOil = etTransmOil;
    this.homeNavigate = homeNavigate;
    this.returnBack = returnBack;
    this.spmeter = spmeter;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl only stores the value. Because the listeners look the fragment up at click time,
   * setting it after the first bind still works.
   */
  public abstract void setLayout(@Nullable CarEditFragment layout);

  @Nullable
  public CarEditFragment getLayout() {
    return mLayout;
  }

  /**
   * Inflates fragment_car_edit; attachToRoot has the usual LayoutInflater meaning for the given
   * parent.
   */
  @NonNull
  public static FragmentCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCarEditBinding>inflateInternal(inflater, R.layout.fragment_car_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_car_edit layout, since the layout id passed here is
   * fixed.
   */
  @NonNull
  public static FragmentCarEditBinding bind(@NonNull View view) {
    return (FragmentCarEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_car_edit);
  }
}
