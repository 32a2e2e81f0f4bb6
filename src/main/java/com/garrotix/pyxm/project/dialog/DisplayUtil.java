/*
 * Builds and shows a bottom popup with three choices, dimming the host activity window while it is
 * visible. getPhotoPopupWindow wires each row to one PhotoDoWhat callback and restores full window
 * opacity on dismissal; showBottom lowers the opacity to 0.5 and shows the popup at the bottom.
 * The context must be an Activity, because backgroundAlpha casts it.
 */
package com.garrotix.pyxm.project.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.garrotix.pyxm.project.R;

public class DisplayUtil {
    /**
     * Callbacks for the three rows: one for tv_paizhao, two for tv_xiangce, three for tv_cancel.
     */
    public interface PhotoDoWhat {
        void one();

        void two();

        void three();
    }

    /**
     * 创建拍照/相册选择的底部弹窗
     *
     * @param context
     * @param doWhat
     * @return
     */
    public static PopupWindow getPhotoPopupWindow(Context context, PhotoDoWhat doWhat) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_picfrom_pop, null);
        PopupWindow popupWindow = new PopupWindow(view);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
        popupWindow.setOutsideTouchable(false);
        // Focusable, so the popup takes key input and the back key closes it, which also runs the
        // dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Runs on every dismissal, whether from a row tap or the back key, undoing the 0.5 dim
        // applied by showBottom.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f, false);
            }
        });
        view.findViewById(R.id.tv_paizhao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismissal, so it sees the popup still showing.
                doWhat.one();
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_xiangce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doWhat.two();
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doWhat.three();
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public static void backgroundAlpha(Context context, float bgAlpha,
                                        boolean isDarkenWindowBackground) {
        // Throws ClassCastException when the context is not an Activity.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // FLAG_DIM_BEHIND is only added here, never cleared; passing false leaves the flag as it
        // was.
        if (isDarkenWindowBackground) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Opacity of the whole activity window: 1 is opaque, 0.5 half transparent.
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 隐藏popupwindow
     *
     * @param popupWindow
     */
    public static void dissPw(PopupWindow popupWindow) {
        // Does nothing for null or a popup that is not showing, so callers need no check of their
        // own.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 在底部显示popupwindow
     *
     * @param context
     * @param popupWindow
     */
    public static void showBottom(Context context, PopupWindow popupWindow, View v) {
        // Dims first, then shows; the popup's dismiss listener sets the opacity back to 1.
        backgroundAlpha(context, 0.5f, false);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
