/*
 * Wires a layout's views to a GeneralEditFragment. The back text, the Home text and the insert
 * button each get a click wrapper with id 1, 2 or 3, and _internalCallbackOnClick sends ids 1 and
 * 2 to barNavigate and id 3 to onInsert. Pending work is kept as a bit mask in mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets 0x4, setLayout sets 0x1, and executeBindings
 * takes and clears the mask, attaching the three listeners only when 0x4 is set. Each click reads
 * mLayout at the moment it fires, so the fragment can be set before or after the listeners are
 * attached. The view model is stored without any rebinding.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

public class FragmentGeneralEditBindingImpl extends FragmentGeneralEditBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take array slots 4 to 14. Slots 0 to 3 (the root FrameLayout, returnBack,
        // homeNavigate and btInsertCar) are absent here, so mapBindings has to find them by their
        // tags.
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
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentGeneralEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 to 14, one per view listed in the static block or
        // cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes these casts by position and several share a type, so putting
        // two EditText slots in the wrong order would still compile but attach the wrong views.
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
        // These are the views that were found by tag; their tags are cleared once the mapping is
        // done.
        this.btInsertCar.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        // The wrappers are built as mCallback14 = id 1 for returnBack, mCallback15 = id 2 for
        // homeNavigate and mCallback16 = id 3 for btInsertCar. Each id must match a case in
        // _internalCallbackOnClick.
        mCallback14 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with 0x4 so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.layout and BR.viewModel, so the caller can tell
        // this layout lacks that variable. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 5 = layout, 9 = viewModel
        if (BR.layout == variableId) {
            setLayout((com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment Layout) {
        // For example, when setLayout runs after the first pass, the next mask is 0x1, and 0x1 &
        // 0x4 = 0, so no listener is touched. The new fragment still takes effect because clicks
        // read mLayout directly.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditViewModel ViewModel) {
        // Only the reference is stored: no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change notification ever calls for a rebind.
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
        com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment layout = mLayout;
        // Only bit 0x4, set by invalidateAll, causes the listeners to be attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btInsertCar.setOnClickListener(mCallback16);
            this.homeNavigate.setOnClickListener(mCallback15);
            this.returnBack.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment layout = mLayout;



                // mLayout is read once into a local, so a concurrent setLayout(null) cannot clear
                // it between the check and the call. If no fragment has been set, the click does
                // nothing.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    layout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // The Home text makes the same call as the back text, passing the clicked view
                    // so the fragment can tell which one fired.
                    layout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout
                com.dalsarix.carmaintenance.general_maintenance_edit.GeneralEditFragment layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // onInsert takes no argument, so the clicked button is not passed on.
                    layout.onInsert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
