/*
 * Binds a XiangMeiTi row's publisher text and leaves its other views to outside code. Six views
 * are found by id through sViewsWithIds, while the root and the publisher TextView are found by
 * binding tag. setV and invalidateAll set dirty bits under the lock and schedule a rebind.
 * executeBindings snapshots and clears them, then rewrites the publisher, or null when v is null.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.XiangMeiTi;

/**
 * Binds the group's publisher (slot 1); XiangMeiTiAdapter fills the header and the list.
 */
public class AdapterXiangmeitiBindingImpl extends AdapterXiangmeitiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 7, after the two tagged slots: 0 for the root and 1 for the
        // publisher text. The constructor's casts read the same indices, so a change here must be
        // mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 2);
        sViewsWithIds.put(R.id.iv_bg_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rc_xinwen, 5);
        sViewsWithIds.put(R.id.rl_num, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 follows setV and 0x2 follows invalidateAll. The value -1 marks everything pending
     * until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterXiangmeitiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the two tagged views plus the six listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterXiangmeitiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled pass finds mboundView1 assigned.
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
            setV((XiangMeiTi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable XiangMeiTi V) {
        this.mV = V;
        synchronized(this) {
            // ORing keeps an earlier 0x2, so 0x2 | 0x1 = 0x3 still yields a single pass.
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
        XiangMeiTi v = mV;
        String vPublisher = null;

        // Mask 0x3 covers both bits; with either set, publisher is written, as it is the only
        // bound value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (v != null) {
                vPublisher = v.publisher;
            }
            TextViewBindingAdapter.setText(this.mboundView1, vPublisher);
        }
    }
}
