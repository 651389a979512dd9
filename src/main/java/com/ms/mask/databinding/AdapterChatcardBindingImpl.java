/*
 * Binds the chat card layout without data variables. Construction fills a six-slot array from the
 * id map, passes five views to the parent and keeps the root CardView. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, which records only whether a rebind
 * is pending.
 */
package com.ms.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ms.mask.R;

public class AdapterChatcardBindingImpl extends AdapterChatcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = new android.util.SparseIntArray();
        // Slots in insertion order: icon 1, chaozhi image 2, title 3, price 4, buy 5. Slot 0 is
        // the root card.
        sparseIntArray.put(R.id.img_icon, 1);
        sparseIntArray.put(R.id.img_chaozhi, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_price, 4);
        sparseIntArray.put(R.id.btn_buy, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public AdapterChatcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for the root and five for the mapped ids; this count must stay one more
        // than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }
    private AdapterChatcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order, so the slots come as 5, 2, 1, 4, 3. For example,
        // the buy button in slot 5 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag before setRootTag links the root with this binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Ensures hasPendingBindings returns true until the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so 0x1 is enough.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is resetting the flag; no view property is written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
