/*
 * Fills three word views from a SearchHot and sends clicks on them, and on the cancel text, to a
 * SearchActivity. mDirtyFlags holds three bits under the object's lock: 0x1 when v is set, 0x2
 * when hot is set and 0x4 for a full pass. executeBindings rewrites the texts for 0x2 or 0x4 and
 * attaches the four listeners only for 0x4. The constructor's invalidateAll sets 0x4, so the first
 * pass does both.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.generated.callback.OnClickListener;
import com.garrotix.pyxm.project.modle.SearchHot;
import com.garrotix.pyxm.project.modle.activity.SearchActivity;

/**
 * Shows the three words of hot (slots 2 to 4) and wires them to v.Search(word); slot 1, the
 * cancel text, calls v.Close().
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 are the root, the cancel text and the three word views, found by tag; slots 5
     * to 8 are found by these ids, so mapBindings takes 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.ll_hot, 6);
        sViewsWithIds.put(R.id.tl_communit, 7);
        sViewsWithIds.put(R.id.rv_news, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The constructor replaces this with 0x4 before a pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id slots reach the base fields out of order: tlCommunit is slot 7 and rvNews is slot
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
        );
        // Clearing the tags mapBindings used frees each view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Listener id 1 closes, and ids 2 to 4 search with hot1 to hot3.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 covers both the text update and the listeners, because the mask 0x6 also matches
            // it.
            mDirtyFlags = 0x4L;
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
        // Id 3 is hot, id 5 is v.
        if (3 == variableId) {
            setHot((SearchHot) variable);
        }
        else if (5 == variableId) {
            setV((SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable SearchActivity V) {
        this.mV = V;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so a new v alone changes no view; the
            // next click uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHot(@Nullable SearchHot Hot) {
        this.mHot = Hot;
        synchronized(this) {
            // For example, setHot on a bound screen leaves 0x2; 0x2 & 0x6 is 2, so the texts
            // update, and 0x2 & 0x4 is 0, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copy and clear under the lock, so a setter that runs during the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three texts come from the same object even if setHot runs meanwhile.
        SearchHot hot = mHot;
        java.lang.String hotHot1 = null;
        java.lang.String hotHot2 = null;
        java.lang.String hotHot3 = null;
        // A new hot (0x2) or a full pass (0x4) rewrites the words; a null hot clears them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (hot != null) {
                hotHot1 = hot.hot1;
                hotHot2 = hot.hot2;
                hotHot3 = hot.hot3;
            }
            TextViewBindingAdapter.setText(this.mboundView2, hotHot1);
            TextViewBindingAdapter.setText(this.mboundView3, hotHot2);
            TextViewBindingAdapter.setText(this.mboundView4, hotHot3);
        }
        // The callbacks read mV and mHot at click time, so they are set once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null v ignores the click; a null hot searches for null.
        SearchActivity v = mV;
        // Both are read when the click happens, so the search word comes from the current hot,
        // which may be newer than the texts on screen if a pass is still pending.
        SearchHot hot = mHot;
        if (v == null) {
            return;
        }
        // Ids outside 1 to 4 make no call.
        switch(sourceId) {
            case 1: {
                v.Close();
                break;
            }
            case 2: {
                v.Search(hot != null ? hot.hot1 : null);
                break;
            }
            case 3: {
                v.Search(hot != null ? hot.hot2 : null);
                break;
            }
            case 4: {
                v.Search(hot != null ? hot.hot3 : null);
                break;
            }
        }
    }
}
