/*
 * Finds the row's views once, at construction. It keeps the three text views that show the product
 * in its own fields and passes the root, image and action button to ItemProductBinding. setProduct
 * stores the product, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and writes all three texts whenever either bit
 * was set. The product's values reach the views only in executeBindings, after one of those two
 * calls.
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
 * One row of the equipment list. The three texts come from the product, and the badge is gone when
 * the product has none; the image, the action button and the clicks are set by the holder.
 */
public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (productRow) and slots 1 to 3 the bound texts, found through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        // The image and action button are found by id in slots 4 and 5, so they can be exposed as
        // public fields.
        sViewsWithIds.put(R.id.app_compat_image_view2, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are asked for, as the highest index used is 5, the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slots 1 to 3 have no field in ItemProductBinding, so only this class can reach and write
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // productRow is the root in slot 0, so its marker tag is cleared as well before setRootTag
        // records this binding on it.
        this.productRow.setTag(null);
        setRootTag(root);
        // Forces a first rebind even before any product is set; with a null product it clears the
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, separate from the product bit 0x1; executeBindings
                // tests both at once through the mask 0x3.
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
        // Any id other than 7 returns false, so a caller setting variables by id can tell that
        // this layout does not take it.
        boolean variableSet = true;
        // 7: product
        if (7 == variableId) {
            // The cast throws ClassCastException for anything but a Product or null.
            setProduct((com.calveren.myinebox.app.myequipment.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.calveren.myinebox.app.myequipment.Product Product) {
        // Stored before the flag is set, so the rebind that the flag triggers reads this product.
        this.mProduct = Product;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when a
            // product is set right after it.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered with addOnPropertyChangedCallback that property 7 changed.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it now, so several setProduct
        // calls before the next frame lead to a single rebind with the last product.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay null when the product is null, and null text is what clears each view.
        java.lang.String productTitle = null;
        java.lang.String productSubtitle = null;
        java.lang.String productBadge = null;
        boolean productBadgeJavaLangObjectNull = false;
        // Reads the field once, so all three texts come from the same product.
        com.calveren.myinebox.app.myequipment.Product product = mProduct;

        // After setProduct only 0x1 is set, and after invalidateAll only 0x2; either one ANDed
        // with 0x3 is non-zero, so every rebind reads all three getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the three texts empty.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.subtitle
                    productSubtitle = product.getSubtitle();
                    // read product.badge
                    productBadge = product.getBadge();
                }


                // read product.badge != null
                productBadgeJavaLangObjectNull = (productBadge) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productTitle);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding the same product does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productSubtitle);
            // Written even when null, which removes a badge left on this row by a product shown
            // earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productBadge);
            // A product without a badge takes no room in the row.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView3, productBadgeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
