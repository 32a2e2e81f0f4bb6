/*
 * Shows the title of a XiangMeiTi.XinWen item in the row's one bound text view and exposes the
 * root and ivHead for other code to use. setV, or setVariable with id 5, stores the item, sets a
 * dirty bit under the instance lock and requests a rebind. executeBindings takes and clears the
 * bits in one locked step, then writes the title from a single read of the item.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;

public class AdapterNumXmtBindingImpl extends AdapterNumXmtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivHead is found by id, in slot 2. Slot 0 is the root and slot 1 the title text
        // view, which gives the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_head, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means a new item and bit 0x2 a full refresh. The constructor replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterNumXmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterNumXmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (ImageView) bindings[2]
        );
        // Clears the tag on each mapped view once it is held in a field.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the title view is written even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 5 return false and leave mV unchanged.
        if (5 == variableId) {
            setV((XiangMeiTi.XinWen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable XiangMeiTi.XinWen V) {
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means a setV that comes after this point sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vTitle = null;
        com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi.XinWen v = mV;

        // Passes for either bit in the 0x3 mask. A null item leaves vTitle null, and null is
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {


            if (v != null) {
                // read v.title
                vTitle = v.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vTitle);
        }
    }
}
