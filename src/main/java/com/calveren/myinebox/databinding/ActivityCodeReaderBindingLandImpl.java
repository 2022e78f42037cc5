/*
 * Binds a CodeReaderActivity to the code reader views with the same dirty-bit scheme as
 * ActivityCodeReaderBindingImpl. Observer callbacks and setActivity only record which inputs
 * changed, and executeBindings turns the recorded bits into view updates. The error message and
 * the screen state come from LiveData observed in slots 0 and 1, the overlay flag is read straight
 * from the activity, and the settings button forwards clicks to openAppSettings when an activity
 * is present.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.codereader.CodeReaderActivity;
import com.calveren.myinebox.app.codereader.State;
import com.calveren.myinebox.app.utils.BindingAdapters;

public class ActivityCodeReaderBindingLandImpl extends ActivityCodeReaderBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views in the id table carry no expressions and
        // fill slots 7 through 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityCodeReaderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the highest slot index used below, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCodeReaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 4 are not among the base class's public fields and are kept privately
        // below; slots 1 and 4 are the two containers that the state switches between.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.codeReaderErrorTextView.setTag(null);
        this.codeReaderImageView.setTag(null);
        this.codeReaderOpenSettingsButton.setTag(null);
        this.instructionArea.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, so _internalCallbackOnClick does not have to branch
        // on sourceId.
        mCallback15 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction dirtyFlags is 0x8. 0x8 & 0xd, 0x8 & 0xc and
                // 0x8 & 0xe are all nonzero, so the first pass reads every value and also attaches
                // mCallback15.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for as long as any flag is set and not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing a value that is not a CodeReaderActivity for id 1 fails at this cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.calveren.myinebox.app.codereader.CodeReaderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calveren.myinebox.app.codereader.CodeReaderActivity Activity) {
        // The field is assigned before flag 2 is raised, so the rebind requested below reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested rather than run here, and hasPendingBindings stays true until it
        // has executed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot 0 or 1 changes; the return value tells the base
        // class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityErrorMsg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivityState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.codereader.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityErrorMsg(androidx.lifecycle.LiveData<java.lang.Integer> ActivityErrorMsg, int fieldId) {
        // A change in errorMsg sets bit 0x1. With nothing else pending, dirtyFlags becomes 0x1 and
        // only the error text block runs, because 0x1 is in 0xd but not in 0xc or 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.codereader.State> ActivityState, int fieldId) {
        // A change in state sets bit 0x2, which only 0xe contains, so just the two containers are
        // re-evaluated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a LiveData change that
        // arrives during this method for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeReaderActivity activity = mActivity;
        int activityErrorMsgInt = 0;
        boolean activityShowQrCodeOverlay = false;
        boolean activityStateNotQrCodeView = false;
        boolean activityStateQrCodeView = false;
        LiveData<Integer> activityErrorMsg = null;
        LiveData<State> activityState = null;
        State activityStateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                        if (activity != null) {
                            // read activity.errorMsg
                            activityErrorMsg = activity.getErrorMsg();
                        }
                        // Registering even a null LiveData makes slot 0 follow the current
                        // activity's errorMsg rather than an earlier one. A null value becomes 0
                        // through safeUnbox.
                        updateLiveDataRegistration(0, activityErrorMsg);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.errorMsg.getValue())
                        activityErrorMsgInt = ViewDataBinding.safeUnbox(activityErrorMsg != null ? activityErrorMsg.getValue() : null);
            }
            // The overlay flag is not observed, so it is reread only when flag 2 (new activity) or
            // flag 3 (full invalidate) is set; a change inside the activity alone does not reach
            // the views.
            if ((dirtyFlags & 0xcL) != 0) {
                        if (activity != null) {
                            // read activity.showQrCodeOverlay
                            activityShowQrCodeOverlay = activity.getShowQrCodeOverlay();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (activity != null) {
                            // read activity.state
                            activityState = activity.getState();
                        }
                        updateLiveDataRegistration(1, activityState);

                        if (activityState != null) {
                            activityStateValue = activityState.getValue();
                        }
                        // Both booleans come from one comparison, so exactly one container
                        // receives true. A missing activity or state value counts as not
                        // QR_CODE_VIEW.
                        activityStateNotQrCodeView = activityStateValue != State.QR_CODE_VIEW;
                        activityStateQrCodeView = activityStateValue == State.QR_CODE_VIEW;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // setText(int) treats the number as a string resource id, not as text to
                    // display.
                    this.codeReaderErrorTextView.setText(activityErrorMsgInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    BindingAdapters.visibleOrInvisible(this.codeReaderImageView, !activityShowQrCodeOverlay);
                    BindingAdapters.visibleOrInvisible(this.instructionArea, activityShowQrCodeOverlay);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation; because the click path reads mActivity when
            // clicked, a later setActivity needs no reattach.
            this.codeReaderOpenSettingsButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    BindingAdapters.visibleOrInvisible(this.mboundView1, activityStateNotQrCodeView);
                    BindingAdapters.visibleOrInvisible(this.mboundView4, activityStateQrCodeView);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.codereader.CodeReaderActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // When no activity is bound, a tap on the settings button is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.openAppSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.errorMsg
        flag 1 (0x2L): activity.state
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
