/*
 * Binds the single toggle button of a testimony answer and keeps it in step with the current
 * TestimonyChoice. setAnswer and invalidateAll set bits in a mask and request a rebind.
 * executeBindings then takes the mask under a lock and writes the choice's selected state and text
 * onto the button. Bit 0x1 marks a new answer and 0x2 a full redraw, which construction sets so
 * the first pass always runs.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTestimonyAnswerBindingImpl extends ItemTestimonyAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTestimonyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a one-slot array because the toggle button is both the root and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTestimonyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[0]
            );
        // Clears the tag that was used to locate the button; setRootTag then ties the view back to
        // this binding.
        this.checkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the redraw bit alone.
                mDirtyFlags = 0x2L;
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
        // 3 is the variable id of "answer"
        if (3 == variableId) {
            setAnswer((com.calveren.myinebox.app.inflator.incident.TestimonyChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(@Nullable com.calveren.myinebox.app.inflator.incident.TestimonyChoice Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // The OR keeps a pending redraw bit, so the mask can reach 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means an answer set during the pass
            // triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerText = null;
        boolean answerSelected = false;
        com.calveren.myinebox.app.inflator.incident.TestimonyChoice answer = mAnswer;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null answer the text stays null and selected stays false, so the button
                // is shown unchecked and blank.
                if (answer != null) {
                    // read answer.text
                    answerText = answer.getText();
                    // read answer.selected
                    answerSelected = answer.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is set first and then the label. Giving textOn and textOff the
            // same string keeps the label as answerText whichever state the toggle moves to.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkButton, answerSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkButton, answerText);
            this.checkButton.setTextOff(answerText);
            this.checkButton.setTextOn(answerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): null
    flag mapping end*/
}
