/*
 * Gives typed access to the list_card layout: the constructor fills five final view fields, two
 * bindable fields hold a MaintenRecord and a CustomRecyclerListener, and static factories create
 * instances. Each inflate overload ends in inflateInternal with R.layout.list_card, and bind
 * attaches to a view that was already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component on. The variable setters are abstract, so a
 * subclass decides how a new value is stored and what rebinding follows, while the getters simply
 * return the stored field.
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
import com.dalsarix.carmaintenance.db.MaintenRecord;
import com.dalsarix.carmaintenance.general_maintenance_list.CustomRecyclerListener;

public abstract class ListCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btDel;
    @NonNull
    public final Button btEdit;
    @NonNull
    public final TextView tvCarID;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotes;
    /**
     * Null until setMaintenRecord runs, so getMaintenRecord returns null before the first call.
     */
    @Bindable
    protected MaintenRecord mMaintenRecord;
    @Bindable
    protected CustomRecyclerListener mClickListener;

    /**
     * The views must already belong to the inflated layout; as final fields they are set only here
     * and never change afterwards.
     */
    protected ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button btDel, Button btEdit, TextView tvCarID, TextView tvName, TextView tvNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
        this.btEdit = btEdit;
        this.tvCarID = tvCarID;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
    }

    public abstract void setMaintenRecord(@Nullable MaintenRecord maintenRecord);

    @Nullable
    public MaintenRecord getMaintenRecord() {
        return mMaintenRecord;
    }

    public abstract void setClickListener(@Nullable CustomRecyclerListener listener);

    @Nullable
    public CustomRecyclerListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<ListCardBinding>inflateInternal(inflater, R.layout.list_card, root, attachToRoot, component);
    }

    @NonNull
    public static ListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view is inflated without parent layout parameters and
        // stays detached.
        return ViewDataBinding.<ListCardBinding>inflateInternal(inflater, R.layout.list_card, null, false, component);
    }

    public static ListCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListCardBinding) bind(component, view, R.layout.list_card);
    }
}
