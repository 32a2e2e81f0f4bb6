/*
 * Fills one video list item from a Video: title, cover image from show_img, publisher and publish
 * time; ivShare is only mapped and given no value. setV sets bit 0x1 and invalidateAll sets bit
 * 0x2 of mDirtyFlags under the instance lock. executeBindings, which runs after requestRebind,
 * reads and clears those bits and writes all four views when either bit is set.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.Video;
import com.garrotix.pyxm.project.utils.GlideUtil;

/**
 * Binds the title (slot 1), cover (slot 2), publisher (slot 3) and publish time (slot 4) of a
 * Video.
 */
public class AdapterVideoBindingImpl extends AdapterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings locates iv_share by its id, not by a binding tag, and puts it in slot 5, the
        // last of six.
        sViewsWithIds.put(R.id.iv_share, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public AdapterVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the public item and slot 5 becomes ivShare; only item has its tag
        // cleared, because ivShare was found by id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
        );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass binds every view even if setV never runs.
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
            setV((Video) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable Video V) {
        this.mV = V;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a later setV does not undo a full rebind request.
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
            // Clearing under the lock means a setV during this pass sets a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        Video v = mV;
        String vTitle = null;
        String vShowImg = null;
        String vPublisher = null;
        String vPublishedTime = null;

        // Example: right after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so the views are
        // written even while mV is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Video leaves all four strings null, which clears the texts and passes null to
            // GlideUtil.Loading.
            if (v != null) {
                vTitle = v.title;
                vShowImg = v.show_img;
                vPublisher = v.publisher;
                vPublishedTime = v.published_time;
            }
            TextViewBindingAdapter.setText(this.mboundView1, vTitle);
            GlideUtil.Loading(this.mboundView2, vShowImg);
            TextViewBindingAdapter.setText(this.mboundView3, vPublisher);
            TextViewBindingAdapter.setText(this.mboundView4, vPublishedTime);
        }
    }
}
