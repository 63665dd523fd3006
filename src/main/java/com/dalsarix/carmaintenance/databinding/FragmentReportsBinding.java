/*
 * Declares the typed view references and the one bindable variable of the reports screen, which
 * FragmentReportsBindingImpl fills in and binds. The sixteen views are passed to the constructor
 * once and stay final. The share button has no field here; only the implementation holds it.
 * inflate creates the layout and its binding together, bind wraps a view already inflated from
 * fragment_reports, and both use the default binding component.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.report.ReportsFragment;

/**
 * Binding for the fragment_reports layout: the car spinner, the report texts and the layout
 * fragment that receives clicks.
 */
public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeNavigate;

  @NonNull
  public final LinearLayout liLinearLayout;

  @NonNull
  public final TextView returnBack;

  @NonNull
  public final Spinner spCarName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txAirCondition;

  @NonNull
  public final TextView txBelts;

  @NonNull
  public final TextView txBrake;

  @NonNull
  public final TextView txCar;

  @NonNull
  public final TextView txConsump;

  @NonNull
  public final TextView txEngOil;

  @NonNull
  public final TextView txFilters;

  @NonNull
  public final TextView txMainten;

  @NonNull
  public final TextView txSpark;

  @NonNull
  public final TextView txSuspen;

  @NonNull
  public final TextView txTrans;

  @Bindable
  protected ReportsFragment mLayout;

  /**
   * Parameters run alphabetically by field name, and the implementation passes its mapped view
   * slots in that order; _localFieldCount is the number of observable fields it tracks.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeNavigate, LinearLayout liLinearLayout, TextView returnBack, Spinner spCarName,
      TextView tvTitle, TextView txAirCondition, TextView txBelts, TextView txBrake, TextView txCar,
      TextView txConsump, TextView txEngOil, TextView txFilters, TextView txMainten,
      TextView txSpark, TextView txSuspen, TextView txTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigate = homeNavigate;
    this.liLinearLayout = liLinearLayout;
    this.returnBack = returnBack;
    this.spCarName = spCarName;
    this.tvTitle = tvTitle;
    this.txAirCondition = txAirCondition;
    this.txBelts = txBelts;
    this.txBrake = txBrake;
    this.txCar = txCar;
    this.txConsump = txConsump;
    this.txEngOil = txEngOil;
    this.txFilters = txFilters;
    this.txMainten = txMainten;
    this.txSpark = txSpark;
    this.txSuspen = txSuspen;
    this.txTrans = txTrans;
  }

  /**
   * In the implementation this only stores the fragment; clicks look it up when they happen.
   */
  public abstract void setLayout(@Nullable ReportsFragment layout);

  @Nullable
  public ReportsFragment getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View view) {
    // Passes the fragment_reports layout id so that the binding built matches this class.
    return (FragmentReportsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reports);
  }
}
