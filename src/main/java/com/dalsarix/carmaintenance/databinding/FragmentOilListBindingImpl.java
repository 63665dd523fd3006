/*
 * Connects the record-list layout to an OilListFragment set as the list variable. The constructor
 * finds the views, wraps two click listeners and marks a full rebind. setList raises a dirty bit
 * and schedules executeBindings. That pass redraws the add button from list.getListType() and, on
 * a full pass, attaches the listeners. Clicks reach _internalCallbackOnClick through
 * OnClickListener, and mDirtyFlags is the state that setters and the binding pass share under
 * synchronized(this).
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

/**
 * Binds the record list. Source id 1 calls barNavigate, id 2 calls onSubmitButton, and the add
 * button's text and icon come from list.getListType().
 */
public class FragmentOilListBindingImpl extends FragmentOilListBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding, mapped to their slot in the array that mapBindings
        // fills; slot 0 is the root, and slots 1 and 2 are the two views with click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.spCarName, 5);
        sViewsWithIds.put(R.id.recyclerview_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOilListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOilListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order, so each cast must
        // match the view in its slot; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            );
        this.btAddNewRecord.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        // Source ids match the switch below: id 1 goes on homeNavigate and id 2 on btAddNewRecord.
        mCallback2 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // The field initializer has set mDirtyFlags to all ones; this call replaces that with 0x2,
        // so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind and bit 0x1 a new list. Assigning drops a pending 0x1,
                // but the title still runs because its mask 0x3 includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.list == variableId) {
            setList((com.dalsarix.carmaintenance.record_list.OilListFragment) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable com.dalsarix.carmaintenance.record_list.OilListFragment List) {
        this.mList = List;
        synchronized(this) {
            // For example, flags are 0x2 after construction, and setList before the first pass
            // makes them 0x3, so one pass sets the title and the listeners. A later setList gives
            // 0x1, which redraws only the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass raises
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.record_list.OilListFragment list = mList;
        // With a null list the button keeps its earlier text and icon.
        if ((dirtyFlags & 0x3L) != 0 && list != null) {
            com.dalsarix.carmaintenance.car_list.BindingUtilsKt.setNewRecordTitleIMG(this.btAddNewRecord, list.getListType());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.homeNavigate.setOnClickListener(mCallback1);
            this.btAddNewRecord.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mList is read at click time, so a later setList redirects clicks without
                // reattaching listeners; with no list the click does nothing.
                com.dalsarix.carmaintenance.record_list.OilListFragment list = mList;
                if (list != null) {
                    list.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalsarix.carmaintenance.record_list.OilListFragment list = mList;
                if (list != null) {
                    list.onSubmitButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
