/*
 * Connects the listview_card layout so the card, its edit button and its delete button forward
 * clicks to one CarRecyclerListener together with the current Car. The constructor maps six views,
 * makes an OnClickListener for source ids 1, 2 and 3, and calls invalidateAll, so the first
 * executeBindings pass installs them on the root, edit and delete views. setCar and
 * setClickListener store the value and mark a dirty bit only. Because the click handler reads
 * mClickListener and mCar when the click happens, new values apply without touching the views.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.car_list.CarRecyclerListener;
import com.dalsarix.carmaintenance.db.Car;
import com.dalsarix.carmaintenance.generated.callback.OnClickListener;

public class ListviewCardBindingImpl extends ListviewCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3, 4 and 5 of the bindings array go to tvCarName, tvNotes and tvCarID; slots 0 to
        // 2 are the root layout and the buttons, per the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCarName, 3);
        sViewsWithIds.put(R.id.tvNotes, 4);
        sViewsWithIds.put(R.id.tvCarID, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // General
    private long mDirtyFlags = -1L;

    public ListviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.btDel.setTag(null);
        this.btEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending 0x1 and 0x2 bits, which executeBindings never reads.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False means the id belongs to no variable of this layout; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.dalsarix.carmaintenance.car_list.CarRecyclerListener) variable);
        } else if (BR.car == variableId) {
            setCar((com.dalsarix.carmaintenance.db.Car) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable CarRecyclerListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCar(@Nullable Car Car) {
        this.mCar = Car;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.dalsarix.carmaintenance.car_list.CarRecyclerListener clickListener = mClickListener;
        // car
        com.dalsarix.carmaintenance.db.Car car = mCar;

        // Listeners are attached only on a full rebind; setter bits alone change no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btDel.setOnClickListener(mCallback25);
            this.btEdit.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the root view (1), the edit button (2) and the delete button (3) are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // clickListener
        com.dalsarix.carmaintenance.car_list.CarRecyclerListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // car
        com.dalsarix.carmaintenance.db.Car car = mCar;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // Root, edit and delete clicks all deliver the same Car, so the listener must use
            // callbackArg_0 to tell them apart; a null car is passed through, and without a
            // listener the click is ignored.
            clickListener.onClick(car, callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never request a rebind.
        return false;
    }
}
