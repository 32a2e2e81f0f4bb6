/*
 * Fills a news row from a NewList.News item. The publisher, the published time and four counters
 * go into six text views held privately; the nine named views from the parent class are only
 * located and exposed. The constructor maps fifteen view slots, hands nine to the parent
 * constructor, keeps the six text views, then calls invalidateAll so the first rebind runs. setV
 * and setVariable store the item, set a dirty bit under the instance lock and request a rebind.
 * executeBindings takes and clears the bits in one locked step, reads the item once and writes all
 * six texts in a single pass.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.pojo.home.NewList;

public class AdapterNewsHotBindingImpl extends AdapterNewsHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 14 are the views looked up by id. Slots 0 to 6 are the root and the six text
        // views that receive bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_middle, 10);
        sViewsWithIds.put(R.id.rc_middle, 11);
        sViewsWithIds.put(R.id.tv_pin, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.ll_num, 14);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bit 0x1 is set by setV and bit 0x2 by invalidateAll. The initial -1 is overwritten with 0x2
     * inside the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdapterNewsHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot index used, 14, plus one, so every cast below indexes inside the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterNewsHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameters: root, ivImg, ivMiddle,
        // ivTag, llContent, llNum, rcMiddle, tvPin, tvTitle. Passing a slot in the wrong position
        // casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
        );
        // Clears the tag on each mapped view once it is held in a field.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding, so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit. That causes no harm, since 0x2
            // alone passes the 0x3 mask in executeBindings.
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
        // Only id 5 is accepted. With that id, an object that is not a NewList.News makes the cast
        // throw ClassCastException.
        if (5 == variableId) {
            setV((NewList.News) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable NewList.News V) {
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so listeners for that property hear about
        // the new item.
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
            // Reading and clearing in one locked step means a setV that runs after this point sets
            // a new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        NewList.News v = mV;
        // Counters start at 0 and texts at null. These are the values shown when the item is null.
        int browseNum = 0;
        int forwardNum = 0;
        String publisher = null;
        String publishedTime = null;
        int commentNum = 0;
        int thumbNum = 0;
        String browseNumText = null;
        String forwardNumText = null;
        String commentNumText = null;
        String thumbNumText = null;

        // The four String.valueOf conversions run even when v is null. In that case each counter
        // view shows "0" while the publisher and time views get null; a browse_num of 1200, for
        // example, becomes the text "1200".
        if ((dirtyFlags & 0x3L) != 0) {

            if (v != null) {
                // read v.browse_num
                browseNum = v.browse_num;
                // read v.forward_num
                forwardNum = v.forward_num;
                // read v.publisher
                publisher = v.publisher;
                // read v.published_time
                publishedTime = v.published_time;
                // read v.comment_num
                commentNum = v.comment_num;
                // read v.thumb_num
                thumbNum = v.thumb_num;
            }

        // read String.valueOf(v.browse_num)
        browseNumText = String.valueOf(browseNum);
        // read String.valueOf(v.forward_num)
        forwardNumText = String.valueOf(forwardNum);
        // read String.valueOf(v.comment_num)
        commentNumText = String.valueOf(commentNum);
        // read String.valueOf(v.thumb_num)
        thumbNumText = String.valueOf(thumbNum);
        }
        // Pairs each view with a field: view 1 gets the publisher, 2 the published time, 3 the
        // browse count, 4 the thumb count, 5 the comment count and 6 the forward count. tvTitle
        // and the image views are not written here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, publisher);
            TextViewBindingAdapter.setText(this.mboundView2, publishedTime);
            TextViewBindingAdapter.setText(this.mboundView3, browseNumText);
            TextViewBindingAdapter.setText(this.mboundView4, thumbNumText);
            TextViewBindingAdapter.setText(this.mboundView5, commentNumText);
            TextViewBindingAdapter.setText(this.mboundView6, forwardNumText);
        }
    }
}
