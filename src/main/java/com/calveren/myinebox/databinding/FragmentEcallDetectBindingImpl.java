/*
 * Keeps the ecall detection screen's views in step with an EcallDetectFragmentViewModel and sends
 * three button clicks back to it. The viewmodel exposes seven LiveData values. Each one is
 * observed in its own slot (0 to 6) and owns one bit of mDirtyFlags, while bit 0x80 marks a new
 * viewmodel and 0x100 a full refresh. Setters and LiveData callbacks only set bits and request a
 * rebind; executeBindings later takes and clears the bits, re-reads just the affected values,
 * re-registers their observers and writes texts, progress and visibility. Clicks pass through
 * three OnClickListener objects that carry ids 1 to 3 into _internalCallbackOnClick.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentEcallDetectBindingImpl extends FragmentEcallDetectBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed in slots 12 to 14
        // of the bindings array, after slots 0 to 11, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.icon_area, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three fixed listeners, each built in the constructor with its own id (16 with 1, 17 with 2,
     * 18 with 3). Because they dispatch to whatever mViewmodel is at click time, they are attached
     * once and survive a change of viewmodel.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bit map: 0x1 demoText, 0x2 isError, 0x4 timeInSecond, 0x8 stateText, 0x10 isAlerted, 0x20
     * isLoading, 0x40 isTimer, 0x80 viewmodel, 0x100 full refresh. The all-ones start value is
     * replaced by 0x100 when the constructor calls invalidateAll. The field is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEcallDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 to 11 for the bound views and 12 to 14 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEcallDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching cases 0 to 6 of onFieldChange. The
        // casts follow the parameter order of the superclass constructor, which is why the
        // bindings indices appear out of order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.countdownText.setTag(null);
        this.demoText.setTag(null);
        this.emergencyButton.setTag(null);
        this.fineButton.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.stateCountdown.setTag(null);
        this.stateErrorIcon.setTag(null);
        this.stateIcon.setTag(null);
        this.stateLoading.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. Until it runs, no listener is attached and no value is shown.
        invalidateAll();
    }

    /**
     * Sets only 0x100, and every mask in executeBindings includes that bit, so all values,
     * observers and listeners are redone. Assigning rather than OR-ing loses nothing because 0x100
     * already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including one raised by a LiveData change, still waits for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 11 is handled, and it goes to setViewmodel through a cast, so a non-null value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x80 is set, so the next pass reads the new viewmodel. Since
     * 0x80 is in all seven read masks, every LiveData is fetched again and re-registered, and a
     * null viewmodel registers null in every slot. The click listeners are not re-attached because
     * they read mViewmodel at click time.
     */
    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration, so 0 to 6 map to the
     * seven LiveData in the same order as dirty bits 0x1 to 0x40. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDemoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTimeInSecond((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelStateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsAlerted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsTimer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when fieldId is 0 and then reports true. Any
     * other fieldId returns false and leaves the flags alone. Example: a new isTimer value arrives
     * in slot 6 and sets 0x40, so the next pass redraws only the fine button, the left button and
     * the countdown.
     */
    private boolean onChangeViewmodelDemoText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelDemoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeInSecond(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelTimeInSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStateText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAlerted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsAlerted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTimer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears all bits in one locked step. A change that lands while views are being
     * written raises fresh bits and gets its own later pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read group below runs under the same mask as the write block that uses its result,
        // so these defaults never reach a view from a skipped group.
        int viewmodelTimeInSecondGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelDemoText = null;
        java.lang.String viewmodelDemoTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAlerted = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTimeInSecond = null;
        java.lang.Integer viewmodelTimeInSecondGetValue = null;
        java.lang.String viewmodelStateTextGetValue = null;
        java.lang.String viewmodelTimeInSecondGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsAlerted = null;
        java.lang.Boolean viewmodelIsAlertedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInvViewmodelIsTimer = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsError = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTimer = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsTimer = null;
        java.lang.Boolean viewmodelIsTimerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsError = null;
        java.lang.Boolean viewmodelIsErrorGetValue = null;
        com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel viewmodel = mViewmodel;

        // Mask 0x181 is full refresh, new viewmodel or a demoText change. With a null viewmodel
        // the LiveData stays null, is registered as null in slot 0, and the demo text is set to
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.demoText
                    viewmodelDemoText = viewmodel.getDemoText();
                }
            updateLiveDataRegistration(0, viewmodelDemoText);


            if (viewmodelDemoText != null) {
                // read viewmodel.demoText.getValue()
                viewmodelDemoTextGetValue = viewmodelDemoText.getValue();
            }
        }
        // Mask 0x182. safeUnbox turns a null viewmodel, LiveData or value into false, so the error
        // icon's flag is false until isError holds true.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isError
                    viewmodelIsError = viewmodel.isError();
                }
            updateLiveDataRegistration(1, viewmodelIsError);


            if (viewmodelIsError != null) {
                // read viewmodel.isError.getValue()
                viewmodelIsErrorGetValue = viewmodelIsError.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isError.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsErrorGetValue);
        }
        // Mask 0x184. One Integer feeds two views: it is unboxed for the progress bar (null gives
        // 0) and turned into text for the countdown (null stays null). Example: a value of 12
        // gives the text "12" and progress 12.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.timeInSecond
                    viewmodelTimeInSecond = viewmodel.getTimeInSecond();
                }
            updateLiveDataRegistration(2, viewmodelTimeInSecond);


            if (viewmodelTimeInSecond != null) {
                // read viewmodel.timeInSecond.getValue()
                viewmodelTimeInSecondGetValue = viewmodelTimeInSecond.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.timeInSecond.getValue())
            viewmodelTimeInSecondGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTimeInSecondGetValue);
            // read viewmodel.timeInSecond.getValue().toString()
            viewmodelTimeInSecondGetValueToString = (viewmodelTimeInSecondGetValue != null) ? viewmodelTimeInSecondGetValue.toString() : null;
        }
        // Mask 0x188. The state text is passed on as it is, null included.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.stateText
                    viewmodelStateText = viewmodel.getStateText();
                }
            updateLiveDataRegistration(3, viewmodelStateText);


            if (viewmodelStateText != null) {
                // read viewmodel.stateText.getValue()
                viewmodelStateTextGetValue = viewmodelStateText.getValue();
            }
        }
        // Mask 0x190. A missing isAlerted value becomes false.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isAlerted
                    viewmodelIsAlerted = viewmodel.isAlerted();
                }
            updateLiveDataRegistration(4, viewmodelIsAlerted);


            if (viewmodelIsAlerted != null) {
                // read viewmodel.isAlerted.getValue()
                viewmodelIsAlertedGetValue = viewmodelIsAlerted.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAlerted.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAlerted = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAlertedGetValue);
        }
        // Mask 0x1a0. A missing isLoading value becomes false.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
            updateLiveDataRegistration(5, viewmodelIsLoading);


            if (viewmodelIsLoading != null) {
                // read viewmodel.isLoading.getValue()
                viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
        }
        // Mask 0x1c0. The flag and its negation come from the same value, so a missing isTimer
        // gives false to the fine button and countdown and true to the left button.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isTimer
                    viewmodelIsTimer = viewmodel.isTimer();
                }
            updateLiveDataRegistration(6, viewmodelIsTimer);


            if (viewmodelIsTimer != null) {
                // read viewmodel.isTimer.getValue()
                viewmodelIsTimerGetValue = viewmodelIsTimer.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTimer.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTimer = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTimerGetValue);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTimer.getValue()))
            androidxDatabindingViewDataBindingSafeUnboxInvViewmodelIsTimer = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTimer);
        }

        // Views are written only after every read is done, each under its group's mask.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewmodelTimeInSecondGetValueToString);
            this.progressBar.setProgress(viewmodelTimeInSecondGetValueInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demoText, viewmodelDemoTextGetValue);
        }
        // Runs only on a full refresh, which includes construction. A new viewmodel or a LiveData
        // change never re-attaches the listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.emergencyButton.setOnClickListener(mCallback16);
            this.fineButton.setOnClickListener(mCallback17);
            this.leftButton.setOnClickListener(mCallback18);
        }
        // The fine button and countdown get the timer flag and the left button gets its inverse,
        // so exactly one of the two buttons is passed true.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.fineButton, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTimer);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.leftButton, androidxDatabindingViewDataBindingSafeUnboxInvViewmodelIsTimer);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.stateCountdown, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTimer);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.stateErrorIcon, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsError);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.stateIcon, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAlerted);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.stateLoading, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoading);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewmodelStateTextGetValue);
        }
    }

    /**
     * sourceId is the id of the listener that fired. mViewmodel is read once into a local so the
     * null check and the call see the same object. A null viewmodel, or an id other than 1 to 3,
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, the emergency button, calls onEmergencyClicked.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onEmergencyClicked()
                    viewmodel.onEmergencyClicked();
                }
                break;
            }
            // Id 2, the fine button, calls onFineclicked.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onFineclicked()
                    viewmodel.onFineclicked();
                }
                break;
            }
            // Id 3, the left button, calls onQuitclicked.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onQuitclicked()
                    viewmodel.onQuitclicked();
                }
                break;
            }
        }
    }
}
