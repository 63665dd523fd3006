/*
 * Declares typed references to the views of fragment_home, namely nine buttons, three guidelines
 * and seven images, plus two bindable variables: the HomeFragment and the HomeViewModel. A
 * subclass implements setHome and setViewModel. inflate and bind pass the fragment_home layout id
 * with the default component, so the library picks the concrete binding for that layout.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.home.HomeFragment;
import com.dalsarix.carmaintenance.home.HomeViewModel;

/**
 * Binding for the home screen layout: its buttons and images, the home fragment that receives
 * their clicks and the view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btBackUp;

  @NonNull
  public final AppCompatButton btBrake;

  @NonNull
  public final AppCompatButton btCarList;

  @NonNull
  public final AppCompatButton btExpoert;

  @NonNull
  public final AppCompatButton btMaintenance;

  @NonNull
  public final AppCompatButton btPrivacy;

  @NonNull
  public final AppCompatButton btReports;

  @NonNull
  public final AppCompatButton btTransOil;

  @NonNull
  public final AppCompatButton btfuel;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivAirCond;

  @NonNull
  public final ImageView ivBelt;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivOil;

  @NonNull
  public final ImageView ivSparkPlug;

  @NonNull
  public final ImageView ivSusp;

  /**
   * Set through setHome; getHome returns null until then.
   */
  @Bindable
  protected HomeFragment mHome;

  /**
   * Set through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The nineteen views
   * arrive in the order of the field declarations, and a subclass must pass them in that same
   * order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btBackUp, AppCompatButton btBrake, AppCompatButton btCarList,
      AppCompatButton btExpoert, AppCompatButton btMaintenance, AppCompatButton btPrivacy,
      AppCompatButton btReports, AppCompatButton btTransOil, AppCompatButton btfuel,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView headerImage,
      ImageView ivAirCond, ImageView ivBelt, ImageView ivFilter, ImageView ivOil,
      ImageView ivSparkPlug, ImageView ivSusp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackUp = btBackUp;
    this.btBrake = btBrake;
    this.btCarList = btCarList;
    this.btExpoert = btExpoert;
    this.btMaintenance = btMaintenance;
    this.btPrivacy = btPrivacy;
    this.btReports = btReports;
    this.btTransOil = btTransOil;
    this.btfuel = btfuel;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.headerImage = headerImage;
    this.ivAirCond = ivAirCond;
    this.ivBelt = ivBelt;
    this.ivFilter = ivFilter;
    this.ivOil = ivOil;
    this.ivSparkPlug = ivSparkPlug;
    this.ivSusp = ivSusp;
  }

  /**
   * Abstract, so the subclass decides whether setting the fragment also asks for a rebind.
   */
  public abstract void setHome(@Nullable HomeFragment home);

  @Nullable
  public HomeFragment getHome() {
    return mHome;
  }

  /**
   * Abstract for the same reason as setHome.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home; attachToRoot has the usual LayoutInflater meaning for the given
   * parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_home layout, since the layout id passed here is fixed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
