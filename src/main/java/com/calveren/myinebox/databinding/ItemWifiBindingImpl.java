/*
 * Binds a WifiSlot to one list row: productName gets the slot's SSID name, while the image and
 * delete button are only located and handed to the base class. setWifi, or setVariable with id 12,
 * stores the slot, raises a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and writes the text.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

/**
 * One saved Wi-Fi network of the box: the row shows the slot's SSID. The delete button is wired by
 * the holder.
 */
public class ItemWifiBindingImpl extends ItemWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (productRow) and slot 1 the bound name, both found through their tags.
        sViewsWithIds = new SparseIntArray();
        // Each value is an index in the array from mapBindings: these two views are found by id,
        // and the constructor casts slots 2 and 3 to the image view and the delete button.
        sViewsWithIds.put(R.id.app_compat_image_view2, 2);
        sViewsWithIds.put(R.id.delete_button, 3);
    }

    public ItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers indexes 0 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.productName.setTag(null);
        this.productRow.setTag(null);
        // Keeps this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, yet executeBindings tests 0x3, so the first pass still
                // calls setText before any slot is set.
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
        // 12: wifi
        if (12 == variableId) {
            // A value for id 12 that is not a WifiSlot throws ClassCastException here. Any other
            // id returns false and stores nothing.
            setWifi((com.calveren.common.model.WifiSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.calveren.common.model.WifiSlot Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding for property 12 learn of the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setWifi during the pass
            // sets a new bit and causes another pass, so the change is not lost. Example: the
            // constructor leaves 0x2, setWifi ORs in 0x1 to make 0x3, and this pass reads 0x3 and
            // leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiSsidName = null;
        com.calveren.common.model.WifiSlot wifi = mWifi;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null slot leaves the name empty.
                if (wifi != null) {
                    // read wifi.ssidName
                    wifiSsidName = wifi.getSsidName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, wifiSsidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
