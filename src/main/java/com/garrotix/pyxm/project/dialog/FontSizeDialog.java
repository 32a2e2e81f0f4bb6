/*
 * Presents the three-row choice layout as a centered dialog; each row calls one listener method
 * and then dismisses. Outside taps still cancel it, as the base class sets, without calling any
 * listener.
 */
package com.garrotix.pyxm.project.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.LayoutPicfromPopBinding;

public class FontSizeDialog extends BaseDialog {
    LayoutPicfromPopBinding b;
    OnClickListener listener;
    public FontSizeDialog(@NonNull Context context,OnClickListener listener) {
        super(context, R.style.Translucent_Notitle);
        this.listener = listener;
    }

    @Override
    public void init() {
        super.init();
        // Same layout as the DisplayUtil popup, bound through data binding so the rows are reached
        // as fields.
        b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_picfrom_pop,null,false);
        setContentView(b.getRoot());
        b.tvPaizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read at tap time; during init it is still null, since init runs
                // inside the base constructor.
                listener.one();
                dismiss();
            }
        });
        b.tvXiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.two();
                dismiss();
            }
        });
        b.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.three();
                dismiss();
            }
        });
        // Replaces the base's 0.86 width.
        adjustDialogWidth(0.7f);
    }

    public interface OnClickListener{
        void one();
        void two();
        void three();
    }
}
