/*
 * Routes the three click targets of the reports screen to a ReportsFragment set as the layout
 * variable; no view here takes content from a binding expression. Construction maps 18 view slots,
 * wraps three click listeners and marks a full rebind. The single rebind pass attaches those
 * listeners. setLayout only stores the fragment, and the change takes effect at the next click
 * because _internalCallbackOnClick reads mLayout each time.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

/**
 * Binds the reports screen. Source ids 1 and 2 call barNavigate with the clicked view, id 3 (the
 * share button) calls onShare.
 */
public class FragmentReportsBindingImpl extends FragmentReportsBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 17 hold views with only an id. Slot 0 is the root, and slots 1 to 3 are
        // returnBack, homeNavigate and the share button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spCarName, 4);
        sViewsWithIds.put(R.id.liLinearLayout, 5);
        sViewsWithIds.put(R.id.txCar, 6);
        sViewsWithIds.put(R.id.txEngOil, 7);
        sViewsWithIds.put(R.id.txBelts, 8);
        sViewsWithIds.put(R.id.txBrake, 9);
        sViewsWithIds.put(R.id.txConsump, 10);
        sViewsWithIds.put(R.id.txTrans, 11);
        sViewsWithIds.put(R.id.txAirCondition, 12);
        sViewsWithIds.put(R.id.txSuspen, 13);
        sViewsWithIds.put(R.id.txFilters, 14);
        sViewsWithIds.put(R.id.txSpark, 15);
        sViewsWithIds.put(R.id.txMainten, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indices 0 to 17, one for each view in the layout that the binding
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, so each cast must match the view in its
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.homeNavigate.setTag(null);
        this.returnBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The share button has no public field, so it is kept here to receive mCallback3.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is returnBack and 2 is homeNavigate, both calling barNavigate; 3 is the
        // share button, which calls onShare.
        mCallback2 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind and the only bit that executeBindings tests; no
                // setter raises any bit.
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
        // The cast throws ClassCastException if another type is passed under BR.layout.
        if (BR.layout == variableId) {
            setLayout((com.dalsarix.carmaintenance.report.ReportsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.dalsarix.carmaintenance.report.ReportsFragment Layout) {
        // No bit is raised and no rebind is scheduled, because no binding reads the fragment;
        // clicks fetch it when they happen.
        this.mLayout = Layout;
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
        // For example, flags are 0x2 after construction, so the first pass attaches all three
        // listeners. Later passes find 0 and do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.returnBack.setOnClickListener(mCallback1);
            this.homeNavigate.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mLayout is read at click time; if it is null, the click is ignored.
                com.dalsarix.carmaintenance.report.ReportsFragment layout = mLayout;
                if (layout != null) {
                    layout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.dalsarix.carmaintenance.report.ReportsFragment layout = mLayout;
                if (layout != null) {
                    layout.barNavigate(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.dalsarix.carmaintenance.report.ReportsFragment layout = mLayout;
                if (layout != null) {
                    // onShare takes no view, unlike the two bar targets.
                    layout.onShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
