/*
 * Binds the my-account screen to two view models. The parent view model supplies a LiveData of
 * MyAccountUiState, which drives text, visibility and enabled state; a separate view model
 * receives the six button clicks. Setters and LiveData changes set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits, reads the
 * current state, derives local-only bits that decide which further values to read, and writes the
 * views. Click listeners are attached only on a full invalidation and call back into
 * _internalCallbackOnClick with a fixed source id, which reads the view models at click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

/**
 * Implements the Listener interface of the callback package's OnClickListener, so each of the six
 * click listeners built in the constructor calls back into _internalCallbackOnClick with its own
 * source id.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag. Each id maps to its
     * slot in the bindings array, here slots 15 to 24; executeBindings never updates any of these
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_main_layout, 15);
        sViewsWithIds.put(R.id.no_membership_title_lyt, 16);
        sViewsWithIds.put(R.id.no_membership_title, 17);
        sViewsWithIds.put(R.id.no_membership_description, 18);
        sViewsWithIds.put(R.id.no_membership_action_separator, 19);
        sViewsWithIds.put(R.id.membership_title_lyt, 20);
        sViewsWithIds.put(R.id.membership_price, 21);
        sViewsWithIds.put(R.id.membership_action_separator, 22);
        sViewsWithIds.put(R.id.option_title, 23);
        sViewsWithIds.put(R.id.option_included_recycler_view, 24);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Private views that have binding expressions. mboundView1 above is the progress bar driven by
     * loading, this layout is driven by empty, and mboundView4 below is driven by the combined
     * not-loading, not-empty, no-error condition.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the inflated tree once and returns a 25-slot array (indices 0 to 24)
     * holding every tagged or id-listed view; the private constructor then unpacks it.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base class fields in parameter order; slot 0 is the root
     * NestedScrollView. The 1 passed as local field count reserves the single observable slot that
     * executeBindings fills with the UI-state LiveData.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views. Only views found by
        // tag get this; the id-listed views in sViewsWithIds are left unchanged.
        this.addModeButton.setTag(null);
        this.addOptionButton.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.membershipDescription.setTag(null);
        this.membershipEvolveButton.setTag(null);
        this.membershipInfoButton.setTag(null);
        this.membershipSuspendButton.setTag(null);
        this.membershipTitle.setTag(null);
        this.membershipUniverse.setTag(null);
        this.modeTitleCardView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.noMembershipChooseButton.setTag(null);
        this.optionOwnedRecyclerView.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // mCallbackN carries source id N minus 46. executeBindings attaches id 1 to the
        // no-membership choose button, 2 to the info button, 3 to evolve, 4 to suspend, 5 to add
        // mode and 6 to add option.
        mCallback50 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 6);
        // Runs after all callbacks are built, so the full pass it schedules has listeners to
        // attach.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so whatever was pending, including the all-ones start
     * value, becomes just 0x10. executeBindings treats 0x10 as a full pass that re-reads all state
     * and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set; executeBindings clears them all under the same
     * lock when it takes its snapshot.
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
     * Routes a variable id to its typed setter: 5 to setFragment, 6 to setParentViewModel, 11 to
     * setViewmodel. The cast throws ClassCastException if a value of the wrong type comes with a
     * matching id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.myaccount.MyAccountFragment) variable);
        }
        else
        if (6 == variableId) {
            setParentViewModel((com.calveren.myinebox.app.myaccount.MyAccountParentViewModel) variable);
        }
        else
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.myaccount.MyAccountViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller learns that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. There is no dirty bit, notification or rebind, and executeBindings
     * never reads mFragment.
     */
    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.myaccount.MyAccountFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Flag 0x4 falls inside the 0x15 mask in executeBindings. A new parent view model therefore
     * causes the UI-state LiveData to be fetched again and re-registered, and every state-driven
     * view to be rewritten. The notification uses id 6, the same id setVariable maps to this
     * setter.
     */
    @Override
    public void setParentViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountParentViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is outside every mask executeBindings tests, so the rebind requested here changes
     * no view. The new view model matters only to the click handlers, which read mViewmodel when a
     * button is pressed.
     */
    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed slot and holds the UI-state LiveData registered in
     * executeBindings; any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelMyAccountUiState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value itself changed. Setting 0x1 and returning true
     * lets the base class schedule a rebind, and because 0x1 is in the 0x15 mask, that rebind
     * re-reads the whole MyAccountUiState.
     */
    private boolean onChangeParentViewModelMyAccountUiState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> ParentViewModelMyAccountUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass snapshots and clears the flags, reads the UI state and derives bits 0x20 to 0x100
     * locally to decide which values need reading. It then attaches listeners on 0x10 and writes
     * the views on 0x15.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter or LiveData change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one parent view model even if
        // setParentViewModel runs meanwhile.
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
        // Every value starts at null or false. These defaults are what the views receive when the
        // parent view model, its LiveData or the LiveData's value is null.
        java.lang.String parentViewModelMyAccountUiStateButtonEvolveStateText = null;
        java.util.List<com.calveren.myinebox.app.myaccount.UniverseAndModes> parentViewModelMyAccountUiStateUniverseAndModesList = null;
        java.lang.String parentViewModelMyAccountUiStateButtonSuspendStateText = null;
        boolean parentViewModelMyAccountUiStateLoading = false;
        boolean parentViewModelMyAccountUiStateButtonEvolveStateEnabled = false;
        boolean parentViewModelMyAccountUiStateHasAvailableMode = false;
        boolean parentViewModelMyAccountUiStateButtonSuspendStateVisible = false;
        java.lang.String parentViewModelMyAccountUiStateUniverseName = null;
        java.lang.String parentViewModelMyAccountUiStateCurrentMembershipDescription = null;
        com.calveren.myinebox.app.myaccount.ButtonUiState parentViewModelMyAccountUiStateButtonSuspendState = null;
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
        com.calveren.myinebox.app.myaccount.ButtonUiState parentViewModelMyAccountUiStateButtonEvolveState = null;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateGetValue = null;
        int javaLangStringViewmodelUniverseAndModesListSize = 0;
        boolean parentViewModelMyAccountUiStateUniverseAndModesListSizeInt0 = false;
        java.lang.String parentViewModelMyAccountUiStateCurrentMembershipTitle = null;
        java.lang.String parentViewModelMyAccountUiStateCurrentMembershipInfoUrl = null;
        boolean parentViewModelMyAccountUiStateButtonSuspendStateEnabled = false;
        boolean parentViewModelMyAccountUiStateButtonEvolveStateVisible = false;
        java.lang.String parentViewModelMyAccountUiStateIncludedModeName = null;
        boolean parentViewModelMyAccountUiStateHasAvailableOption = false;
        boolean parentViewModelMyAccountUiStateEmpty = false;
        boolean parentViewModelMyAccountUiStateCurrentMembershipInfoUrlJavaLangObjectNull = false;
        boolean notParentViewModelMyAccountUiStateLoading = false;

        // 0x15 combines 0x1 (LiveData emitted), 0x4 (new parent view model) and 0x10 (full
        // invalidate). For example, if only setViewmodel ran, the flags are 0x8, and 0x8 & 0x15 is
        // 0, so no state is read and no view is written.
        if ((dirtyFlags & 0x15L) != 0) {


                if (parentViewModel != null) {
                    // read parentViewModel.getMyAccountUiState()
                    parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();
                }
                // Called even when the LiveData is null, so slot 0 follows whatever the current
                // parent returns. Later changes of that LiveData arrive in onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, parentViewModelMyAccountUiState);


                if (parentViewModelMyAccountUiState != null) {
                    // read parentViewModel.getMyAccountUiState().getValue()
                    parentViewModelMyAccountUiStateGetValue = parentViewModelMyAccountUiState.getValue();
                }


                // A null value leaves every field at its default. Loading and empty then stay
                // false, and the content layout, buttons and list all receive false.
                if (parentViewModelMyAccountUiStateGetValue != null) {
                    // read parentViewModel.getMyAccountUiState().getValue().hasAvailableMode
                    parentViewModelMyAccountUiStateHasAvailableMode = parentViewModelMyAccountUiStateGetValue.getHasAvailableMode();
                    // read parentViewModel.getMyAccountUiState().getValue().buttonEvolveState
                    parentViewModelMyAccountUiStateButtonEvolveState = parentViewModelMyAccountUiStateGetValue.getButtonEvolveState();
                    // read parentViewModel.getMyAccountUiState().getValue().hasAvailableOption
                    parentViewModelMyAccountUiStateHasAvailableOption = parentViewModelMyAccountUiStateGetValue.getHasAvailableOption();
                    // read parentViewModel.getMyAccountUiState().getValue().universeName
                    parentViewModelMyAccountUiStateUniverseName = parentViewModelMyAccountUiStateGetValue.getUniverseName();
                    // read parentViewModel.getMyAccountUiState().getValue().universeAndModesList
                    parentViewModelMyAccountUiStateUniverseAndModesList = parentViewModelMyAccountUiStateGetValue.getUniverseAndModesList();
                    // read parentViewModel.getMyAccountUiState().getValue().buttonSuspendState
                    parentViewModelMyAccountUiStateButtonSuspendState = parentViewModelMyAccountUiStateGetValue.getButtonSuspendState();
                    // read parentViewModel.getMyAccountUiState().getValue().currentMembershipDescription
                    parentViewModelMyAccountUiStateCurrentMembershipDescription = parentViewModelMyAccountUiStateGetValue.getCurrentMembershipDescription();
                    // read parentViewModel.getMyAccountUiState().getValue().currentMembershipTitle
                    parentViewModelMyAccountUiStateCurrentMembershipTitle = parentViewModelMyAccountUiStateGetValue.getCurrentMembershipTitle();
                    // read parentViewModel.getMyAccountUiState().getValue().currentMembershipInfoUrl
                    parentViewModelMyAccountUiStateCurrentMembershipInfoUrl = parentViewModelMyAccountUiStateGetValue.getCurrentMembershipInfoUrl();
                    // read parentViewModel.getMyAccountUiState().getValue().empty
                    parentViewModelMyAccountUiStateEmpty = parentViewModelMyAccountUiStateGetValue.getEmpty();
                    // read parentViewModel.getMyAccountUiState().getValue().includedModeName
                    parentViewModelMyAccountUiStateIncludedModeName = parentViewModelMyAccountUiStateGetValue.getIncludedModeName();
                    // read parentViewModel.getMyAccountUiState().getValue().loading
                    parentViewModelMyAccountUiStateLoading = parentViewModelMyAccountUiStateGetValue.getLoading();
                }


                // A null evolve state leaves its text null and its enabled and visible values
                // false.
                if (parentViewModelMyAccountUiStateButtonEvolveState != null) {
                    // read parentViewModel.getMyAccountUiState().getValue().buttonEvolveState.text
                    parentViewModelMyAccountUiStateButtonEvolveStateText = parentViewModelMyAccountUiStateButtonEvolveState.getText();
                    // read parentViewModel.getMyAccountUiState().getValue().buttonEvolveState.enabled
                    parentViewModelMyAccountUiStateButtonEvolveStateEnabled = parentViewModelMyAccountUiStateButtonEvolveState.isEnabled();
                    // read parentViewModel.getMyAccountUiState().getValue().buttonEvolveState.visible
                    parentViewModelMyAccountUiStateButtonEvolveStateVisible = parentViewModelMyAccountUiStateButtonEvolveState.isVisible();
                }


                // read parentViewModel.getMyAccountUiState().getValue().universeAndModesList.size()
                javaLangStringViewmodelUniverseAndModesListSize = parentViewModelMyAccountUiStateUniverseAndModesList != null ? parentViewModelMyAccountUiStateUniverseAndModesList.size() : 0;


                // Same rule for the suspend state: null means null text, not enabled and not
                // visible.
                if (parentViewModelMyAccountUiStateButtonSuspendState != null) {
                    // read parentViewModel.getMyAccountUiState().getValue().buttonSuspendState.text
                    parentViewModelMyAccountUiStateButtonSuspendStateText = parentViewModelMyAccountUiStateButtonSuspendState.getText();
                    // read parentViewModel.getMyAccountUiState().getValue().buttonSuspendState.enabled
                    parentViewModelMyAccountUiStateButtonSuspendStateEnabled = parentViewModelMyAccountUiStateButtonSuspendState.isEnabled();
                    // read parentViewModel.getMyAccountUiState().getValue().buttonSuspendState.visible
                    parentViewModelMyAccountUiStateButtonSuspendStateVisible = parentViewModelMyAccountUiStateButtonSuspendState.isVisible();
                }


                // read parentViewModel.getMyAccountUiState().getValue().currentMembershipInfoUrl != null
                parentViewModelMyAccountUiStateCurrentMembershipInfoUrlJavaLangObjectNull = (parentViewModelMyAccountUiStateCurrentMembershipInfoUrl) != (null);
                // read !parentViewModel.getMyAccountUiState().getValue().loading
                notParentViewModelMyAccountUiStateLoading = !parentViewModelMyAccountUiStateLoading;
            // Records the loading outcome as a local-only bit: 0x100 when not loading, 0x80 when
            // loading. These bits never reach mDirtyFlags; they only steer which later values this
            // pass reads.
            if((dirtyFlags & 0x15L) != 0) {
                if(notParentViewModelMyAccountUiStateLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // read parentViewModel.getMyAccountUiState().getValue().universeAndModesList.size() > 0
        parentViewModelMyAccountUiStateUniverseAndModesListSizeInt0 = (javaLangStringViewmodelUniverseAndModesListSize) > (0);
        }

        boolean notParentViewModelMyAccountUiStateEmpty = false;

        // empty is negated only when not loading. While loading, notEmpty stays false, which
        // forces the combined condition below to false whatever empty holds.
        if (((dirtyFlags & 0x100L) != 0)) {

                // read !parentViewModel.getMyAccountUiState().getValue().empty
                notParentViewModelMyAccountUiStateEmpty = !parentViewModelMyAccountUiStateEmpty;
        }

        boolean notParentViewModelMyAccountUiStateLoadingAndNotEmpty = false;

        // Combined condition !loading && !empty. With loading false and empty false it is true and
        // sets 0x40; with loading true it is false and sets 0x20.
        if ((dirtyFlags & 0x15L) != 0) {

                // read !loading ? !empty : false
                notParentViewModelMyAccountUiStateLoadingAndNotEmpty = (notParentViewModelMyAccountUiStateLoading) ? (notParentViewModelMyAccountUiStateEmpty) : (false);
            if((dirtyFlags & 0x15L) != 0) {
                if(notParentViewModelMyAccountUiStateLoadingAndNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean parentViewModelMyAccountUiStateError = false;
        boolean notParentViewModelMyAccountUiStateError = false;

        // error is read only when 0x40 is set, that is when the state is neither loading nor
        // empty; otherwise it stays false and is never consulted.
        if (((dirtyFlags & 0x40L) != 0)) {

                if (parentViewModelMyAccountUiStateGetValue != null) {
                    // read parentViewModel.getMyAccountUiState().getValue().error
                    parentViewModelMyAccountUiStateError = parentViewModelMyAccountUiStateGetValue.getError();
                }


                // read !parentViewModel.getMyAccountUiState().getValue().error
                notParentViewModelMyAccountUiStateError = !parentViewModelMyAccountUiStateError;
        }

        boolean mboundView4Visible = false;

        // The content layout gets true only when the state is not loading, not empty and not in
        // error. For example, loading false, empty false and error true set 0x40 but make notError
        // false, so mboundView4Visible is false.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (!loading && !empty) ? !error : false
                mboundView4Visible = (notParentViewModelMyAccountUiStateLoadingAndNotEmpty) ? (notParentViewModelMyAccountUiStateError) : (false);
        }
        // Listeners are attached only on the 0x10 full pass. The callback objects are final and
        // read the view models at click time, so state changes never require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addModeButton.setOnClickListener(mCallback51);
            this.addOptionButton.setOnClickListener(mCallback52);
            this.membershipEvolveButton.setOnClickListener(mCallback49);
            this.membershipInfoButton.setOnClickListener(mCallback48);
            this.membershipSuspendButton.setOnClickListener(mCallback50);
            this.noMembershipChooseButton.setOnClickListener(mCallback47);
        }
        // All state-driven views are written together whenever any 0x15 bit is set, even if only
        // one value changed.
        if ((dirtyFlags & 0x15L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.addModeButton, parentViewModelMyAccountUiStateHasAvailableMode);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.addOptionButton, parentViewModelMyAccountUiStateHasAvailableOption);
            // The progress bar follows loading and the empty-state layout follows empty, each on
            // its own; only the content layout uses the combined condition.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView1, parentViewModelMyAccountUiStateLoading);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView2, parentViewModelMyAccountUiStateEmpty);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView4, mboundView4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipDescription, parentViewModelMyAccountUiStateCurrentMembershipDescription);
            // The evolve and suspend buttons each take enabled, text and visibility from their own
            // ButtonUiState. A null state leaves the button disabled, with null text and false for
            // visibility.
            this.membershipEvolveButton.setEnabled(parentViewModelMyAccountUiStateButtonEvolveStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipEvolveButton, parentViewModelMyAccountUiStateButtonEvolveStateText);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.membershipEvolveButton, parentViewModelMyAccountUiStateButtonEvolveStateVisible);
            // The info button's visibility depends only on whether currentMembershipInfoUrl is
            // non-null; that URL is what click id 2 passes to openInfoUrl.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.membershipInfoButton, parentViewModelMyAccountUiStateCurrentMembershipInfoUrlJavaLangObjectNull);
            this.membershipSuspendButton.setEnabled(parentViewModelMyAccountUiStateButtonSuspendStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipSuspendButton, parentViewModelMyAccountUiStateButtonSuspendStateText);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.membershipSuspendButton, parentViewModelMyAccountUiStateButtonSuspendStateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipTitle, parentViewModelMyAccountUiStateCurrentMembershipTitle);
            // textOrGone receives the universe name here and the included mode name on the next
            // line; both are null whenever the UI state value is null.
            com.calveren.myinebox.app.utils.BindingAdapters.textOrGone(this.membershipUniverse, parentViewModelMyAccountUiStateUniverseName);
            com.calveren.myinebox.app.utils.BindingAdapters.textOrGone(this.modeTitleCardView, parentViewModelMyAccountUiStateIncludedModeName);
            // The owned-option list gets true only when universeAndModesList has at least one
            // element; a null list counts as size 0.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.optionOwnedRecyclerView, parentViewModelMyAccountUiStateUniverseAndModesListSizeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in each callback's constructor. Ids 1, 5 and 6 need
        // only the view model. Ids 2, 3 and 4 also need the parent view model and read the UI
        // state at click time, so they act on the LiveData's current value rather than on what was
        // last bound.
        switch(sourceId) {
            // Choose button in the no-membership layout: calls subscribeMembership when a view
            // model is set; otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.subscribeMembership();
                }
                break;
            }
            // Suspend button: walks parent view model, view model, LiveData, its value and
            // buttonSuspendState, and stops at the first null. Only when all are present is that
            // state's action passed to actionButton.
            case 4: {
                // localize variables for thread safety
                // parentViewModel
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
                // viewmodel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
                // parentViewModel.getMyAccountUiState()
                androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // parentViewModelMyAccountUiState != null
                boolean parentViewModelMyAccountUiStateJavaLangObjectNull = false;
                // parentViewModelMyAccountUiStateValue.getButtonSuspendState()
                com.calveren.myinebox.app.myaccount.ButtonUiState parentViewModelMyAccountUiStateButtonSuspendState = null;
                // parentViewModelMyAccountUiStateButtonSuspendState != null
                boolean parentViewModelMyAccountUiStateButtonSuspendStateJavaLangObjectNull = false;
                // parentViewModelMyAccountUiState.getValue()
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateValue = null;
                // parentViewModelMyAccountUiStateValue != null
                boolean parentViewModelMyAccountUiStateValueJavaLangObjectNull = false;


                // parentViewModel != null && viewmodel != null
                viewmodelJavaLangObjectNull = (parentViewModel) != (null);
                // This flag first holds the parent check and is then reused for the view model
                // check, giving the same result as the single combined test in cases 2 and 3.
                if (viewmodelJavaLangObjectNull) {



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        // parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState()
                        parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();

                        // continue only if parentViewModelMyAccountUiState != null
                        parentViewModelMyAccountUiStateJavaLangObjectNull = (parentViewModelMyAccountUiState) != (null);
                        if (parentViewModelMyAccountUiStateJavaLangObjectNull) {
                            // parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue()
                            parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue();

                            // continue only if parentViewModelMyAccountUiStateValue != null
                            parentViewModelMyAccountUiStateValueJavaLangObjectNull = (parentViewModelMyAccountUiStateValue) != (null);
                            if (parentViewModelMyAccountUiStateValueJavaLangObjectNull) {
                                // parentViewModelMyAccountUiStateButtonSuspendState = parentViewModelMyAccountUiStateValue.getButtonSuspendState()
                                parentViewModelMyAccountUiStateButtonSuspendState = parentViewModelMyAccountUiStateValue.getButtonSuspendState();

                                // continue only if parentViewModelMyAccountUiStateButtonSuspendState != null
                                parentViewModelMyAccountUiStateButtonSuspendStateJavaLangObjectNull = (parentViewModelMyAccountUiStateButtonSuspendState) != (null);
                                if (parentViewModelMyAccountUiStateButtonSuspendStateJavaLangObjectNull) {



                                    viewmodel.actionButton(parentViewModelMyAccountUiStateButtonSuspendState.getAction());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Info button: passes the current currentMembershipInfoUrl to openInfoUrl once the
            // parent view model, view model, LiveData and value are all non-null.
            case 2: {
                // localize variables for thread safety
                // parentViewModel
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
                // parentViewModel.getMyAccountUiState()
                androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;
                // parentViewModelMyAccountUiState != null
                boolean parentViewModelMyAccountUiStateJavaLangObjectNull = false;
                // parentViewModelMyAccountUiState.getValue()
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateValue = null;
                // parentViewModelMyAccountUiStateValue != null
                boolean parentViewModelMyAccountUiStateValueJavaLangObjectNull = false;
                // viewmodel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
                // parentViewModel != null && viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = ((parentViewModel) != (null)) && ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {


                    // parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState()
                    parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();

                    // continue only if parentViewModelMyAccountUiState != null
                    parentViewModelMyAccountUiStateJavaLangObjectNull = (parentViewModelMyAccountUiState) != (null);
                    if (parentViewModelMyAccountUiStateJavaLangObjectNull) {
                        // parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue()
                        parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue();

                        // continue only if parentViewModelMyAccountUiStateValue != null
                        parentViewModelMyAccountUiStateValueJavaLangObjectNull = (parentViewModelMyAccountUiStateValue) != (null);
                        if (parentViewModelMyAccountUiStateValueJavaLangObjectNull) {


                            viewmodel.openInfoUrl(parentViewModelMyAccountUiStateValue.getCurrentMembershipInfoUrl());
                        }
                    }
                }
                break;
            }
            // Evolve button: same chain as the suspend case but reads buttonEvolveState. Both
            // buttons go through actionButton and differ only in which ButtonUiState supplies the
            // action.
            case 3: {
                // localize variables for thread safety
                // parentViewModel
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
                // parentViewModel.getMyAccountUiState()
                androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;
                // parentViewModelMyAccountUiState != null
                boolean parentViewModelMyAccountUiStateJavaLangObjectNull = false;
                // parentViewModelMyAccountUiState.getValue()
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateValue = null;
                // parentViewModelMyAccountUiStateValue != null
                boolean parentViewModelMyAccountUiStateValueJavaLangObjectNull = false;
                // viewmodel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
                // parentViewModel != null && viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // parentViewModelMyAccountUiStateValue.getButtonEvolveState()
                com.calveren.myinebox.app.myaccount.ButtonUiState parentViewModelMyAccountUiStateButtonEvolveState = null;
                // parentViewModelMyAccountUiStateButtonEvolveState != null
                boolean parentViewModelMyAccountUiStateButtonEvolveStateJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = ((parentViewModel) != (null)) && ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {


                    // parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState()
                    parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();

                    // continue only if parentViewModelMyAccountUiState != null
                    parentViewModelMyAccountUiStateJavaLangObjectNull = (parentViewModelMyAccountUiState) != (null);
                    if (parentViewModelMyAccountUiStateJavaLangObjectNull) {
                        // parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue()
                        parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue();

                        // continue only if parentViewModelMyAccountUiStateValue != null
                        parentViewModelMyAccountUiStateValueJavaLangObjectNull = (parentViewModelMyAccountUiStateValue) != (null);
                        if (parentViewModelMyAccountUiStateValueJavaLangObjectNull) {
                            // parentViewModelMyAccountUiStateButtonEvolveState = parentViewModelMyAccountUiStateValue.getButtonEvolveState()
                            parentViewModelMyAccountUiStateButtonEvolveState = parentViewModelMyAccountUiStateValue.getButtonEvolveState();

                            // continue only if parentViewModelMyAccountUiStateButtonEvolveState != null
                            parentViewModelMyAccountUiStateButtonEvolveStateJavaLangObjectNull = (parentViewModelMyAccountUiStateButtonEvolveState) != (null);
                            if (parentViewModelMyAccountUiStateButtonEvolveStateJavaLangObjectNull) {

                                viewmodel.actionButton(parentViewModelMyAccountUiStateButtonEvolveState.getAction());
                            }
                        }
                    }
                }
                break;
            }
            // Add-mode button: calls showAddModeFragment when a view model is set.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showAddModeFragment();
                }
                break;
            }
            // Add-option button: calls showAddOptionFragment under the same single null check.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.showAddOptionFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: parentViewModel.myAccountUiState
        0x4L: parentViewModel
        0x8L: viewmodel
        0x10L: null
        0x20L: (!loading && !empty) is false
        0x40L: (!loading && !empty) is true
        0x80L: parentViewModel.myAccountUiState.loading
        0x100L: !parentViewModel.myAccountUiState.loading
    flag mapping end*/
}
