/*
 * Binds the personal layout so that twelve views each forward taps to a different handler of the
 * bound PersonalFragment. The constructor fills a 24-slot array from the layout and passes
 * thirteen slots to the superclass. It keeps the other tagged views in its own fields and creates
 * one callback per source id, 1 to 12. executeBindings attaches those callbacks on the full-rebind
 * pass. Every callback lands in _internalCallbackOnClick, which picks the handler by source id and
 * reads mV only at tap time, so replacing the fragment needs no re-attaching.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.generated.callback.OnClickListener;
import com.garrotix.pyxm.project.modle.fragment.PersonalFragment;

/**
 * Wires the twelve tappable views (slots 1 to 12) to the handlers of the bound PersonalFragment;
 * the counts, names and lists are filled by the fragment itself.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids listed here fill slots 13 to 23. Slots 0 to 12 hold the root and the views that
        // receive click callbacks, and none of them is listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_num, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_user_type, 16);
        sViewsWithIds.put(R.id.tv_guan_zhu, 17);
        sViewsWithIds.put(R.id.tv_shoucang, 18);
        sViewsWithIds.put(R.id.tv_zuijin, 19);
        sViewsWithIds.put(R.id.rc_circle, 20);
        sViewsWithIds.put(R.id.tv_no_data1, 21);
        sViewsWithIds.put(R.id.rc_topic, 22);
        sViewsWithIds.put(R.id.tv_no_data2, 23);
    }
    /**
     * Root of the layout (slot 0). It gets no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit 0x1 marks a new mV and 0x2 a full rebind. The flags start at -1L, and the constructor's
     * invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root, 1 to 12 are the tappable views, and 13 to 23 are the views from
        // sViewsWithIds; for example, slot 17 becomes tvGuanZhu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlUser comes from slot 4 and tvLogin from slot 3: these two tappable views are also kept
        // as public fields. Every other argument comes from the slots listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // tvLogin and rlUser were already assigned by the superclass, so here only their tags are
        // cleared.
        this.tvLogin.setTag(null);
        this.rlUser.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Source id n here must match case n in _internalCallbackOnClick. For example, id 3 is
        // attached to tvLogin in executeBindings and ends in Login.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        // Runs last, so the first pass finds every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing, so a pending 0x1 is folded into the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1L.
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
            setV((PersonalFragment) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable PersonalFragment V) {
        // Stored without the lock. Only the flag update is guarded, and taps read this field
        // directly.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then schedules a pass. That pass sees only 0x1 and
        // attaches nothing, because a new fragment needs no fresh listeners.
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
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. The twelve views then keep the same
        // callbacks for the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            this.rlUser.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Local copy, so the null check and the call use the same fragment. With no fragment
        // bound, every tap returns here.
        PersonalFragment v = mV;
        if (v == null) {
            return;
        }
        // Source ids 1 to 12 come from the constructor. For example, a tap on rlUser (id 4) calls
        // Personal, and an id outside that range reaches no case and calls nothing.
        switch(sourceId) {
            case 1: {
                v.Setting();
                break;
            }
            case 2: {
                v.Message();
                break;
            }
            case 3: {
                v.Login();
                break;
            }
            case 4: {
                v.Personal();
                break;
            }
            case 5: {
                v.User1();
                break;
            }
            case 6: {
                v.User2();
                break;
            }
            case 7: {
                v.User3();
                break;
            }
            case 8: {
                v.QuanZi();
                break;
            }
            case 9: {
                v.RenZheng();
                break;
            }
            case 10: {
                v.QianDao();
                break;
            }
            case 11: {
                v.XiaShi();
                break;
            }
            case 12: {
                v.Moer();
                break;
            }
        }
    }
}
