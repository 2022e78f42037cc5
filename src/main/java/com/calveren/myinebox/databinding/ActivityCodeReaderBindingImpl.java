/*
 * Connects the code reader layout to a CodeReaderActivity. Setting the activity, or a change in
 * its errorMsg or state LiveData, only marks bits in mDirtyFlags; executeBindings later reads
 * those bits and updates just the affected views. The error text, the overlay image versus the
 * instruction area, and the two state-dependent containers are refreshed from the activity's
 * getters, while the settings button is wired once to call openAppSettings. Flags are read and
 * written under the object's lock, but the views are updated after the lock is released.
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

public class ActivityCodeReaderBindingImpl extends ActivityCodeReaderBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no expressions are mapped by id into binding slots 7 to 10;
        // mapBindings locates the remaining slots, 0 to 6, itself.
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
    private final android.view.View.OnClickListener mCallback119;

    public ActivityCodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: executeBindings registers errorMsg as slot 0 and
        // state as slot 1.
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
        // The views located for slots 0 to 6 have their tags reset once mapped. Views mapped by id
        // (slots 7 to 10) are left untouched.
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
        // Created once and attached to the settings button only when flag 0x8 is set, so the same
        // listener object survives every rebind.
        mCallback119 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, yet every branch in executeBindings also tests that bit (0xd,
                // 0xc and 0xe all contain 0x8), so a full invalidate recomputes every view.
                // Assigning instead of OR-ing drops any pending bits, which those same branches
                // already cover.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows the variable was not applied.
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
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 2 appears in the masks for the error text, the overlay and the state, so a new
            // activity refreshes all three and re-registers both LiveData observers against the
            // new activity's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for errorMsg and 1 for
        // state. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityErrorMsg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivityState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.codereader.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityErrorMsg(androidx.lifecycle.LiveData<java.lang.Integer> ActivityErrorMsg, int fieldId) {
        // Only fieldId 0 is treated as a change. In that case flag 0 is set, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.codereader.State> ActivityState, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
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

        // 0xf covers all four flags, and the nested masks choose which values to recompute.
        // Example: a state change alone gives dirtyFlags 0x2, so only the 0xe block runs and the
        // error text and overlay stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                        if (activity != null) {
                            // read activity.errorMsg
                            activityErrorMsg = activity.getErrorMsg();
                        }
                        // Registration runs even when the activity is null, so slot 0 stops
                        // following the previous activity's LiveData. A missing LiveData or a null
                        // value unboxes to 0.
                        updateLiveDataRegistration(0, activityErrorMsg);

                        activityErrorMsgInt = ViewDataBinding.safeUnbox(activityErrorMsg != null ? activityErrorMsg.getValue() : null);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                        // showQrCodeOverlay is a plain getter with no observer, so a new value
                        // only reaches the views after setActivity or invalidateAll (mask 0xc).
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
                        // A null activity, LiveData or value all count as not QR_CODE_VIEW, so
                        // mboundView1 gets true and mboundView4 gets false; the two containers
                        // always receive opposite values.
                        activityStateNotQrCodeView = activityStateValue != State.QR_CODE_VIEW;
                        activityStateQrCodeView = activityStateValue == State.QR_CODE_VIEW;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    this.codeReaderErrorTextView.setText(activityErrorMsgInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    BindingAdapters.visibleOrInvisible(this.codeReaderImageView, !activityShowQrCodeOverlay);
                    BindingAdapters.visibleOrInvisible(this.instructionArea, activityShowQrCodeOverlay);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate (flag 3) attaches the listener. Swapping the activity does
            // not need it, because the click handler reads mActivity when the click happens.
            this.codeReaderOpenSettingsButton.setOnClickListener(mCallback119);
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

        // sourceId is not checked because this binding creates a single callback. With no activity
        // set, the click does nothing.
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
