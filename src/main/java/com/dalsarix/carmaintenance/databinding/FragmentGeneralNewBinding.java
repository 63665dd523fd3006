/*
 * Declares typed references to fourteen views of the fragment_general_new layout and two bindable
 * variables, a GeneralNewFragment and a GeneralNewViewModel, along with static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_general_new. Both setters are abstract, so the subclass decides how each one
 * affects rebinding, and the getters return whatever was last stored.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;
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
import com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment;
import com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewViewModel;

/**
 * Base class of the data binding for the fragment_general_new layout.
 */
public abstract class FragmentGeneralNewBinding extends ViewDataBinding {

    // views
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
    /**
     * This is a separate EditText from etWorkmanshipPrices. The subclass fills it from slot 13
     * (R.id.et_workmanship_prices) and fills etWorkmanshipPrices from slot 11
     * (R.id.etWorkmanshipPrices).
     */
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
    // variables
    @Bindable
    protected GeneralNewFragment mViewLayout;
    /**
     * Set through setViewModel and read back through getViewModel; it is null until set.
     */
    @Bindable
    protected GeneralNewViewModel mViewModel;

    /**
     * All fourteen view arguments are positional and several share a type, so their order must
     * match the casts in the subclass constructor. Swapping two EditText arguments would compile
     * but wire the wrong views.
     */
    protected FragmentGeneralNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appName
        , Button btInsertCar
        , TextView car
        , EditText etNotes
        , EditText etSparePrices
        , EditText etStartDate
        , EditText etWorkmanshipPrices
        , EditText etWorkmanshipPrices1
        , EditText etmeterReading
        , TextView homeNavigate
        , TextView returnBack
        , Spinner spCarName
        , TextView tvNewTitle
        , LinearLayout workmanshipLayout
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each view is kept in a final
        // field.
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
     * The subclass click handlers call into the stored fragment and skip the call while it is
     * null.
     */
    public abstract void setViewLayout(@Nullable GeneralNewFragment ViewLayout);

    @Nullable
    public GeneralNewFragment getViewLayout() {
        return mViewLayout;
    }

    /**
     * The subclass only stores this reference; setting it does not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GeneralNewViewModel ViewModel);

    @Nullable
    public GeneralNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so only a fragment_general_new binding can come out of these
        // factories.
        return ViewDataBinding.<FragmentGeneralNewBinding>inflateInternal(inflater, R.layout.fragment_general_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and
        // without parent layout parameters.
        return ViewDataBinding.<FragmentGeneralNewBinding>inflateInternal(inflater, R.layout.fragment_general_new, null, false, bindingComponent);
    }
    /**
     * Use this for a view that is already inflated from fragment_general_new.
     */
    @NonNull
    public static FragmentGeneralNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds the existing view against the fragment_general_new layout id and casts the result
        // to this type.
        return (FragmentGeneralNewBinding)bind(bindingComponent, view, com.dalsarix.carmaintenance.R.layout.fragment_general_new);
    }
}
