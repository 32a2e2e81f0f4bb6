/*
 * Binds fragment_community to a CommunityFragment: two TextViews with no id entry get click
 * listeners, and the views with ids go to FragmentCommunityBinding. Each click reads mCommunity at
 * that moment, so replacing the fragment needs no new listener. In mDirtyFlags, bit 0x1 marks the
 * community variable and 0x2 a full invalidation, and executeBindings acts only on 0x2.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.generated.callback.OnClickListener;
import com.garrotix.pyxm.project.modle.fragment.CommunityFragment;

/**
 * Wires the ranking text (slot 1) and the search text (slot 2) to ranking and Search of the
 * bound CommunityFragment.
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 belong to the clickable TextViews, which are
        // located without an id entry here.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tl_communit, 4);
        sViewsWithIds.put(R.id.rc_communit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The 1 and 2 given here match the case labels in _internalCallbackOnClick: 1 reaches
        // ranking and 2 reaches Search.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, and it is the only bit that makes executeBindings
            // attach the click listeners.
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
        // Id 1 is community.
        if (1 == variableId) {
            setCommunity((CommunityFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommunity(@Nullable CommunityFragment Community) {
        this.mCommunity = Community;
        synchronized(this) {
            // Sets only 0x1, so the rebind requested below leaves the listeners as they are; they
            // already read mCommunity when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable accepts for community, so observers of this binding
        // hear of the new value.
        notifyPropertyChanged(1);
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
        // Example: after the constructor mDirtyFlags is 0x2, so the first pass sets both
        // listeners. A later setCommunity gives 0x1, and 0x1 & 0x2 is 0, so that pass skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local once, so the null check and the call use the same fragment even if
        // setCommunity runs in between; with no fragment the click is ignored.
        CommunityFragment community = mCommunity;
        if (community == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                community.ranking();
                break;
            }
            case 2: {
                community.Search();
                break;
            }
        }
    }
}
