/*
 * Binds five LiveData values of a ReferralViewModel to the referral screen's views and routes
 * clicks on its two share buttons back to the model. Setting the model, or any change in an
 * observed LiveData, only ORs a bit into mDirtyFlags and requests a rebind. Later, executeBindings
 * takes and clears those bits under the lock, re-reads and re-registers just the LiveData whose
 * bits are set, and pushes their values into the views. The click listeners are attached on full
 * invalidation and read mViewmodel at click time, so replacing the model needs no new listeners.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.referral.ReferralViewModel;
import com.calveren.myinebox.app.utils.BindingAdapters;

/**
 * Implementing the Listener lets the two callback objects made in the constructor forward clicks
 * to _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentReferralBindingImpl extends FragmentReferralBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the plain views at slots 9 to 16 of the bindings array; slots 0 to 8 hold the root
        // and the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referal_title, 9);
        sViewsWithIds.put(R.id.referal_text_1, 10);
        sViewsWithIds.put(R.id.referal_picture, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.referal_overlimit_title, 13);
        sViewsWithIds.put(R.id.textView35, 14);
        sViewsWithIds.put(R.id.referal_overlimit_picture, 15);
        sViewsWithIds.put(R.id.overlimit_divider, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings always gives mboundView1 and mboundView6 opposite visibility values taken
     * from referalLimitReached.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * mCallback90 carries source id 1 and is set on referalButton; mCallback91 carries source id 2
     * and is set on referalOverlimitButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16) before the private constructor casts
        // and hands out its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of LiveData slots, 0 to 4, used by updateLiveDataRegistration and
        // onFieldChange; each array index must match the slot fixed by sViewsWithIds or by the
        // layout.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag left on each bound view once its slot has been filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.referalButton.setTag(null);
        this.referalCode.setTag(null);
        this.referalCodeLabel.setTag(null);
        this.referalCounter.setTag(null);
        this.referalOverlimitButton.setTag(null);
        this.referalOverlimitCounter.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones, and this call narrows it to
        // 0x40; because 0x40 passes every mask in executeBindings, the first pass binds all views
        // and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits inside every mask that executeBindings tests, so one pass re-reads all
                // five LiveData values and re-attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is routed to setViewmodel; any other id returns false and changes no
        // state.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calveren.myinebox.app.referral.ReferralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of each LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // makes all five LiveData be re-read and re-registered, but the listeners are not
            // re-set, since that needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 11 changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // flag bit; for example, slot 3 (referalCountText) sets 0x8. Unknown slots return false
        // and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReferalLimitReached((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelReferralCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelReferalShareButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelReferalCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelReferalShareButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReferalLimitReached(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelReferalLimitReached, int fieldId) {
        // This method and the four that follow mark their bit and return true only when the change
        // comes with fieldId 0; any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReferralCode(androidx.lifecycle.LiveData<java.lang.String> ViewmodelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReferalShareButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelReferalShareButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReferalCountText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelReferalCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReferalShareButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelReferalShareButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model into a local makes every read in this pass use the same model, even if
        // setViewmodel runs in the meantime.
        ReferralViewModel viewmodel = mViewmodel;
        LiveData<java.lang.Boolean> viewmodelReferalLimitReached = null;
        LiveData<java.lang.String> viewmodelReferralCode = null;
        LiveData<java.lang.Boolean> viewmodelReferalShareButtonVisible = null;
        LiveData<java.lang.String> viewmodelReferalCountText = null;
        LiveData<java.lang.String> viewmodelReferalShareButtonText = null;
        boolean viewmodelReferalLimitReachedGetValue = false;
        boolean viewmodelReferalLimitReachedGetValueInverse = false;
        java.lang.String viewmodelReferralCodeGetValue = null;
        boolean viewmodelReferalShareButtonVisibleGetValue = false;
        java.lang.String viewmodelReferalCountTextGetValue = null;
        java.lang.String viewmodelReferalShareButtonTextGetValue = null;

        // 0x7f covers all seven flags; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is set by limit-reached (0x1), by a new model (0x20) or by full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.referalLimitReached
                        viewmodelReferalLimitReached = viewmodel.getReferalLimitReached();
                    }
                    // Registering even a null LiveData points slot 0 at the current model's object
                    // and drops the observer on any earlier one.
                    updateLiveDataRegistration(0, viewmodelReferalLimitReached);

                    // read viewmodel.referalLimitReached.getValue()
                    viewmodelReferalLimitReachedGetValue = ViewDataBinding.safeUnbox(viewmodelReferalLimitReached != null ? viewmodelReferalLimitReached.getValue() : null);
                    // read !viewmodel.referalLimitReached.getValue()
                    viewmodelReferalLimitReachedGetValueInverse = !viewmodelReferalLimitReachedGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.referralCode
                        viewmodelReferralCode = viewmodel.getReferralCode();
                    }
                    updateLiveDataRegistration(1, viewmodelReferralCode);

                    // With no model or no value the code text stays null, and setText below
                    // receives null.
                    if (viewmodelReferralCode != null) {
                        // read viewmodel.referralCode.getValue()
                        viewmodelReferralCodeGetValue = viewmodelReferralCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.referalShareButtonVisible
                        viewmodelReferalShareButtonVisible = viewmodel.getReferalShareButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewmodelReferalShareButtonVisible);

                    // read viewmodel.referalShareButtonVisible.getValue()
                    viewmodelReferalShareButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewmodelReferalShareButtonVisible != null ? viewmodelReferalShareButtonVisible.getValue() : null);
            }
            // Trace: a new referalCountText value sets 0x8 through slot 3; 0x8 matches only 0x68,
            // so only the two counters are rewritten, and the other four LiveData are neither read
            // nor re-registered.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.referalCountText
                        viewmodelReferalCountText = viewmodel.getReferalCountText();
                    }
                    updateLiveDataRegistration(3, viewmodelReferalCountText);


                    if (viewmodelReferalCountText != null) {
                        // read viewmodel.referalCountText.getValue()
                        viewmodelReferalCountTextGetValue = viewmodelReferalCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.referalShareButtonText
                        viewmodelReferalShareButtonText = viewmodel.getReferalShareButtonText();
                    }
                    updateLiveDataRegistration(4, viewmodelReferalShareButtonText);


                    if (viewmodelReferalShareButtonText != null) {
                        // read viewmodel.referalShareButtonText.getValue()
                        viewmodelReferalShareButtonTextGetValue = viewmodelReferalShareButtonText.getValue();
                    }
            }
        }
        // Example: when referalLimitReached holds true, mboundView6 receives true while
        // mboundView1, referalCode and referalCodeLabel receive false; a null model gives the
        // reverse.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.visibleOrGone(this.mboundView1, viewmodelReferalLimitReachedGetValueInverse);
            BindingAdapters.visibleOrGone(this.mboundView6, viewmodelReferalLimitReachedGetValue);
            BindingAdapters.visibleOrGone(this.referalCode, viewmodelReferalLimitReachedGetValueInverse);
            BindingAdapters.visibleOrGone(this.referalCodeLabel, viewmodelReferalLimitReachedGetValueInverse);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both share buttons receive the same value, and a missing value counts as false.
            BindingAdapters.visibleOrGone(this.referalButton, viewmodelReferalShareButtonVisibleGetValue);
            BindingAdapters.visibleOrGone(this.referalOverlimitButton, viewmodelReferalShareButtonVisibleGetValue);
        }
        // Only full invalidation (0x40) attaches the listeners; this is enough because they look
        // up mViewmodel when clicked rather than capturing it here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.referalButton.setOnClickListener(mCallback90);
            this.referalOverlimitButton.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both buttons show the same label text.
            TextViewBindingAdapter.setText(this.referalButton, viewmodelReferalShareButtonTextGetValue);
            TextViewBindingAdapter.setText(this.referalOverlimitButton, viewmodelReferalShareButtonTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.referalCode, viewmodelReferralCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both counters show the same text.
            TextViewBindingAdapter.setText(this.referalCounter, viewmodelReferalCountTextGetValue);
            TextViewBindingAdapter.setText(this.referalOverlimitCounter, viewmodelReferalCountTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.calveren.myinebox.app.referral.ReferralViewModel viewmodel = mViewmodel;



        // sourceId 1 comes from referalButton and 2 from referalOverlimitButton; both call
        // shareCode, and a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.shareCode();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.shareCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.referalLimitReached
        flag 1 (0x2L): viewmodel.referralCode
        flag 2 (0x4L): viewmodel.referalShareButtonVisible
        flag 3 (0x8L): viewmodel.referalCountText
        flag 4 (0x10L): viewmodel.referalShareButtonText
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
