/*
 * Concrete binding for the car list layout: it resolves its views from the inflated tree, attaches
 * two click listeners and routes their clicks into the bound CarListFragment. The constructor maps
 * views into a six-slot array, creates callbacks with source ids 1 and 2, then calls invalidateAll
 * so the first executeBindings pass sets the listeners. mDirtyFlags, guarded by synchronizing on
 * this, records which inputs changed between passes. Clicks read mList at the moment they happen,
 * so a fragment set later takes effect without re-attaching listeners.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

public class FragmentCarListBindingImpl extends FragmentCarListBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression land at fixed slots 3 to 5; slots 0 to 2
        // hold the root, homeNavigate and btAddNewRecord, whose tags are cleared after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.recyclerview_list, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the lookup tags so these views carry no leftover binding markers.
        this.btAddNewRecord.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just 0x4 and requests a rebind, so the first
        // pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsarix.carmaintenance.car_list.ListViewModel) variable);
        }
        else if (BR.list == variableId) {
            setList((com.dalsarix.carmaintenance.car_list.CarListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalsarix.carmaintenance.car_list.ListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    public void setList(@Nullable com.dalsarix.carmaintenance.car_list.CarListFragment List) {
        this.mList = List;
        synchronized(this) {
            // Marks bit 0x2 and notifies observers of BR.list; executeBindings acts only on bit
            // 0x4, so this rebind changes no view, and the new fragment is picked up when a click
            // handler next reads mList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass starts a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.car_list.CarListFragment list = mList;
        // True only after invalidateAll, so listeners are attached once per full invalidation
        // rather than on every setList.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btAddNewRecord.setOnClickListener(mCallback11);
            this.homeNavigate.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the homeNavigate listener and id 2 the btAddNewRecord listener, as
        // assigned in the constructor; a null mList makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // list
                com.dalsarix.carmaintenance.car_list.CarListFragment list = mList;
                // list != null
                boolean listJavaLangObjectNull = false;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {




                    list.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // list
                com.dalsarix.carmaintenance.car_list.CarListFragment list = mList;
                // list != null
                boolean listJavaLangObjectNull = false;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {




                    list.onSubmitButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
