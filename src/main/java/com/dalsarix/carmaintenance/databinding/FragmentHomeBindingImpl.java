/*
 * Wires the fifteen tappable buttons and images of the home screen to one fragment handler and
 * tracks when the binding must rebind. The constructor maps the inflated layout into a 20-slot
 * array, passes the typed views to FragmentHomeBinding, and creates one click callback per source
 * id 1 to 15, each routed to _internalCallbackOnClick. invalidateAll then sets dirty bit 0x4, so
 * the first executeBindings attaches every callback to its view. Clicks read mHome at the moment
 * of the tap, so setHome works before or after the first bind. Every id ends in the same
 * onSubmitButton call, which receives the tapped view.
 */
package com.dalsarix.carmaintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsarix.carmaintenance.BR;
import com.dalsarix.carmaintenance.R;

/**
 * Implements the callback Listener interface so each OnClickListener created in the constructor
 * can call back into this binding with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.dalsarix.carmaintenance.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so only the id table below and the binding tags are used
     * to find views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines and the header image are looked up by resource id into slots 16 to
        // 19. Slots 0 to 15 are filled from the binding tags on the root and the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.headerImage, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * There is one listener per clickable view. The source id each one carries is its field number
     * minus 27, e.g. mCallback28 carries id 1 and mCallback42 carries id 15.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the view tree under root and fills a 20-element array, which the private
     * constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of FragmentHomeBinding's constructor, or a
        // view lands in the wrong field or fails with ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves each view's tag free for other use.
        this.btBackUp.setTag(null);
        this.btBrake.setTag(null);
        this.btCarList.setTag(null);
        this.btExpoert.setTag(null);
        this.btMaintenance.setTag(null);
        this.btPrivacy.setTag(null);
        this.btReports.setTag(null);
        this.btTransOil.setTag(null);
        this.btfuel.setTag(null);
        this.ivAirCond.setTag(null);
        this.ivBelt.setTag(null);
        this.ivFilter.setTag(null);
        this.ivOil.setTag(null);
        this.ivSparkPlug.setTag(null);
        this.ivSusp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 12);
        // Each callback holds this binding and a fixed source id. A click calls
        // _internalCallbackOnClick with that id and the clicked view.
        mCallback37 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 15);
        mCallback40 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.dalsarix.carmaintenance.generated.callback.OnClickListener(this, 4);
        // Schedules the first executeBindings; the flags at that point are 0x4, and that pass is
        // what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. Only bit 0x4 is set, and that bit is the only
        // one executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules the work; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 left by setHome, even though
            // executeBindings has nothing to do for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that this layout does
        // not use that id.
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((com.dalsarix.carmaintenance.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalsarix.carmaintenance.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.dalsarix.carmaintenance.home.HomeFragment Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 marks home as changed, but executeBindings reads nothing guarded by it. A
            // new fragment takes effect because every click reads mHome afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalsarix.carmaintenance.home.HomeViewModel ViewModel) {
        // Only stores the value. No dirty bit or rebind follows, because no binding in this class
        // reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change can ever ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setHome that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsarix.carmaintenance.home.HomeFragment home = mHome;
        // Example: right after construction the flags are 0x4, so all fifteen listeners are
        // attached. A later pass started only by setHome has flags 0x1 and skips this block,
        // leaving the same listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btBackUp.setOnClickListener(mCallback41);
            this.btBrake.setOnClickListener(mCallback38);
            this.btCarList.setOnClickListener(mCallback28);
            this.btExpoert.setOnClickListener(mCallback40);
            this.btMaintenance.setOnClickListener(mCallback39);
            this.btPrivacy.setOnClickListener(mCallback42);
            this.btReports.setOnClickListener(mCallback29);
            this.btTransOil.setOnClickListener(mCallback34);
            this.btfuel.setOnClickListener(mCallback33);
            this.ivAirCond.setOnClickListener(mCallback35);
            this.ivBelt.setOnClickListener(mCallback31);
            this.ivFilter.setOnClickListener(mCallback32);
            this.ivOil.setOnClickListener(mCallback30);
            this.ivSparkPlug.setOnClickListener(mCallback37);
            this.ivSusp.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All fifteen ids make the same onSubmitButton call, so the fragment must tell the sources
        // apart by the view it receives.
        switch(sourceId) {
            // Id 1 comes from btCarList.
            case 1: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                // mHome is read once into a local, so a concurrent setHome(null) between the check
                // and the call cannot cause a NullPointerException. With no fragment set, the tap
                // is ignored.
                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from btReports.
            case 2: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from ivOil.
            case 3: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from ivBelt.
            case 4: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from ivFilter.
            case 5: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from btfuel.
            case 6: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from btTransOil.
            case 7: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from ivAirCond.
            case 8: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from ivSusp.
            case 9: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from ivSparkPlug.
            case 10: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from btBrake.
            case 11: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from btMaintenance.
            case 12: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from btExpoert.
            case 13: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from btBackUp.
            case 14: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from btPrivacy, the last id a callback can carry.
            case 15: {
                // localize variables for thread safety
                // home != null
                boolean homeJavaLangObjectNull = false;
                // home
                com.dalsarix.carmaintenance.home.HomeFragment home = mHome;



                homeJavaLangObjectNull = (home) != (null);
                if (homeJavaLangObjectNull) {



                    home.onSubmitButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): home
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
