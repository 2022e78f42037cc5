/*
 * Implements the mode-list binding. It enables the bottom button only while the view model's
 * selected-algorithm flow holds a non-null value, and sends its clicks to showValidationDialog.
 * Dirty bits record what changed: 0x1 a new flow value, 0x2 a new view model, 0x4 the full first
 * pass. executeBindings takes and clears them under the lock. It updates the enabled state when
 * any of the three bits is set, and attaches the click listener only on the full pass.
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
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel;
import com.calveren.myinebox.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMembershipReplaceModeListBindingImpl extends FragmentMembershipReplaceModeListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Title and list go into slots 2 and 3; slot 0 holds the scroll view and slot 1 the bound
    // button.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.universes_recycler_view, 3);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView1;

  /**
   * Single click listener with source id 1; _internalCallbackOnClick ignores the id because there
   * is only one target.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback105;

  /**
   * Every bit set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentMembershipReplaceModeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMembershipReplaceModeListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback105 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 also falls inside the 0x7 mask, so the first pass computes the enabled state as
        // well.
        mDirtyFlags = 4L;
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
    // Only variable id 10 exists in this layout; any other id returns false.
    if (10 == variableId) {
      setViewModel((MembershipReplaceModeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MembershipReplaceModeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 makes the next pass fetch the new view model's flow and re-register slot 0 on it.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedAlgoFlow((StateFlow<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedAlgoFlow(
      StateFlow<java.lang.Integer> ViewModelSelectedAlgoFlow,
      int fieldId) {
    // A value change on the observed flow sets 0x1 so the next pass re-reads it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow<java.lang.Integer> viewModelSelectedAlgoFlow = null;
    java.lang.Integer viewModelSelectedAlgoFlowGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAlgoFlowGetValue = false;
    boolean viewModelSelectedAlgoFlowGetValueJavaLangObjectNull = false;
    com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel viewModel = mViewModel;



    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.selectedAlgoFlow
          viewModelSelectedAlgoFlow = viewModel.getSelectedAlgoFlow();
        }
        // Moves slot 0's observation to the current view model's flow, or clears it when there is
        // none, so the enabled state follows the latest selection.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedAlgoFlow);


        if (viewModelSelectedAlgoFlow != null) {
          // read viewModel.selectedAlgoFlow.getValue()
          viewModelSelectedAlgoFlowGetValue = viewModelSelectedAlgoFlow.getValue();
        }


        // read (viewModel.selectedAlgoFlow.getValue()) != (null)
        viewModelSelectedAlgoFlowGetValueJavaLangObjectNull = (viewModelSelectedAlgoFlowGetValue) != (null);
        // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.selectedAlgoFlow.getValue()) != (null))
        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAlgoFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAlgoFlowGetValueJavaLangObjectNull);
    }
    // Any Integer, including 0, counts as a selection, so a value of 0 or 3 enables the button. A
    // null value, a null flow or a null view model disables it.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAlgoFlowGetValue);
    }
    // Attached once on the full pass; later passes leave the listener in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback105);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reads the view model once; a click before one is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.showValidationDialog();
    }
  }
}
