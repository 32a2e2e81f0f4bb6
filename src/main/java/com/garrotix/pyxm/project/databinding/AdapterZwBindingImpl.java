/*
 * Binds a ProvinceDTO's name into tvText and leaves rcRecycler to outside code. The list is found
 * by its id through sViewsWithIds, and the root and tvText by binding tag, three slots in all.
 * setV and invalidateAll set dirty bits under the lock and schedule a rebind. executeBindings
 * snapshots and clears the mask, then writes name, or null if v is null.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;

/**
 * Binds the province name to tvText (slot 1); ZWAdapter fills rcRecycler.
 */
public class AdapterZwBindingImpl extends AdapterZwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rc_recycler gets slot 2, after the tagged root (0) and tvText (1); the constructor casts
        // bindings[2] to RecyclerView to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rc_recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 follows setV and 0x2 follows invalidateAll. The value -1 keeps the binding pending
     * from construction.
     */
    private long mDirtyFlags = -1L;

    public AdapterZwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterZwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // tvText's tag is cleared like the root's; rcRecycler, located by id, is left as is.
        this.tvText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last, so the first pass sees tvText assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is v.
        if (5 == variableId) {
            setV((ProvinceDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable ProvinceDTO V) {
        this.mV = V;
        synchronized(this) {
            // OR preserves a pending 0x2, so 0x2 | 0x1 gives 0x3 and one pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProvinceDTO v = mV;
        String vName = null;

        // Either bit rebinds the name; the nested list is not touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (v != null) {
                vName = v.name;
            }
            TextViewBindingAdapter.setText(this.tvText, vName);
        }
    }
}
