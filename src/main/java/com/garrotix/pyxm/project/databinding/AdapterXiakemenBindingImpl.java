/*
 * Keeps one XiaKeMen row's avatar and two texts in step with the bound object through a dirty
 * mask. setV and invalidateAll set bits under the instance lock and call requestRebind.
 * executeBindings later snapshots and clears the mask and, if bit 0x1 or 0x2 is set, loads
 * head_img as a circle and writes username and brief. A null object binds null strings, which
 * resets the views.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.modle.pojo.home.XiaKeMen;
import com.garrotix.pyxm.project.utils.ImageBindingAdapter;

/**
 * Binds the avatar (slot 1), username (slot 2) and brief (slot 3) of a person.
 */
public class AdapterXiakemenBindingImpl extends AdapterXiakemenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks v as changed and 0x2 a full invalidation. Starting at -1 sets every bit, so
     * the row counts as pending before the constructor's own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterXiakemenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: index 0 is the root LinearLayout and 1 to 3 are the tagged
        // views. They are found by tag alone, since no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterXiakemenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are set, so the scheduled pass can bind into them.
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
            setV((XiaKeMen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable XiaKeMen V) {
        this.mV = V;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3, which is
            // still one pending pass.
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
        XiaKeMen v = mV;
        String vHeadImg = null;
        String vUsername = null;
        String vBrief = null;

        // Either bit rebinds all three views, since each depends only on v.
        if ((dirtyFlags & 0x3L) != 0) {
            if (v != null) {
                vHeadImg = v.head_img;
                vUsername = v.username;
                vBrief = v.brief;
            }
            ImageBindingAdapter.LoadImageCircle(this.mboundView1, vHeadImg);
            TextViewBindingAdapter.setText(this.mboundView2, vUsername);
            TextViewBindingAdapter.setText(this.mboundView3, vBrief);
        }
    }
}
