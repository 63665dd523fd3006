/*
 * Connects the new-record form to an OilNewFragment set as viewLayout, and also holds an
 * OilNewViewModel that no expression here reads. Construction maps 11 view slots, wraps three
 * click listeners and marks a full rebind. setViewLayout raises bit 0x1 and schedules
 * executeBindings, which sets the title from viewLayout.getListType() and, on a full pass,
 * attaches the listeners. Clicks reach _internalCallbackOnClick through OnClickListener, and it
 * reads the current viewLayout when the click happens.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

/**
 * Binds the new-record form. Source ids 1 and 2 call barNavigate, id 3 calls onInsert, and the
 * title comes from viewLayout.getListType().
 */
public class FragmentOilNewBindingImpl extends FragmentOilNewBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold views with only an id. Slot 0 is the root, and slots 1 to 4 are
        // returnBack, homeNavigate, tvNewTitle and btInsertCar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spCarName, 5);
        sViewsWithIds.put(R.id.etStart_date, 6);
        sViewsWithIds.put(R.id.etmeter_reading, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.etPrice, 9);
        sViewsWithIds.put(R.id.etNotes, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentOilNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOilNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, so each cast must match the view in its
        // slot; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btInsertCar.setTag(null);
        this.homeNavigate.setTag(null);
        this.returnBack.setTag(null);
        this.tvNewTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is returnBack and 2 is homeNavigate, both calling barNavigate with the
        // clicked view; 3 is btInsertCar, which calls onInsert.
        mCallback2 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full rebind and 0x1 a new viewLayout. Assigning drops a pending
                // 0x1, but the title mask 0x5 includes 0x4, so the title is still redrawn.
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
        if (BR.viewLayout == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.viewLayout.
            setViewLayout((com.dalsarix.carmaintenance.record_new.OilNewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsarix.carmaintenance.record_new.OilNewViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewLayout(@Nullable com.dalsarix.carmaintenance.record_new.OilNewFragment ViewLayout) {
        this.mViewLayout = ViewLayout;
        synchronized(this) {
            // For example, flags are 0x4 after construction, and setViewLayout before the first
            // pass makes them 0x5, so one pass sets the title and the listeners. A later call
            // gives 0x1, which resets only the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewLayout);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalsarix.carmaintenance.record_new.OilNewViewModel ViewModel) {
        // Only stores the model: no bit is raised, no rebind is scheduled, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a bit raised during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.record_new.OilNewFragment viewLayout = mViewLayout;
        // With no viewLayout, the title keeps its earlier text.
        if ((dirtyFlags & 0x5L) != 0 && viewLayout != null) {
            com.dalsarix.carmaintenance.car_list.BindingUtilsKt.setNewTitle(this.tvNewTitle, viewLayout.getListType());
        }
        // Listeners are attached only on a full pass, since the same three wrappers serve for the
        // life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.returnBack.setOnClickListener(mCallback1);
            this.homeNavigate.setOnClickListener(mCallback2);
            this.btInsertCar.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dalsarix.carmaintenance.record_new.OilNewFragment viewLayout = mViewLayout;
                if (viewLayout != null) {
                    viewLayout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Ids 1 and 2 reach the same method; the clicked view passed in is all that
                // differs between them.
                com.dalsarix.carmaintenance.record_new.OilNewFragment viewLayout = mViewLayout;
                if (viewLayout != null) {
                    viewLayout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalsarix.carmaintenance.record_new.OilNewFragment viewLayout = mViewLayout;
                // onInsert takes no view; without a viewLayout the click is ignored.
                if (viewLayout != null) {
                    viewLayout.onInsert();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
