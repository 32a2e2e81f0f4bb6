/*
 * Declares the thirteen view fields of the personal layout and the bindable fragment variable mV,
 * whose setter the subclass supplies. The subclass passes each view in through the constructor, in
 * the order of its parameters. inflate builds a detached instance from the layout.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.modle.fragment.PersonalFragment;

/**
 * Holds the views of R.layout.fragment_personal and the bound PersonalFragment mV.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcCircle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcTopic;
    @NonNull
    public final android.widget.RelativeLayout rlUser;
    @NonNull
    public final android.widget.TextView tvGuanZhu;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvMsgNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNoData1;
    @NonNull
    public final android.widget.TextView tvNoData2;
    @NonNull
    public final android.widget.TextView tvShoucang;
    @NonNull
    public final android.widget.TextView tvUserType;
    @NonNull
    public final android.widget.TextView tvZuijin;
    /**
     * Set only through setV in the subclass. Click handlers are looked up on it at tap time, so it
     * may stay null until something binds it.
     */
    @Bindable
    protected PersonalFragment mV;

    /**
     * Parameter order must match the subclass's constructor call, which casts each slot to the
     * declared type. A layout view of another type fails with a ClassCastException at that cast.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , androidx.recyclerview.widget.RecyclerView rcCircle
        , androidx.recyclerview.widget.RecyclerView rcTopic
        , android.widget.RelativeLayout rlUser
        , android.widget.TextView tvGuanZhu
        , android.widget.TextView tvLogin
        , android.widget.TextView tvMsgNum
        , android.widget.TextView tvName
        , android.widget.TextView tvNoData1
        , android.widget.TextView tvNoData2
        , android.widget.TextView tvShoucang
        , android.widget.TextView tvUserType
        , android.widget.TextView tvZuijin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rcCircle = rcCircle;
        this.rcTopic = rcTopic;
        this.rlUser = rlUser;
        this.tvGuanZhu = tvGuanZhu;
        this.tvLogin = tvLogin;
        this.tvMsgNum = tvMsgNum;
        this.tvName = tvName;
        this.tvNoData1 = tvNoData1;
        this.tvNoData2 = tvNoData2;
        this.tvShoucang = tvShoucang;
        this.tvUserType = tvUserType;
        this.tvZuijin = tvZuijin;
    }
    /**
     * Abstract, so the subclass can mark its own dirty flag and request a rebind when the fragment
     * changes.
     */
    public abstract void setV(@Nullable PersonalFragment v);
    @Nullable
    public PersonalFragment getV() {
        return mV;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, DataBindingUtil.getDefaultComponent());
    }
}
