/*
 * Abstract row binding that pairs one province with the text view showing it; the subclass that
 * implements setV decides how the value reaches mV and the view.
 */
package com.garrotix.pyxm.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.modle.pojo.home.ProvinceDTO;

/**
 * Holds the name tvText of R.layout.adapter_zw_lower_sz and the bound ProvinceDTO.Province mV.
 */
public abstract class AdapterZwLowerSzBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;
    @Bindable
    protected ProvinceDTO.Province mV;

    protected AdapterZwLowerSzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
    /**
     * This class never assigns mV, so getV reports only what the subclass has stored there.
     */
    public abstract void setV(@Nullable ProvinceDTO.Province v);
    @Nullable
    public ProvinceDTO.Province getV() {
        return mV;
    }
}
