/*
 * Draws one month as a progress bar plus a label, taken from a MonthKilometer value. setValue or
 * invalidateAll sets a dirty bit and schedules a rebind. executeBindings then snapshots and clears
 * the bits and reads the label, value, maximum, selected and enabled fields. It applies them to
 * the ProgressBar and TextView and colours both by the selected state. A floor of one sixteenth of
 * the maximum is applied to the bar's progress.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public class ItemDataMonthBindingImpl extends ItemDataMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDataMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the ProgressBar at 1 and the month TextView at
        // 2. All three are found through binding tags, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These views are private because only executeBindings writes to them. Their tags are
        // cleared once mapBindings has located them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. Because executeBindings tests 0x3, every view updates
                // even if the value is unchanged.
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
        // 9: value
        if (9 == variableId) {
            setValue((com.calveren.myinebox.app.dataviz.DatavizViewModel.MonthKilometer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable com.calveren.myinebox.app.dataviz.DatavizViewModel.MonthKilometer Value) {
        // Stores the value, marks bit 0x1, notifies observers of property 9 and schedules a
        // rebind.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setValue that races with this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueMonthLabel = null;
        int valueValue = 0;
        int valueMaxValue = 0;
        boolean valueSelected = false;
        int valueSelectedMboundView1AndroidColorCalverenRedValueSelectedMboundView1AndroidColorCalverenNewBlue = 0;
        boolean valueEnabled = false;
        int valueMaxValueMaxOneMaxTwo = 0;
        int valueSelectedMboundView2AndroidColorCalverenRedValueSelectedMboundView2AndroidColorTextColor = 0;
        com.calveren.myinebox.app.dataviz.DatavizViewModel.MonthKilometer value = mValue;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value the label stays null, value and maximum stay 0, and selected
                // and enabled stay false. The bar is then drawn disabled, empty and in the
                // unselected colour.
                if (value != null) {
                    // read value.monthLabel
                    valueMonthLabel = value.getMonthLabel();
                    // read value.value
                    valueValue = value.getValue();
                    // read value.maxValue
                    valueMaxValue = value.getMaxValue();
                    // read value.selected
                    valueSelected = value.getSelected();
                    // read value.enabled
                    valueEnabled = value.getEnabled();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read value.selected ? @color/calveren_red : @color/calveren_new_blue
                valueSelectedMboundView1AndroidColorCalverenRedValueSelectedMboundView1AndroidColorCalverenNewBlue = ((valueSelected) ? (getColorFromResource(mboundView1, R.color.calveren_red)) : (getColorFromResource(mboundView1, R.color.calveren_new_blue)));
                // read value.selected ? @color/calveren_red : @color/text_color
                valueSelectedMboundView2AndroidColorCalverenRedValueSelectedMboundView2AndroidColorTextColor = ((valueSelected) ? (getColorFromResource(mboundView2, R.color.calveren_red)) : (getColorFromResource(mboundView2, R.color.text_color)));
                // read value.maxValue * 5 / 80
                valueMaxValueMaxOneMaxTwo = valueMaxValue * 5 / 80;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bar and the label take their enabled state from the same value field.
            this.mboundView1.setEnabled(valueEnabled);
            // setMax runs before setProgress, so the progress is clamped against the new maximum
            // rather than the old one.
            this.mboundView1.setMax(valueMaxValue);
            // The progress is at least maxValue * 5 / 80, one sixteenth of the maximum in integer
            // division. For example, maxValue 160 gives a floor of 10: a value of 3 draws as 10
            // and a value of 40 draws as 40. Any maxValue below 16 gives a floor of 0.
            this.mboundView1.setProgress(java.lang.Math.max(valueValue, valueMaxValueMaxOneMaxTwo));
            this.mboundView2.setEnabled(valueEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueMonthLabel);
            // A selected month is red in both the label and the bar. Otherwise the label uses
            // text_color and the bar uses calveren_new_blue.
            this.mboundView2.setTextColor(valueSelectedMboundView2AndroidColorCalverenRedValueSelectedMboundView2AndroidColorTextColor);
            // setProgressTintList exists only from API 21. On older devices the bar keeps its
            // default tint, while the label colour still changes.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valueSelectedMboundView1AndroidColorCalverenRedValueSelectedMboundView1AndroidColorCalverenNewBlue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
