/*
 * Declares the typed view holder for the car list screen layout. It exposes five views as final
 * fields and holds two bindable variables, a CarListFragment and a ListViewModel. Static factories
 * inflate or bind the fragment_car_list layout. The concrete subclass supplies setList and
 * setViewModel, while the getters here return the stored fields. A caller inflates or binds first,
 * then sets the variables so click handling can reach the fragment.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.car_list.CarListFragment;
import com.dalsarix.carmaintenance.car_list.ListViewModel;

public abstract class FragmentCarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btAddNewRecord;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView homeNavigate;

  @NonNull
  public final RecyclerView recyclerviewList;

  /**
   * Fragment reference that click handlers call into; it stays null until setList runs, and
   * getList returns it unchanged.
   */
  @Bindable
  protected CarListFragment mList;

  @Bindable
  protected ListViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observed fields the subclass tracks, passed straight to the superclass.
   */
  protected FragmentCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btAddNewRecord, TextView car, TextView homeNavigate,
      RecyclerView recyclerviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btAddNewRecord = btAddNewRecord;
    this.car = car;
    this.homeNavigate = homeNavigate;
    this.recyclerviewList = recyclerviewList;
  }

  public abstract void setList(@Nullable CarListFragment list);

  @Nullable
  public CarListFragment getList() {
    return mList;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component so callers without a custom one still get a working
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, null, false, component);
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarListBinding>inflateInternal(inflater, R.layout.fragment_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of fragment_car_list and casts the result to this
    // type.
    return (FragmentCarListBinding)bind(component, view, R.layout.fragment_car_list);
  }
}
