/*
 * Declares the typed view holder for the general maintenance edit layout, exposing fourteen views
 * and two bindable variables, a GeneralEditFragment and a GeneralEditViewModel. A subclass fills
 * the view fields through the constructor and implements the two setters, while the getters return
 * whatever was last stored. Static factories either inflate fragment_general_edit or bind an
 * existing view of it, defaulting to the shared binding component.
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
import com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment;
import com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditViewModel;

public abstract class FragmentGeneralEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btInsertCar;

  @NonNull
  public final TextView car;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etSparePrices;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etWorkmanshipPrices;

  @NonNull
  public final EditText etWorkmanshipPrices1;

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
  public final LinearLayout workmanshipLayout;

  /**
   * Fragment reference available to the layout; null until setLayout runs.
   */
  @Bindable
  protected GeneralEditFragment mLayout;

  /**
   * View model reference, null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected GeneralEditViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored as given; _localFieldCount is forwarded to the
   * superclass as the count of observed fields.
   */
  protected FragmentGeneralEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btInsertCar, TextView car, EditText etNotes, EditText etSparePrices,
      EditText etStartDate, EditText etWorkmanshipPrices, EditText etWorkmanshipPrices1,
      EditText etmeterReading, TextView homeNavigate, TextView returnBack, Spinner spCarName,
      TextView tvNewTitle, LinearLayout workmanshipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btInsertCar = btInsertCar;
    this.car = car;
    this.etNotes = etNotes;
    this.etSparePrices = etSparePrices;
    this.etStartDate = etStartDate;
    this.etWorkmanshipPrices = etWorkmanshipPrices;
    this.etWorkmanshipPrices1 = etWorkmanshipPrices1;
    this.etmeterReading = etmeterReading;
    this.homeNavigate = homeNavigate;
    this.returnBack = returnBack;
    this.spCarName = spCarName;
    this.tvNewTitle = tvNewTitle;
    this.workmanshipLayout = workmanshipLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the fragment triggers a rebind.
   */
  public abstract void setLayout(@Nullable GeneralEditFragment layout);

  @Nullable
  public GeneralEditFragment getLayout() {
    return mLayout;
  }

  public abstract void setViewModel(@Nullable GeneralEditViewModel viewModel);

  @Nullable
  public GeneralEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneralEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for callers that have none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentGeneralEditBinding>inflateInternal(inflater, R.layout.fragment_general_edit, null, false, component);
  }

  @NonNull
  public static FragmentGeneralEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralEditBinding>inflateInternal(inflater, R.layout.fragment_general_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_general_edit using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to fragment_general_edit, and the result is cast to this type.
    return (FragmentGeneralEditBinding)bind(component, view, R.layout.fragment_general_edit);
  }
}
