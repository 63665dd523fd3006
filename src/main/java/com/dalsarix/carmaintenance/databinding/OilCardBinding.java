/*
 * Gives typed access to the oil_card layout: the constructor stores five final view fields, two
 * bindable fields hold a GeneralList engine oil entry and an OilRecyclerListener, and static
 * factories build instances. The inflate overloads call inflateInternal with R.layout.oil_card;
 * bind wraps an already inflated view. Overloads without a component supply DataBindingUtil's
 * default component. The setters are abstract, leaving storage and rebinding to a subclass, and
 * the getters return the fields as stored.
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
import com.dalsarix.carmaintenance.db.GeneralList;
import com.dalsarix.carmaintenance.record_list.OilRecyclerListener;

public abstract class OilCardBinding extends ViewDataBinding {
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
    @Bindable
    protected OilRecyclerListener mClickListener;
    /**
     * Null until setEngineOil is first called; getEngineOil returns it as is.
     */
    @Bindable
    protected GeneralList mEngineOil;

    /**
     * The passed views must come from the inflated oil_card layout and stay fixed, since the
     * fields are final.
     */
    protected OilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button btDel, Button btEdit, TextView tvCarID, TextView tvName, TextView tvNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
        this.btEdit = btEdit;
        this.tvCarID = tvCarID;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
    }

    public abstract void setEngineOil(@Nullable GeneralList engineOil);

    @Nullable
    public GeneralList getEngineOil() {
        return mEngineOil;
    }

    public abstract void setClickListener(@Nullable OilRecyclerListener listener);

    @Nullable
    public OilRecyclerListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static OilCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OilCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root contributes layout parameters only and the new view is not
        // added to it.
        return ViewDataBinding.<OilCardBinding>inflateInternal(inflater, R.layout.oil_card, root, attachToRoot, component);
    }

    @NonNull
    public static OilCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OilCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OilCardBinding>inflateInternal(inflater, R.layout.oil_card, null, false, component);
    }

    public static OilCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OilCardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding for R.layout.oil_card on view and casts it to this type.
        return (OilCardBinding) bind(component, view, R.layout.oil_card);
    }
}
