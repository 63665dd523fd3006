/*
 * Gives typed access to the listview_card layout: five final view fields set once by the
 * constructor, a bindable Car and a bindable CarRecyclerListener, and static factories. Every
 * inflate overload reaches inflateInternal with R.layout.listview_card, while bind wraps a view
 * already inflated from it. Overloads lacking a component argument forward DataBindingUtil's
 * default component. Storing and rebinding on a variable change is left to the subclass that
 * implements setCar and setClickListener; the getters return the current field.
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

import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.car_list.CarRecyclerListener;
import com.dalsarix.carmaintenance.db.Car;

public abstract class ListviewCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btDel;
    @NonNull
    public final Button btEdit;
    @NonNull
    public final TextView tvCarID;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvNotes;
    /**
     * Stays null until setCar is called, and getCar returns it unchanged.
     */
    @Bindable
    protected Car mCar;
    @Bindable
    protected CarRecyclerListener mClickListener;

    /**
     * Views are handed in already found in the inflated layout and cannot be replaced later
     * because the fields are final.
     */
    protected ListviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button btDel, Button btEdit, TextView tvCarID, TextView tvCarName, TextView tvNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
        this.btEdit = btEdit;
        this.tvCarID = tvCarID;
        this.tvCarName = tvCarName;
        this.tvNotes = tvNotes;
    }

    public abstract void setCar(@Nullable Car car);

    @Nullable
    public Car getCar() {
        return mCar;
    }

    public abstract void setClickListener(@Nullable CarRecyclerListener listener);

    @Nullable
    public CarRecyclerListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is left unattached.
        return ViewDataBinding.<ListviewCardBinding>inflateInternal(inflater, R.layout.listview_card, root, attachToRoot, component);
    }

    @NonNull
    public static ListviewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListviewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListviewCardBinding>inflateInternal(inflater, R.layout.listview_card, null, false, component);
    }

    public static ListviewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListviewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for R.layout.listview_card on view, and the result is cast to
        // this type.
        return (ListviewCardBinding) bind(component, view, R.layout.listview_card);
    }
}
