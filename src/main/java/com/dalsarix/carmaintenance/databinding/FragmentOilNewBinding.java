/*
 * Declares the typed view references and two bindable variables of the new-record form, which
 * FragmentOilNewBindingImpl fills in and binds. inflate creates the layout and its binding
 * together, while bind wraps a view already inflated from fragment_oil_new. Both use the default
 * binding component. The setters are abstract so the concrete binding decides whether a change
 * needs a rebind, and the getters return the stored fields.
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
import com.dalsarix.carmaintenance.record_new.OilNewFragment;
import com.dalsarix.carmaintenance.record_new.OilNewViewModel;

/**
 * Binding for the fragment_oil_new form layout: every view with an id, the fragment that receives
 * clicks and gives the title, and its view model.
 */
public abstract class FragmentOilNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btInsertCar;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etStartDate;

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

  @Bindable
  protected OilNewFragment mViewLayout;

  @Bindable
  protected OilNewViewModel mViewModel;

  /**
   * Each view is assigned once here from slots the subclass found, so the fields stay final for
   * the life of the binding; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentOilNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInsertCar, EditText etNotes, EditText etPrice, EditText etStartDate,
      EditText etmeterReading, TextView homeNavigate, TextView returnBack, Spinner spCarName,
      TextView tvNewTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInsertCar = btInsertCar;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.etStartDate = etStartDate;
    this.etmeterReading = etmeterReading;
    this.homeNavigate = homeNavigate;
    this.returnBack = returnBack;
    this.spCarName = spCarName;
    this.tvNewTitle = tvNewTitle;
    this.tvPrice = tvPrice;
  }

  /**
   * In the implementation this stores the fragment that supplies the title through getListType()
   * and handles clicks, then schedules a rebind.
   */
  public abstract void setViewLayout(@Nullable OilNewFragment viewLayout);

  @Nullable
  public OilNewFragment getViewLayout() {
    return mViewLayout;
  }

  /**
   * In the implementation this only stores the model, with no rebind.
   */
  public abstract void setViewModel(@Nullable OilNewViewModel viewModel);

  @Nullable
  public OilNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOilNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOilNewBinding>inflateInternal(inflater, R.layout.fragment_oil_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOilNewBinding bind(@NonNull View view) {
    // Passes the fragment_oil_new layout id so that the binding built matches this class; view
    // should be that layout's root.
    return (FragmentOilNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_oil_new);
  }
}
