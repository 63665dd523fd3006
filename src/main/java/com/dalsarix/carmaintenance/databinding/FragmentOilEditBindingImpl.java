/*
 * Connects the oil edit screen's three tappable views to its fragment and sets the screen title
 * from the fragment's list type. The constructor maps 15 views, creates callbacks with source ids
 * 1 to 3, and calls invalidateAll, so the first executeBindings attaches the listeners and sets
 * the title. Dirty bit 0x1 follows setLayout and bit 0x4 marks the initial pass. The title depends
 * on either bit, the listeners only on 0x4. Clicks read mLayout when they happen, so the fragment
 * may be set after the first bind.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

public class FragmentOilEditBindingImpl extends FragmentOilEditBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views found by resource id fill slots 5 to 14. Slots 0 to 4 (root, returnBack,
        // homeNavigate, tvNewTitle, btInsertCar) are filled from binding tags.
        sViewsWithIds.put(R.id.car, 5);
        sViewsWithIds.put(R.id.appName, 6);
        sViewsWithIds.put(R.id.spCarName, 7);
        sViewsWithIds.put(R.id.etStart_date, 8);
        sViewsWithIds.put(R.id.etmeter_reading, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
        sViewsWithIds.put(R.id.workmanship_layout, 12);
        sViewsWithIds.put(R.id.et_workmanship_prices, 13);
        sViewsWithIds.put(R.id.etNotes, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentOilEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOilEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentOilEditBinding's constructor order, e.g. slot 4 is btInsertCar
        // and slot 1 is returnBack.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.btInsertCar.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnBack.setTag(null);
        this.tvNewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // The source ids are 1 for returnBack, 2 for homeNavigate and 3 for btInsertCar.
        mCallback22 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and that bit covers both the listener block and the title
                // block in executeBindings.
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
        if (BR.layout == variableId) {
            setLayout((com.dalsarix.carmaintenance.record_edit.OilEditFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsarix.carmaintenance.record_edit.OilEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.dalsarix.carmaintenance.record_edit.OilEditFragment Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x1 re-runs only the title block, so a new fragment updates tvNewTitle without
            // reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalsarix.carmaintenance.record_edit.OilEditViewModel ViewModel) {
        // Only stores the value. Nothing in this binding reads mViewModel, so no bit is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no fragment is set, and setEditTitle is still called with that null.
        java.lang.String layoutListType = null;
        com.dalsarix.carmaintenance.record_edit.OilEditFragment layout = mLayout;
        // Worked case: on the first pass the flags are 0x4, and 0x4 & 0x5 is nonzero, so the title
        // is set, from null if no fragment exists yet. After setLayout the flags are 0x1: 0x1 &
        // 0x5 runs the title again, while 0x1 & 0x4 = 0 skips the listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (layout != null) {
                    // read layout.list_type
                    layoutListType = layout.getListType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btInsertCar.setOnClickListener(mCallback22);
            this.homeNavigate.setOnClickListener(mCallback21);
            this.returnBack.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title text is decided by setEditTitle in car_list from the view and the list
            // type; this class only passes them on.
            com.dalsarix.carmaintenance.car_list.BindingUtilsKt.setEditTitle(this.tvNewTitle, layoutListType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call barNavigate with the tapped view, so the fragment tells back and
        // home apart by that view. Id 3 calls onEdit with no argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.dalsarix.carmaintenance.record_edit.OilEditFragment layout = mLayout;



                // mLayout is copied to a local, so the null check and the call use the same
                // reference even if setLayout runs concurrently. With no fragment set, the tap is
                // ignored.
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
                com.dalsarix.carmaintenance.record_edit.OilEditFragment layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {



                    layout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.dalsarix.carmaintenance.record_edit.OilEditFragment layout = mLayout;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {



                    // This is where a tap on btInsertCar ends.
                    layout.onEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
