/*
 * Keeps the dashboard's views in step with a DashboardViewModel that exposes one StateFlow and
 * four LiveData holders. Each holder has a dirty bit, plus one bit for the view model itself and
 * one for listener setup. setViewmodel, observer notifications through onFieldChange, and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings then takes
 * and clears the bits, rereads and re-registers only the holders whose masks match, and pushes the
 * values into the views through BindingAdapters. Clicks and the on/off toggle go through callback
 * objects that forward to the view model when one is set.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.dashboard.DashboardViewModel;
import com.calveren.myinebox.generated.callback.Function0;
import com.calveren.myinebox.generated.callback.OnClickListener;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are only looked up by id and have no expression go to slots 9 to 21; slots 0 to 8
     * hold the root and the views bound by expressions, which the constructor casts directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_carousel, 9);
        sViewsWithIds.put(R.id.content_frame_layout, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.dashboard, 12);
        sViewsWithIds.put(R.id.card_mode, 13);
        sViewsWithIds.put(R.id.mode_image, 14);
        sViewsWithIds.put(R.id.universe, 15);
        sViewsWithIds.put(R.id.modes, 16);
        sViewsWithIds.put(R.id.state_tiles_view, 17);
        sViewsWithIds.put(R.id.tiles_tabs, 18);
        sViewsWithIds.put(R.id.tiles_view_pager, 19);
        sViewsWithIds.put(R.id.dashboardSnack, 20);
        sViewsWithIds.put(R.id.low_banner, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound by expressions but get no public field: slot 2 gets the showModeInfo
     * click and hasMultipleUniverse visibility, slot 5 gets the on/off text, and slots 7 and 8 get
     * visibility from activated and showOverlay.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Callback ids: 3 for the toggle's Function0, 1 for modeInformationImageView and 2 for the
     * view in slot 2; the click ids select the case in _internalCallbackOnClick.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, ids 0 to 4, matching the cases in onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.calveren.myinebox.app.utils.IneboxStateView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.calveren.myinebox.app.utils.OnOffToggle) bindings[6]
            );
        this.cardStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.modeInformationImageView.setTag(null);
        this.onOffLayoutReal.setTag(null);
        this.viewOnOff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new Function0(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // Has to come after the callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x40 is set, but every value mask below also includes
                // 0x40, so this one bit makes the next pass reread and rebind everything. Example:
                // 0x40 & 0x61 is 0x40, so the on/off branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 11, the same id setViewmodel passes to notifyPropertyChanged; any other
        // id returns false.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every value mask but not in 0x40, so a new view model rereads and
            // re-registers all five holders without reattaching the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings, and each
        // case sets that holder's own bit; a true return makes the data binding base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOnOffState((kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.utils.OnOffState>) object, fieldId);
            case 1 :
                return onChangeViewmodelLedState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.utils.LedUIState>) object, fieldId);
            case 2 :
                return onChangeViewmodelNotificationState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.utils.IneboxUIState>) object, fieldId);
            case 3 :
                return onChangeViewmodelHasMultipleUniverse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelHasMoreModeInTheCurrentUniverse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOnOffState(kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.utils.OnOffState> ViewmodelOnOffState, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the flag; the four handlers below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLedState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.utils.LedUIState> ViewmodelLedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.utils.IneboxUIState> ViewmodelNotificationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMultipleUniverse(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasMultipleUniverse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMoreModeInTheCurrentUniverse(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasMoreModeInTheCurrentUniverse, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive during the pass set bits
            // for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and that default is what reaches the views when the
        // view model or a holder is null.
        kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.utils.OnOffState> viewmodelOnOffState = null;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.utils.LedUIState> viewmodelLedState = null;
        boolean viewmodelHasMultipleUniverseGetValue = false;
        com.calveren.myinebox.app.utils.IneboxUIState viewmodelNotificationStateGetValue = null;
        boolean onStateIsOn = false;
        com.calveren.myinebox.app.utils.LedUIState viewmodelLedStateGetValue = null;
        java.lang.String onStateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasMoreModeInTheCurrentUniverse = null;
        boolean onStateVisible = false;
        com.calveren.myinebox.app.utils.OnOffState viewmodelOnOffStateGetValue = null;
        boolean viewmodelHasMoreModeInTheCurrentUniverseGetValue = false;
        boolean onStateShowOverlay = false;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.utils.IneboxUIState> viewmodelNotificationState = null;
        boolean onStateActivated = false;
        boolean onStateNotActivated = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasMultipleUniverse = null;
        com.calveren.myinebox.app.dashboard.DashboardViewModel viewmodel = mViewmodel;

        // 0x7f is the union of all seven bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers the listener bit, the view model bit and the onOffState bit; a StateFlow
            // emission sets only 0x1, which still enters this branch.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onOffState
                        viewmodelOnOffState = viewmodel.getOnOffState();
                    }
                    // Registers slot 0 on the current flow, replacing any registration on a flow
                    // from an earlier view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelOnOffState);


                    if (viewmodelOnOffState != null) {
                        // read viewmodel.onOffState.getValue()
                        viewmodelOnOffStateGetValue = viewmodelOnOffState.getValue();
                    }


                    // With no current state value, text stays null and every flag stays false,
                    // which makes onStateNotActivated true.
                    if (viewmodelOnOffStateGetValue != null) {
                        // read viewmodel.onOffState.getValue().text
                        onStateText = viewmodelOnOffStateGetValue.getText();
                        // read viewmodel.onOffState.getValue().isOn
                        onStateIsOn = viewmodelOnOffStateGetValue.isOn();
                        // read viewmodel.onOffState.getValue().visible
                        onStateVisible = viewmodelOnOffStateGetValue.getVisible();
                        // read viewmodel.onOffState.getValue().showOverlay
                        onStateShowOverlay = viewmodelOnOffStateGetValue.getShowOverlay();
                        // read viewmodel.onOffState.getValue().activated
                        onStateActivated = viewmodelOnOffStateGetValue.getActivated();
                    }


                    // read !(viewmodel.onOffState.getValue().activated)
                    onStateNotActivated = !(onStateActivated);
            }
            // Same pattern for ledState in slot 1 under mask 0x62; a LiveData change sets only
            // 0x2, so apart from the outer check only this read and the LED content update run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ledState
                        viewmodelLedState = viewmodel.getLedState();
                    }
                    updateLiveDataRegistration(1, viewmodelLedState);


                    if (viewmodelLedState != null) {
                        // read viewmodel.ledState.getValue()
                        viewmodelLedStateGetValue = viewmodelLedState.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationState
                        viewmodelNotificationState = viewmodel.getNotificationState();
                    }
                    updateLiveDataRegistration(2, viewmodelNotificationState);


                    if (viewmodelNotificationState != null) {
                        // read viewmodel.notificationState.getValue()
                        viewmodelNotificationStateGetValue = viewmodelNotificationState.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMultipleUniverse
                        viewmodelHasMultipleUniverse = viewmodel.getHasMultipleUniverse();
                    }
                    updateLiveDataRegistration(3, viewmodelHasMultipleUniverse);


                    // safeUnbox turns a null Boolean into false, so a holder that has no value yet
                    // passes false to visibleOrGone.
                    if (viewmodelHasMultipleUniverse != null) {
                        // read viewmodel.hasMultipleUniverse.getValue()
                        viewmodelHasMultipleUniverseGetValue = safeUnbox(viewmodelHasMultipleUniverse.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMoreModeInTheCurrentUniverse
                        viewmodelHasMoreModeInTheCurrentUniverse = viewmodel.getHasMoreModeInTheCurrentUniverse();
                    }
                    updateLiveDataRegistration(4, viewmodelHasMoreModeInTheCurrentUniverse);


                    if (viewmodelHasMoreModeInTheCurrentUniverse != null) {
                        // read viewmodel.hasMoreModeInTheCurrentUniverse.getValue()
                        viewmodelHasMoreModeInTheCurrentUniverseGetValue = safeUnbox(viewmodelHasMoreModeInTheCurrentUniverse.getValue());
                    }
            }
        }
        // Notification content is set before LED content, so if both bits are dirty in one pass,
        // the LED state is what cardStatus receives last.
        if ((dirtyFlags & 0x64L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setContent(this.cardStatus, viewmodelNotificationStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setContent(this.cardStatus, viewmodelLedStateGetValue);
        }
        // Listeners are attached only on passes with bit 0x40, meaning the first pass and any pass
        // after invalidateAll; they need no view model bit because the callbacks read mViewmodel
        // when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback41);
            this.modeInformationImageView.setOnClickListener(mCallback40);
            com.calveren.myinebox.app.utils.BindingAdapters.setOnClick(this.viewOnOff, mCallback42);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView2, viewmodelHasMultipleUniverseGetValue);
        }
        // All five on/off values come from the single state snapshot read above, so text,
        // overlays, visibility and isOn match within a pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, onStateText);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView7, onStateNotActivated);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView8, onStateShowOverlay);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.onOffLayoutReal, onStateVisible);
            com.calveren.myinebox.app.utils.BindingAdapters.setOnClick(this.viewOnOff, onStateIsOn);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.modeInformationImageView, viewmodelHasMoreModeInTheCurrentUniverseGetValue);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.calveren.myinebox.app.dashboard.DashboardViewModel viewmodel = mViewmodel;
        // viewmodel.onOffState
        kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.utils.OnOffState> viewmodelOnOffState = null;
        // viewmodel.onOffState.getValue()
        com.calveren.myinebox.app.utils.OnOffState viewmodelOnOffStateGetValue = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onOffState.getValue().action
        com.calveren.myinebox.app.utils.OnOffState.Action viewmodelOnOffStateGetValueAction = null;
        // viewmodel.onOffState != null
        boolean viewmodelOnOffStateJavaLangObjectNull = false;
        // viewmodel.onOffState.getValue() != null
        boolean viewmodelOnOffStateGetValueJavaLangObjectNull = false;


        // Reads the state when the click happens rather than using a value cached by the last
        // binding pass, so the action sent matches the newest emission; a null anywhere along the
        // chain drops the click.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodelOnOffState = viewmodel.getOnOffState();

            viewmodelOnOffStateJavaLangObjectNull = (viewmodelOnOffState) != (null);
            if (viewmodelOnOffStateJavaLangObjectNull) {


                viewmodelOnOffStateGetValue = viewmodelOnOffState.getValue();

                viewmodelOnOffStateGetValueJavaLangObjectNull = (viewmodelOnOffStateGetValue) != (null);
                if (viewmodelOnOffStateGetValueJavaLangObjectNull) {

                    viewmodelOnOffStateGetValueAction = viewmodelOnOffStateGetValue.getAction();


                    viewmodel.onOffClicked(viewmodelOnOffStateGetValueAction);
                }
            }
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 belongs to modeInformationImageView and calls showAddNewMode; case 2 belongs to
        // the view in slot 2 and calls showModeInfo; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calveren.myinebox.app.dashboard.DashboardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same view model even if
                // setViewmodel runs concurrently.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showAddNewMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calveren.myinebox.app.dashboard.DashboardViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showModeInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.onOffState
        flag 1 (0x2L): viewmodel.ledState
        flag 2 (0x4L): viewmodel.notificationState
        flag 3 (0x8L): viewmodel.hasMultipleUniverse
        flag 4 (0x10L): viewmodel.hasMoreModeInTheCurrentUniverse
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
