/*
 * Connects an IncidentTestimonyViewModel to the incident testimony layout so that loadingView's
 * visibility follows the value of the view model's loading StateFlow, applied through
 * BindingAdapters.visibleOrGone. The constructor maps seven views and marks the binding dirty.
 * setViewModel and each emission of the observed flow set a bit in mDirtyFlags and ask for a
 * rebind. The rebind pass, executeBindings, takes and clears those bits under the object's lock,
 * re-reads the flow from the current view model, re-registers it in observed slot 0 and updates
 * loadingView.
 */
package com.calveren.myinebox.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel;

public class FragmentIncidentTestimonyBindingImpl extends FragmentIncidentTestimonyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 2 to 6 of the bindings array; slots 0 and 1, the root and
        // loadingView, are not listed here and so are located by their binding tags.
        sViewsWithIds.put(R.id.previous_button, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.next_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // StateFields
    private static final int sViewModelLoadingStateId = 0;
    /**
     * Bit 0x1 marks a loading-flow change, 0x2 a new view model and 0x4 a full invalidation; the
     * initial -1 sets every bit until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentIncidentTestimonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentTestimonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: the loading flow, in slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (MaterialButton) bindings[6]
            , (FloatingActionButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[5]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 alone passes the 0x7 test in executeBindings,
                // so a full pass still runs.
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
        // 10 is also the id passed to notifyPropertyChanged in setViewModel; any other id returns
        // false so the caller knows nothing was stored.
        if (10 == variableId) {
            setViewModel((IncidentTestimonyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncidentTestimonyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case sViewModelLoadingStateId :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class to schedule a rebind; the 0x1 bit then makes
            // executeBindings re-read the flow's value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and gets
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model or its flow is null.
        boolean viewModelLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoading1 = null;
        com.calveren.myinebox.app.inflator.incident.IncidentTestimonyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                // Runs on every pass, with null as well, so slot 0 follows the flow of whichever
                // view model is now set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading1.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the flow emits true, onChangeViewModelLoading sets 0x1, this pass reads
            // true and hands it to visibleOrGone; any of the three bits reapplies it.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.loadingView, viewModelLoading);
        }
    }
}
