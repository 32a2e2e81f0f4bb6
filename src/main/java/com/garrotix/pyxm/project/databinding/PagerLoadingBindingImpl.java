/*
 * Binds a loading layout by mapping three views into slots: it keeps the image view for itself and
 * passes the LinearLayout and the root RelativeLayout to the base class. Its one dirty bit, set by
 * invalidateAll, makes executeBindings call DatabindingUtils.showLoadingGif on the image view with
 * the integer 1. No variables or observable fields are read, so invalidation is the only thing
 * that triggers that call.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.pyxm.project.R;

public class PagerLoadingBindingImpl extends PagerLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the three-entry bindings array holds ll_content, found by id. Slot 0 is the
        // root, and slot 1 is the image view, which mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.ll_content, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PagerLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagerLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags are cleared after mapping so these views are not taken for unmapped binding views
        // later.
        this.mboundView1.setTag(null);
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so this replaces the all-ones start value with the single
                // flag that executeBindings tests.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that races this
            // pass sets the bit again and schedules a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.garrotix.pyxm.project.utils.DatabindingUtils.showLoadingGif(this.mboundView1, java.lang.Integer.parseInt("1"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
