/*
 * Declares the typed view holder for the new-car form layout, exposing its eighteen views as final
 * fields and one bindable CarNewFragment. The constructor stores views already resolved by a
 * subclass. The abstract setViewLayout lets that subclass record the fragment and schedule a
 * rebind. Static factories inflate or bind fragment_car_new. Callers inflate first, then set the
 * fragment so button clicks have a target.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.car_new.CarNewFragment;

public abstract class FragmentCarNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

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
   * Fragment that receives form and navigation clicks; null until setViewLayout runs, and
   * getViewLayout returns it unchanged.
   */
  @Bindable
  protected CarNewFragment mViewLayout;

  /**
   * Parameters arrive in the order the fields are declared and each is stored unchanged;
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected FragmentCarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, TextView appName, Button btInsertCar, TextView car,
      EditText etAirCondi, EditText etBelts, EditText etBrake, EditText etCarName,
      EditText etEngineOil, EditText etFilters, EditText etNotes, EditText etSpark,
      EditText etSuspend, EditText etTransmOil, TextView homeNavigate, TextView returnBack,
      Spinner spmeter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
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
   * Implemented by the subclass, which also marks the change and requests a rebind.
   */
  public abstract void setViewLayout(@Nullable CarNewFragment viewLayout);

  @Nullable
  public CarNewFragment getViewLayout() {
    return mViewLayout;
  }

  @NonNull
  public static FragmentCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component for callers that have none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentCarNewBinding>inflateInternal(inflater, R.layout.fragment_car_new, null, false, component);
  }

  @NonNull
  public static FragmentCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarNewBinding>inflateInternal(inflater, R.layout.fragment_car_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarNewBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_car_new view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view as a fragment_car_new layout and casts it to this type.
    return (FragmentCarNewBinding)bind(component, view, R.layout.fragment_car_new);
  }
}
