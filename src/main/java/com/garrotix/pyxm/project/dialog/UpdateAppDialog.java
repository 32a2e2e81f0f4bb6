/*
 * Shows an update prompt that back key and outside taps cannot cancel; tapping tvDetail calls
 * listener.sure and dismisses, the only built-in way to close it. Callers set the message through
 * init(String) after construction.
 */
package com.garrotix.pyxm.project.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.DialogUpdataAppBinding;

public class UpdateAppDialog extends BaseDialog {
    DialogUpdataAppBinding b;
    OnClickListener listener;
    public UpdateAppDialog(@NonNull Context context,OnClickListener listener) {
        super(context, R.style.Translucent_Notitle);
        this.listener = listener;
    }

    @Override
    public void init() {
        super.init();
        b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_updata_app,null,false);
        setContentView(b.getRoot());
        b.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.sure();
                dismiss();
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Replaces the base 0.86 width; a 1080 px window gives 756 px.
        adjustDialogWidth(0.7f);
    }
    /**
     * An overload, not the init hook; b exists once the constructor has returned.
     */
    public void init(String content){
        b.tvContent.setText(content);
    }

    public interface OnClickListener{
        void sure();
    }
}
