/*
 * Fills one topic list item from a Topic. It writes the title, an intro image whose visibility
 * follows isChecked(), and the browse and comment counts in the public tvBrowse and tvComment.
 * setV sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags under the instance lock. The
 * executeBindings pass that requestRebind schedules reads and clears those bits, then writes all
 * five values when either bit is set.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.modle.pojo.Topic;
import com.garrotix.pyxm.project.utils.GlideUtil;

/**
 * Binds the title (slot 1), the intro image (slot 2, shown when v.isChecked()) and the browse and
 * comment counts of a Topic.
 */
public class AdapterTopicBindingImpl extends AdapterTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public AdapterTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root item at 0, the title at 1, the image at 2, the browse count at 3
        // and the comment count at 4; all are found by binding tag, so no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3 and 4 go to the superclass constructor as item, tvBrowse and tvComment.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.item.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
            setV((Topic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable Topic V) {
        this.mV = V;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind is not dropped.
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
        Topic v = mV;
        String vTitle = null;
        String vIntroImg = null;
        // Defaults to false so that a null Topic hides the image.
        boolean vIsChecked = false;
        String vBrowseNum = null;
        String vCommentNum = null;

        // Example: when only setV has been called, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all
        // five views update together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (v != null) {
                vTitle = v.title;
                vIntroImg = v.intro_img;
                vIsChecked = v.isChecked();
                vBrowseNum = v.browse_num;
                vCommentNum = v.comment_num;
            }
            // The image is shown only when the topic has one.
            int vIsCheckedVisibility = vIsChecked ? View.VISIBLE : View.GONE;
            TextViewBindingAdapter.setText(this.mboundView1, vTitle);
            // Sets VISIBLE when isChecked() is true and GONE otherwise; the image is loaded in
            // either case.
            this.mboundView2.setVisibility(vIsCheckedVisibility);
            GlideUtil.Loading(this.mboundView2, vIntroImg);
            // The counts are strings on Topic and go straight into the text views; null clears
            // them.
            TextViewBindingAdapter.setText(this.tvBrowse, vBrowseNum);
            TextViewBindingAdapter.setText(this.tvComment, vCommentNum);
        }
    }
}
