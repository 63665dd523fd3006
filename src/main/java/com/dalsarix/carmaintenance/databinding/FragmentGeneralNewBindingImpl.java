/*
 * Connects the fragment_general_new views to a GeneralNewFragment. The back text, the Home text
 * and the insert button each get a click wrapper with id 1, 2 or 3, and _internalCallbackOnClick
 * sends ids 1 and 2 to barNavigate and id 3 to onInsert. mDirtyFlags, guarded by
 * synchronized(this), holds pending work: invalidateAll sets 0x4, setViewLayout sets 0x1, and
 * executeBindings takes and clears the mask, attaching the three listeners only when 0x4 is set.
 * Handlers read mViewLayout when a click happens, so the fragment may be set before or after the
 * listeners are attached. The view model is only stored.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

public class FragmentGeneralNewBindingImpl extends FragmentGeneralNewBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 14. Slots 0 to 3 (the root FrameLayout, returnBack,
        // homeNavigate and btInsertCar) are left for mapBindings to find by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car, 4);
        sViewsWithIds.put(R.id.appName, 5);
        sViewsWithIds.put(R.id.tv_new_title, 6);
        sViewsWithIds.put(R.id.spCarName, 7);
        sViewsWithIds.put(R.id.etStart_date, 8);
        sViewsWithIds.put(R.id.etmeter_reading, 9);
        sViewsWithIds.put(R.id.etSparePrices, 10);
        sViewsWithIds.put(R.id.etWorkmanshipPrices, 11);
        sViewsWithIds.put(R.id.workmanship_layout, 12);
        sViewsWithIds.put(R.id.et_workmanship_prices, 13);
        sViewsWithIds.put(R.id.etNotes, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;

    public FragmentGeneralNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 goes to etWorkmanshipPrices and slot 13 to etWorkmanshipPrices1. Because these
        // casts are positional, reordering them would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            );
        // These views were found by tag, and their tags are cleared after mapping.
        this.btInsertCar.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // The ids map as 1 = returnBack (mCallback48), 2 = homeNavigate (mCallback49) and 3 =
        // btInsertCar (mCallback50). They must match the cases in _internalCallbackOnClick.
        mCallback48 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; executeBindings
                // acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewLayout and BR.viewModel, and a non-null value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 8 = viewLayout, 9 = viewModel
        if (BR.viewLayout == variableId) {
            setViewLayout((com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewLayout(@Nullable com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment ViewLayout) {
        // For example, setViewLayout after the first pass leaves mask 0x1, and 0x1 & 0x4 = 0, so
        // no listener changes. Clicks still reach the new fragment because they read mViewLayout
        // directly.
        this.mViewLayout = ViewLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewLayout);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewViewModel ViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no notification calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment viewLayout = mViewLayout;
        // Only bit 0x4, set by invalidateAll, causes the listeners to be attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btInsertCar.setOnClickListener(mCallback50);
            this.homeNavigate.setOnClickListener(mCallback49);
            this.returnBack.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewLayout != null
                boolean viewLayoutJavaLangObjectNull = false;
                // viewLayout
                com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment viewLayout = mViewLayout;



                // mViewLayout is read once into a local, so the check and the call see the same
                // fragment. With no fragment set, the click does nothing.
                viewLayoutJavaLangObjectNull = (viewLayout) != (null);
                if (viewLayoutJavaLangObjectNull) {




                    viewLayout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewLayout != null
                boolean viewLayoutJavaLangObjectNull = false;
                // viewLayout
                com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment viewLayout = mViewLayout;



                viewLayoutJavaLangObjectNull = (viewLayout) != (null);
                if (viewLayoutJavaLangObjectNull) {




                    // The Home text makes the same call as the back text, passing the clicked view
                    // so the fragment can tell which one fired.
                    viewLayout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewLayout
                com.dalsarix.carmaintenance.general_maintenance_new.GeneralNewFragment viewLayout = mViewLayout;
                // viewLayout != null
                boolean viewLayoutJavaLangObjectNull = false;



                viewLayoutJavaLangObjectNull = (viewLayout) != (null);
                if (viewLayoutJavaLangObjectNull) {




                    // onInsert takes no argument, so the clicked button is not passed on.
                    viewLayout.onInsert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
