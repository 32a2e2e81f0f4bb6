/*
 * The dialog lives in a static field from show until cancel. Cancelling also clears the field, so
 * calling cancel again, or with nothing shown, does nothing.
 */
package com.garrotix.pyxm.project.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.ShowLoadingDialogBinding;

/**
 * The one loading dialog of the app: a new show replaces the one shown before.
 */
public class LoadingDialog {
    private static Dialog mLoadingDialog;

    public static Dialog showDialogForLoading(Context context) {
        cancelDialogForLoading();
        ShowLoadingDialogBinding binding = ShowLoadingDialogBinding.inflate(LayoutInflater.from(context));
        mLoadingDialog = new Dialog(context, R.style.Translucent_Notitle);
        mLoadingDialog.setContentView(binding.getRoot());
        // Touches outside don't close it; cancelDialogForLoading is what takes it down when the
        // work is done.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
    }
}
