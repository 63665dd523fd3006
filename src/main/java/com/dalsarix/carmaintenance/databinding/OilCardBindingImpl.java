/*
 * Makes the oil_card layout send clicks on the card, its edit button and its delete button to one
 * OilRecyclerListener along with the current GeneralList entry. The constructor maps the views,
 * creates OnClickListeners with source ids 1 to 3 and calls invalidateAll, so the first
 * executeBindings pass attaches them to the root, edit and delete views. setEngineOil and
 * setClickListener only save the value and set a dirty bit. The click handler reads mClickListener
 * and mEngineOil at click time, so updated values take effect without any view work.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.db.GeneralList;
import com.dalsarix.carmaintenance.generated.callback.OnClickListener;
import com.dalsarix.carmaintenance.record_list.OilRecyclerListener;

public class OilCardBindingImpl extends OilCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tvName, tvNotes and tvCarID fill slots 3, 4 and 5 of the bindings array; slots 0 to 2
        // hold the root layout and the two buttons, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvNotes, 4);
        sViewsWithIds.put(R.id.tvCarID, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // General
    private long mDirtyFlags = -1L;

    public OilCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OilCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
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
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards pending 0x1 and 0x2 bits; executeBindings does not use them.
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
        // Returns false and stores nothing for an id this layout lacks; a value of the wrong type
        // throws on the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.dalsarix.carmaintenance.record_list.OilRecyclerListener) variable);
        } else if (BR.engineOil == variableId) {
            setEngineOil((com.dalsarix.carmaintenance.db.GeneralList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OilRecyclerListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setEngineOil(@Nullable GeneralList EngineOil) {
        this.mEngineOil = EngineOil;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.engineOil);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock lets a setter running mid-pass
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.dalsarix.carmaintenance.record_list.OilRecyclerListener clickListener = mClickListener;
        // engineOil
        com.dalsarix.carmaintenance.db.GeneralList engineOil = mEngineOil;

        // Views change only on a full rebind; a setter bit alone leaves listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btDel.setOnClickListener(mCallback6);
            this.btEdit.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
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
        com.dalsarix.carmaintenance.record_list.OilRecyclerListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // engineOil
        com.dalsarix.carmaintenance.db.GeneralList engineOil = mEngineOil;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The same engineOil is passed for root, edit and delete clicks, so the listener
            // distinguishes them by callbackArg_0; a null entry is forwarded unchanged, and with
            // no listener set nothing happens.
            clickListener.onClick(engineOil, callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so this never requests a rebind.
        return false;
    }
}
