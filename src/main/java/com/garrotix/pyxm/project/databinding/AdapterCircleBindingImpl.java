/*
 * Fills one circle list item from its Circle. setV records the value and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; either bit makes executeBindings copy logo and title into the image
 * and text views. Both bits live in mDirtyFlags, which is read and written under the instance lock
 * so that a setter racing a bind pass is not lost.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.modle.pojo.Circle;
import com.garrotix.pyxm.project.utils.GlideUtil;

/**
 * Binds the logo (slot 1) and title (slot 2) of a Circle.
 */
public class AdapterCircleBindingImpl extends AdapterCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public AdapterCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root item at 0, the logo at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        // Drops the binding tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            setV((Circle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable Circle V) {
        this.mV = V;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded.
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
            // The flags are read and cleared under the lock, so a setV that lands after this point
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        Circle v = mV;
        String vLogo = null;
        String vTitle = null;

        // Mask 0x3 covers both bits. For example, after setV alone dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Circle both strings stay null, so the title is cleared and the loader
            // receives null.
            if (v != null) {
                vLogo = v.logo;
                vTitle = v.title;
            }
            GlideUtil.Loading(this.mboundView1, vLogo);
            TextViewBindingAdapter.setText(this.mboundView2, vTitle);
        }
    }
}
