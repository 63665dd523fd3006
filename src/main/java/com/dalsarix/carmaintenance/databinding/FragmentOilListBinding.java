/*
 * Declares the six views and the single bindable fragment variable of the fragment_oil_list
 * layout, plus the static inflate and bind factories. The factories pass
 * R.layout.fragment_oil_list to ViewDataBinding, which creates the concrete binding. That subclass
 * implements setList to store the fragment in mList.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.record_list.OilListFragment;

public abstract class FragmentOilListBinding extends ViewDataBinding {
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

  @NonNull
  public final Spinner spCarName;

  /**
   * Null until setList stores a fragment; getList returns whatever was last stored.
   */
  @Bindable
  protected OilListFragment mList;

  /**
   * Each view is assigned once here and never replaced, as the final fields require.
   */
  protected FragmentOilListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btAddNewRecord, TextView car, TextView homeNavigate,
      RecyclerView recyclerviewList, Spinner spCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btAddNewRecord = btAddNewRecord;
    this.car = car;
    this.homeNavigate = homeNavigate;
    this.recyclerviewList = recyclerviewList;
    this.spCarName = spCarName;
  }

  public abstract void setList(@Nullable OilListFragment list);

  @Nullable
  public OilListFragment getList() {
    return mList;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate rules, and the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static FragmentOilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOilListBinding>inflateInternal(inflater, R.layout.fragment_oil_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static FragmentOilListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOilListBinding>inflateInternal(inflater, R.layout.fragment_oil_list, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload below assumes the view was inflated from
   * fragment_oil_list.
   */
  public static FragmentOilListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOilListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOilListBinding)bind(component, view, R.layout.fragment_oil_list);
  }
}
