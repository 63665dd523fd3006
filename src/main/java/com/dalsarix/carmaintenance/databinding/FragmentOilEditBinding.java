/*
 * Declares the view fields and bindable variables of the fragment_oil_edit layout and the static
 * factories that create its binding. inflate and bind pass R.layout.fragment_oil_edit to
 * ViewDataBinding, which builds a concrete subclass and returns it through this abstract type. The
 * subclass supplies the views once through the constructor and implements setLayout and
 * setViewModel, which fill mLayout and mViewModel.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.record_edit.OilEditFragment;
import com.dalsarix.carmaintenance.record_edit.OilEditViewModel;

public abstract class FragmentOilEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btInsertCar;

  @NonNull
  public final TextView car;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etWorkmanshipPrices;

  @NonNull
  public final EditText etmeterReading;

  @NonNull
  public final TextView homeNavigate;

  @NonNull
  public final TextView returnBack;

  @NonNull
  public final Spinner spCarName;

  @NonNull
  public final TextView tvNewTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout workmanshipLayout;

  /**
   * This is the fragment that receives the screen's clicks and supplies the list type for the
   * title. It stays null until setLayout stores one.
   */
  @Bindable
  protected OilEditFragment mLayout;

  /**
   * Set only through setViewModel; getViewModel returns whatever was last stored, or null.
   */
  @Bindable
  protected OilEditViewModel mViewModel;

  /**
   * Each view is assigned exactly once here. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentOilEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btInsertCar, TextView car, EditText etNotes, EditText etPrice,
      EditText etStartDate, EditText etWorkmanshipPrices, EditText etmeterReading,
      TextView homeNavigate, TextView returnBack, Spinner spCarName, TextView tvNewTitle,
      TextView tvPrice, LinearLayout workmanshipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btInsertCar = btInsertCar;
    this.car = car;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.etStartDate = etStartDate;
    this.etWorkmanshipPrices = etWorkmanshipPrices;
    this.etmeterReading = etmeterReading;
    this.homeNavigate = homeNavigate;
    this.returnBack = returnBack;
    this.spCarName = spCarName;
    this.tvNewTitle = tvNewTitle;
    this.tvPrice = tvPrice;
    this.workmanshipLayout = workmanshipLayout;
  }

  /**
   * The implementation in this package stores the fragment and schedules a rebind so the title is
   * recomputed.
   */
  public abstract void setLayout(@Nullable OilEditFragment Layout);

  @Nullable
  public OilEditFragment getLayout() {
    return mLayout;
  }

  public abstract void setViewModel(@Nullable OilEditViewModel ViewModel);

  @Nullable
  public OilEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentOilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilEditBinding>inflateInternal(inflater, R.layout.fragment_oil_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no parent layout params.
   */
  @NonNull
  public static FragmentOilEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOilEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOilEditBinding>inflateInternal(inflater, R.layout.fragment_oil_edit, null, false, component);
  }

  /**
   * Binds a view that has already been inflated.
   */
  public static FragmentOilEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOilEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_oil_edit.
    return (FragmentOilEditBinding)bind(component, view, R.layout.fragment_oil_edit);
  }
}
