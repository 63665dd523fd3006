/*
 * Wires the fragment_general_list views to a GeneralListFragment. The Home text and the add button
 * get click wrappers with ids 1 and 2, which _internalCallbackOnClick routes to barNavigate and
 * onSubmitButton. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll
 * sets 0x2, setList sets 0x1, and executeBindings takes and clears the mask, attaching both
 * listeners only when 0x2 is present. Clicks read mList at the moment they fire, so a fragment set
 * after the listeners are attached is still reached without attaching them again.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;

public class FragmentGeneralListBindingImpl extends FragmentGeneralListBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 6. Slots 0 to 2 (the root FrameLayout, homeNavigate and
        // btAddNewRecord) are left for mapBindings to find by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsarix.carmaintenance.R.id.car, 3);
        sViewsWithIds.put(com.dalsarix.carmaintenance.R.id.appName, 4);
        sViewsWithIds.put(com.dalsarix.carmaintenance.R.id.spCarName, 5);
        sViewsWithIds.put(com.dalsarix.carmaintenance.R.id.recyclerview_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public FragmentGeneralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            );
        // These views were found by tag, and their tags are cleared once mapping is done.
        this.btAddNewRecord.setTag(null);
        this.homeNavigate.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped; executeBindings ignores that
                // bit anyway.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.list, and a non-null value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 6 = list
        if (BR.list == variableId) {
            setList((com.dalsarix.carmaintenance.general_maintenance_list.GeneralListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.dalsarix.carmaintenance.general_maintenance_list.GeneralListFragment List) {
        // For example, setList after the first pass leaves mask 0x1, and 0x1 & 0x2 = 0, so the
        // next pass only clears it. The click handlers pick up the new fragment by reading mList.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during binding sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.general_maintenance_list.GeneralListFragment list = mList;
        // Bit 0x2 is set only by invalidateAll, and only this bit causes the listeners to be
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAddNewRecord.setOnClickListener(mCallback44);
            this.homeNavigate.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // list != null
                boolean listJavaLangObjectNull = false;
                // list
                com.dalsarix.carmaintenance.general_maintenance_list.GeneralListFragment list = mList;



                // mList is read once into a local, so the null check and the call see the same
                // fragment. With no fragment set, the click does nothing.
                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {




                    list.barNavigate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // list != null
                boolean listJavaLangObjectNull = false;
                // list
                com.dalsarix.carmaintenance.general_maintenance_list.GeneralListFragment list = mList;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {




                    // The add button passes the clicked view on to the fragment's onSubmitButton.
                    list.onSubmitButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mList
        flag 1 (0x2L): null
    flag mapping end*/
}
