/*
 * Concrete binding for the new-car form: it resolves nineteen views from the inflated tree, wires
 * three clickable views to numbered callbacks and forwards their clicks to the bound
 * CarNewFragment. Construction fills the bindings array, clears lookup tags, creates callbacks 1
 * to 3 and calls invalidateAll so the first executeBindings pass attaches the listeners.
 * mDirtyFlags, guarded by synchronizing on this, records pending changes. Click handlers read
 * mViewLayout at click time, so a fragment set after construction is used without reattaching
 * anything.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

public class FragmentCarNewBindingImpl extends FragmentCarNewBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 hold the views found by id; slots 0 to 3 are the root, returnBack,
        // homeNavigate and btInsertCar, whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car, 4);
        sViewsWithIds.put(R.id.appName, 5);
        sViewsWithIds.put(R.id.ad_view_container, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.etCarName, 8);
        sViewsWithIds.put(R.id.spmeter, 9);
        sViewsWithIds.put(R.id.etEngine_Oil, 10);
        sViewsWithIds.put(R.id.etBelts, 11);
        sViewsWithIds.put(R.id.etBrake, 12);
        sViewsWithIds.put(R.id.etFilters, 13);
        sViewsWithIds.put(R.id.etSuspend, 14);
        sViewsWithIds.put(R.id.etSpark, 15);
        sViewsWithIds.put(R.id.etTransmOil, 16);
        sViewsWithIds.put(R.id.etAirCondi, 17);
        sViewsWithIds.put(R.id.etNotes, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the order of the superclass parameters, not in slot order, so
        // slot 17 becomes etAirCondi and slot 1 becomes returnBack.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags leaves these views without binding markers once they are resolved.
        this.btInsertCar.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // Needed so the first pass sees bit 0x2 and sets the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any other pending bit; executeBindings acts only
                // on 0x2.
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
        // Only BR.viewLayout is accepted; any other id returns false with no change.
        boolean variableSet = true;
        if (BR.viewLayout == variableId) {
            setViewLayout((com.dalsarix.carmaintenance.car_new.CarNewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewLayout(@Nullable com.dalsarix.carmaintenance.car_new.CarNewFragment ViewLayout) {
        this.mViewLayout = ViewLayout;
        synchronized(this) {
            // Sets bit 0x1 and notifies BR.viewLayout; no view depends on that bit, so the rebind
            // leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewLayout);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so changes arriving mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.car_new.CarNewFragment viewLayout = mViewLayout;
        // Attaches the three listeners only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btInsertCar.setOnClickListener(mCallback3);
            this.homeNavigate.setOnClickListener(mCallback2);
            this.returnBack.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewLayout into a local before the null check, so the check and the
        // call see the same reference; with no fragment set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewLayout != null
                boolean viewLayoutJavaLangObjectNull = false;
                // viewLayout
                com.dalsarix.carmaintenance.car_new.CarNewFragment viewLayout = mViewLayout;



                viewLayoutJavaLangObjectNull = (viewLayout) != (null);
                if (viewLayoutJavaLangObjectNull) {


                    // The insert button call takes no view argument, unlike the two navigation
                    // cases.
                    viewLayout.onInsertCar();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewLayout != null
                boolean viewLayoutJavaLangObjectNull = false;
                // viewLayout
                com.dalsarix.carmaintenance.car_new.CarNewFragment viewLayout = mViewLayout;



                viewLayoutJavaLangObjectNull = (viewLayout) != (null);
                if (viewLayoutJavaLangObjectNull) {




                    // Both returnBack here and homeNavigate in case 2 call barNavigate, passing
                    // the clicked view.
                    viewLayout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewLayout != null
                boolean viewLayoutJavaLangObjectNull = false;
                // viewLayout
                com.dalsarix.carmaintenance.car_new.CarNewFragment viewLayout = mViewLayout;



                viewLayoutJavaLangObjectNull = (viewLayout) != (null);
                if (viewLayoutJavaLangObjectNull) {




                    viewLayout.barNavigate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
