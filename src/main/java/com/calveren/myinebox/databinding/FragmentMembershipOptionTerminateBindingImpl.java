/*
 * Implements the termination binding. It fills the title and target-date texts from the view
 * model's currently selected mode, formatted through the resource accessor. It also routes the two
 * button clicks to the view model. Pending work is kept as dirty bits: each setter or state-flow
 * change sets a bit and requests a rebind. executeBindings then takes and clears the bits under
 * the object lock and recomputes only the views they affect. Bit 0x1 marks a new
 * currentModeSelected value, 0x2 the accessor, 0x8 the view model and 0x10 the full first pass;
 * listeners and the button label are set only on that full pass.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.Mode;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentMembershipOptionTerminateBindingImpl extends FragmentMembershipOptionTerminateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Places the guideline in binding slot 5 so mapBindings stores it even though no expression
    // uses it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Click source id 2, dispatched through _internalCallbackOnClick to terminateMembershipOption.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback100;

  /**
   * Click source id 1, dispatched to cancelBottomSheet.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback99;

  /**
   * Every bit set until the constructor's invalidateAll replaces them with the single full-pass
   * bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentMembershipOptionTerminateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: 0 the scroll view, 1 and 2 the texts, 3 and 4 the cancel and
    // confirm buttons, 5 the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMembershipOptionTerminateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: slot 0 observes the currentModeSelected state flow.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    // Clears the binding tags the layout put on each bound view; setRootTag then records this
    // binding on the root view.
    this.cancelSuspend.setTag(null);
    this.confirmSuspend.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback100 = new OnClickListener(this, 2);
    mCallback99 = new OnClickListener(this, 1);
    // Queues the first full pass so texts, listeners and label are set before the views are shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside both masks used by executeBindings (0x1b and 0x10), so one full pass
        // refreshes the texts as well as the listeners.
        mDirtyFlags = 16L;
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
    if (8 == variableId) {
      setResourceAccessor((ResourceAccessor) variable);
    }
    else if (5 == variableId) {
      setFragment((MembershipOptionTerminateBottomSheet) variable);
    }
    else if (10 == variableId) {
      setViewModel((MyAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResourceAccessor(@Nullable ResourceAccessor ResourceAccessor) {
    this.mResourceAccessor = ResourceAccessor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers of this binding that variable 8 changed, then queues a rebind
    // that will re-format both texts.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setFragment(@Nullable MembershipOptionTerminateBottomSheet Fragment) {
    // No dirty bit or rebind, because executeBindings never reads mFragment.
    this.mFragment = Fragment;
  }

  @Override
  public void setViewModel(@Nullable MyAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Bit 0x8 makes the next pass fetch the new view model's flow and move the observation to it.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentModeSelected((MutableStateFlow<Mode>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCurrentModeSelected(MutableStateFlow<Mode> ViewModelCurrentModeSelected,
      int fieldId) {
    // fieldId 0 means the observed value itself changed; bit 0x1 makes the next pass re-read the
    // selected mode.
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
      // Taking and clearing the bits together under the lock means a setter that runs during this
      // pass sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableStateFlow<Mode> viewModelCurrentModeSelected = null;
    java.lang.String nextProcessDateMode = null;
    java.lang.String viewModelCurrentModeSelectedGetValueFullName = null;
    Mode viewModelCurrentModeSelectedGetValue = null;
    com.calveren.myinebox.data.resources.ResourceAccessor resourceAccessor = mResourceAccessor;
    com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
    java.lang.String resourceAccessorTargetDateDesc = null;
    java.lang.String resourceAccessorTitle = null;

    // 0x1b covers the mode value, accessor, view model and full pass. Setting only the accessor
    // (0x2) re-formats both strings but leaves the listeners alone.
    if ((dirtyFlags & 0x1bL) != 0) {



        if (viewModel != null) {
          // read viewModel.currentModeSelected
          viewModelCurrentModeSelected = viewModel.getCurrentModeSelected();
        }
        // Moves slot 0's observation to the flow just read, or drops it when the view model or
        // flow is null, so a replaced view model stops driving this binding.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentModeSelected);


        if (viewModelCurrentModeSelected != null) {
          // read viewModel.currentModeSelected.getValue()
          viewModelCurrentModeSelectedGetValue = viewModelCurrentModeSelected.getValue();
        }


        // With no selected mode, both format arguments stay null and are still passed to
        // getString.
        if (viewModelCurrentModeSelectedGetValue != null) {
          // read viewModel.currentModeSelected.getValue().getFullName()
          viewModelCurrentModeSelectedGetValueFullName = viewModelCurrentModeSelectedGetValue.getFullName();
          // read viewModel.currentModeSelected.getValue().nextProcessDate
          nextProcessDateMode = viewModelCurrentModeSelectedGetValue.getNextProcessDate();
        }


        // Without an accessor both strings stay null, so the texts below are blanked.
        if (resourceAccessor != null) {
          resourceAccessorTitle = resourceAccessor.getString(R.string.MYACCOUNT_OPTION_TERMINATE_TITLE, viewModelCurrentModeSelectedGetValueFullName);
          resourceAccessorTargetDateDesc = resourceAccessor.getString(R.string.MYACCOUNT_OPTION_TERMINATE_TARGET_DATE_DESC, nextProcessDateMode);
        }
    }
    // Runs only on the full pass, because the listeners and the button label never change
    // afterward.
    if ((dirtyFlags & 0x10L) != 0) {

      this.cancelSuspend.setOnClickListener(mCallback99);
      this.confirmSuspend.setOnClickListener(mCallback100);
      com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.confirmSuspend, this.confirmSuspend.getResources().getString(R.string.MYACCOUNT_MEMBERSHIP_TERMINATE_BUTTON));
    }
    // Uses the same mask as the computation, so the texts are written exactly when they were
    // recomputed.
    if ((dirtyFlags & 0x1bL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, resourceAccessorTitle);
      TextViewBindingAdapter.setText(this.mboundView2, resourceAccessorTargetDateDesc);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the listeners built in the constructor: 2 is confirm, 1 is cancel.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model into a local once, so a click before setViewModel, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.terminateMembershipOption();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelBottomSheet();
        }
        break;
      }
    }
  }
}
