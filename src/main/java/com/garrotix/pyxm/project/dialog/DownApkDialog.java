/*
 * Shows download progress in a dialog that back key and outside taps cannot cancel; callers push
 * progress through init(int), and the dialog dismisses itself at exactly 100.
 */
package com.garrotix.pyxm.project.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.DialogDownApkBinding;

public class DownApkDialog extends BaseDialog {
    DialogDownApkBinding b;
    OnClickListener listener;
    public DownApkDialog(@NonNull Context context,OnClickListener listener) {
        super(context, R.style.Translucent_Notitle);
        this.listener = listener;
    }

    @Override
    public void init() {
        super.init();
        // b has no field initializer, so the value set here during the base constructor survives
        // the subclass's own field initialization.
        b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_down_apk,null,false);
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
        // Replaces the 0.86 width set by the base constructor.
        adjustDialogWidth(0.7f);
    }
    /**
     * An overload, not the init hook, and it needs b, so call it only after construction. Progress
     * 42 shows "42%"; only 100 dismisses, so 99 or 101 keep the dialog open.
     */
    public void init(int progress){
        b.tvContent.setText(progress+"%");
        b.pbProgressbar.setProgress(progress);
        if (progress==100) dismiss();
    }

    public interface OnClickListener{
        void sure();
    }
}
