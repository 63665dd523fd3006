/*
 * Declares typed references to the views of the fragment_general_list layout and one bindable
 * variable, the GeneralListFragment, along with static factories that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_general_list. setList is abstract,
 * so a subclass decides how storing the fragment affects rebinding, and getList returns whatever
 * was last stored.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;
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
import com.dalsarix.carmaintenance.general_maintenance_list.GeneralListFragment;

/**
 * Base class of the data binding for the fragment_general_list layout.
 */
public abstract class FragmentGeneralListBinding extends ViewDataBinding {

    // views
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
    // variables
    @Bindable
    protected GeneralListFragment mList;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The views arrive already found and
     * cast by the subclass and are kept in final fields, so they cannot be replaced after
     * construction.
     */
    protected FragmentGeneralListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appName
        , Button btAddNewRecord
        , TextView car
        , TextView homeNavigate
        , RecyclerView recyclerviewList
        , Spinner spCarName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.btAddNewRecord = btAddNewRecord;
        this.car = car;
        this.homeNavigate = homeNavigate;
        this.recyclerviewList = recyclerviewList;
        this.spCarName = spCarName;
    }

    /**
     * The subclass stores the fragment in mList; until this is called, getList returns null.
     */
    public abstract void setList(@Nullable GeneralListFragment List);

    @Nullable
    public GeneralListFragment getList() {
        return mList;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static FragmentGeneralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so these factories can only produce a binding for
        // fragment_general_list.
        return ViewDataBinding.<FragmentGeneralListBinding>inflateInternal(inflater, R.layout.fragment_general_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGeneralListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and gets
        // no parent layout parameters.
        return ViewDataBinding.<FragmentGeneralListBinding>inflateInternal(inflater, R.layout.fragment_general_list, null, false, bindingComponent);
    }
    /**
     * Use this for a view that is already inflated from fragment_general_list rather than
     * inflating a new one.
     */
    @NonNull
    public static FragmentGeneralListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGeneralListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds the existing view against the fragment_general_list layout id and casts the result
        // to this type.
        return (FragmentGeneralListBinding)bind(bindingComponent, view, com.dalsarix.carmaintenance.R.layout.fragment_general_list);
    }
}
