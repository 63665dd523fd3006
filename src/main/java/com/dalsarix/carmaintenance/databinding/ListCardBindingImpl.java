/*
 * Wires the list_card layout so clicks on the card, its edit button and its delete button all
 * reach one CustomRecyclerListener along with the current MaintenRecord. The constructor maps the
 * views, builds one OnClickListener per clickable view with source ids 1 to 3, and calls
 * invalidateAll so the first executeBindings pass attaches them. Setters only store a variable and
 * set a dirty bit. The click handler reads both fields at click time, so a later setter call takes
 * effect without any view update.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;
import com.dalsarix.carmaintenance.db.MaintenRecord;
import com.dalsarix.carmaintenance.general_maintenance_list.CustomRecyclerListener;
import com.dalsarix.carmaintenance.generated.callback.OnClickListener;

public class ListCardBindingImpl extends ListCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three text views at slots 3, 4 and 5 of the bindings array; slots 0 to 2 hold the
     * root layout and the two buttons, as the casts in the private constructor show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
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
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // General
    private long mDirtyFlags = -1L;

    public ListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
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
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so pending 0x1 and 0x2 bits are dropped; executeBindings
            // ignores them anyway.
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
        // An unknown variableId returns false and stores nothing; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.dalsarix.carmaintenance.general_maintenance_list.CustomRecyclerListener) variable);
        } else if (BR.maintenRecord == variableId) {
            setMaintenRecord((com.dalsarix.carmaintenance.db.MaintenRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable CustomRecyclerListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setMaintenRecord(@Nullable MaintenRecord MaintenRecord) {
        this.mMaintenRecord = MaintenRecord;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maintenRecord);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.dalsarix.carmaintenance.general_maintenance_list.CustomRecyclerListener clickListener = mClickListener;
        // maintenRecord
        com.dalsarix.carmaintenance.db.MaintenRecord maintenRecord = mMaintenRecord;

        // Only a pass after invalidateAll touches the views; setter bits 0x1 and 0x2 alone leave
        // them unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btDel.setOnClickListener(mCallback19);
            this.btEdit.setOnClickListener(mCallback18);
            this.mboundView0.setOnClickListener(mCallback17);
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
        com.dalsarix.carmaintenance.general_maintenance_list.CustomRecyclerListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // maintenRecord
        com.dalsarix.carmaintenance.db.MaintenRecord maintenRecord = mMaintenRecord;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // Every source passes the same record, so the listener tells root, edit and delete
            // clicks apart only by the View in callbackArg_0; a null record is passed on as is,
            // and a null listener makes the click do nothing.
            clickListener.onClick(maintenRecord, callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never triggers a
        // rebind.
        return false;
    }
}
