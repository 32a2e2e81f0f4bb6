/*
 * Shows a search result from a NewList.News item, writing its title, publisher and published time
 * into three text views held privately. The constructor maps seven slots, passes four to the
 * parent constructor, keeps the three text views, then calls invalidateAll to schedule the first
 * pass. setV and setVariable store the item, set a dirty bit under the instance lock and request a
 * rebind. executeBindings takes and clears the bits in one locked step, reads the item once and
 * writes the three texts together.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;

public class AdapterSearchBindingImpl extends AdapterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 0 to 3 are the root and the three bound text views.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_pin, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 is set by setV and bit 0x2 by invalidateAll. The initial -1 is overwritten with 0x2
     * during construction.
     */
    private long mDirtyFlags = -1L;

    public AdapterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[6]
        );
        // Clears the tag on each mapped view once it is held in a field.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so all three texts are written even if setV is never called.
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
        // Only id 5 is routed to setV. Any other id returns false.
        if (5 == variableId) {
            setV((com.garrotix.pyxm.project.modle.pojo.home.NewList.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.garrotix.pyxm.project.modle.pojo.home.NewList.News V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 5 that setVariable accepts.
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
            // Clearing the flags while still holding the lock keeps a concurrent setV from being
            // lost, because its bit lands after the snapshot and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vPublisher = null;
        java.lang.String vTitle = null;
        com.garrotix.pyxm.project.modle.pojo.home.NewList.News v = mV;
        java.lang.String vPublishedTime = null;

        // Passes for either bit in the 0x3 mask. With a null item, all three strings stay null and
        // null is passed to each text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (v != null) {
                    // read v.publisher
                    vPublisher = v.publisher;
                    // read v.published_time
                    vPublishedTime = v.published_time;
                    // read v.title
                    vTitle = v.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the title, 2 the publisher and 3 the published time. ivImg and tvPin are
            // not written here.
            TextViewBindingAdapter.setText(this.mboundView1, vTitle);
            TextViewBindingAdapter.setText(this.mboundView2, vPublisher);
            TextViewBindingAdapter.setText(this.mboundView3, vPublishedTime);
        }
    }
}
