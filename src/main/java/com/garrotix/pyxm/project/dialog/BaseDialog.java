/*
 * Builds dialogs whose content is stacked in a vertical LinearLayout owned by the dialog, so each
 * setContentView, setTitle, setContent or setButton call appends below what is already there
 * instead of replacing it. The constructors chain down to one that applies the theme, sizes the
 * width as a fraction of the window width and then calls the init hook, where subclasses inflate
 * their layouts. Buttons carry the cancel or confirm id and route through onClick to onCancel or
 * onConfirm, which dismiss first and then call the empty after-hooks.
 */
package com.garrotix.pyxm.project.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.widget.AndroidUtils;
import com.garrotix.pyxm.project.widget.DimenUtils;

public class BaseDialog extends Dialog implements View.OnClickListener {
    /**
     * Assigned before init runs, so subclass init code and the click callbacks it sets up can
     * already use it.
     */
    protected Context mContext;
    /**
     * Root of the dialog's content; both setContentView overrides and all button methods add
     * children here, top to bottom in call order.
     */
    protected LinearLayout contentView;

    /**
     * 默认弹窗样式：使用主题中的 dialogStyle
     *
     * @param context
     */
    public BaseDialog(Context context) {
        this(context, AndroidUtils.getDialogTheme(context, R.attr.dialogStyle));
    }

    /**
     * 使用指定主题的弹窗
     *
     * @param context
     * @param themeResId 弹窗主题
     */
    public BaseDialog(Context context, int themeResId) {
        // Default width ratio 0.86: on a window 1080 px wide the dialog becomes (int)(1080 × 0.86)
        // = 928 px.
        this(context, themeResId, 0.86f);
    }

    /**
     * 设置弹窗宽度：使用主题中的 dialogStyle
     *
     * @param context
     * @param widthRatio
     */
    public BaseDialog(Context context, float widthRatio) {
        this(context, AndroidUtils.getDialogTheme(context, R.attr.dialogStyle), widthRatio);
    }

    /**
     * 设置弹窗主题和宽度
     *
     * @param context
     * @param widthRatio 宽度比例
     */
    public BaseDialog(Context context, int themeResId, float widthRatio) {
        super(context, themeResId);
        mContext = context;
        setCanceledOnTouchOutside(true);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        // Must call the superclass version here, because the overridden setContentView would try
        // to add contentView into itself.
        super.setContentView(contentView);
        // A ratio of zero or below skips the adjustment and keeps the width the theme gives.
        if (widthRatio > 0) {
            adjustDialogWidth(widthRatio);
        }
        // Runs inside the superclass constructor, before the subclass constructor body and its
        // field initializers, so fields a subclass assigns in its constructor are still null
        // during init.
        init();
    }

    /**
     * Sets the width from the current window width; a later call, as subclasses make from init,
     * replaces the earlier value.
     */
    public void adjustDialogWidth(float widthRatio) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (DimenUtils.getWindowWidth(dialogWindow) * widthRatio);
        dialogWindow.setAttributes(lp);
    }

    /**
     * Hook called once from the constructor after the content root and width are in place;
     * subclasses inflate and attach their layout here.
     */
    public void init() {
        //默认不做任何处理，继承时可以实现这个方法
    }

    /**
     * Stretches the window to the full parent height; not called from this class, so the height
     * stays as the theme sets it unless a caller asks for this.
     */
    public void adjustDialogHeight() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置弹窗高度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * A null title adds nothing; otherwise the title layout is appended below the current content
     * and its text set.
     */
    public void setTitle(String title) {
        if (title != null) {
            setContentView(R.layout.dialog_title);
            ((TextView) findViewById(R.id.dialog_title)).setText(title);
        }
    }

    /**
     * Same pattern as setTitle with the no-title content layout; called after setTitle, the text
     * sits under the title.
     */
    public void setContent(String content) {
        if (content != null) {
            setContentView(R.layout.dialog_notitle_content);
            ((TextView) findViewById(R.id.dialog_content)).setText(content);
        }
    }

    /**
     * 继承重写Dialog的setContentView，改为将content层添加到contentView中
     *
     * @param layoutResID
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflating with contentView as parent attaches the result as its last child.
        getLayoutInflater().inflate(layoutResID, contentView);
    }

    /**
     * 继承重写Dialog的setContentView，改为将content层添加到contentView中
     *
     * @param view
     */
    @Override
    public void setContentView(View view) {
        // Appends instead of replacing, so a subclass root added from init lands below anything
        // already placed.
        contentView.addView(view);
    }

    /**
     * Adds one full-row button below the content; its confirm id sends a tap to onConfirm. Returns
     * this for chaining.
     */
    public BaseDialog setButton(String centerLabel) {
        Button btnCenter = new Button(getContext(), null, R.attr.dialogButtonStyle);
        btnCenter.setId(R.id.dialog_button_confirm);
        btnCenter.setText(centerLabel);
        btnCenter.setOnClickListener(this);
        contentView.addView(btnCenter);
        return this;
    }

    /**
     * Adds a horizontal row with cancel on the left and confirm on the right in primary blue;
     * width 0 with weight 1.0 each splits the row evenly, e.g. 900 px gives 450 px per button.
     */
    public BaseDialog setButton(String leftLabel, String rightLabel) {
        LinearLayout listlayout = new LinearLayout(getContext());
        Button btnLeft = new Button(getContext(), null, R.attr.dialogButtonLeftStyle);
        btnLeft.setId(R.id.dialog_button_cancel);
        btnLeft.setText(leftLabel);
        btnLeft.setOnClickListener(this);
        listlayout.addView(btnLeft, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        Button btnRight = new Button(getContext(), null, R.attr.dialogButtonRightStyle);
        btnRight.setId(R.id.dialog_button_confirm);
        btnRight.setText(rightLabel);
        btnRight.setTextColor(btnRight.getResources().getColor(R.color.colorPrimaryBlue));
        btnRight.setOnClickListener(this);
        listlayout.addView(btnRight, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        contentView.addView(listlayout);
        return this;
    }
    /**
     * Same row as setButton(String, String), but the confirm label uses the red47 color.
     */
    public BaseDialog setButtonRed(String leftLabel, String rightLabel) {
        LinearLayout listlayout = new LinearLayout(getContext());
        Button btnLeft = new Button(getContext(), null, R.attr.dialogButtonLeftStyle);
        btnLeft.setId(R.id.dialog_button_cancel);
        btnLeft.setText(leftLabel);
        btnLeft.setOnClickListener(this);
        listlayout.addView(btnLeft, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        Button btnRight = new Button(getContext(), null, R.attr.dialogButtonRightStyle);
        btnRight.setId(R.id.dialog_button_confirm);
        btnRight.setText(rightLabel);
        btnRight.setTextColor(btnRight.getResources().getColor(R.color.red47));
        btnRight.setOnClickListener(this);
        listlayout.addView(btnRight, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        contentView.addView(listlayout);
        return this;
    }

    /**
     * Shortcut for the two-button row with the fixed labels 取消 and 确定.
     */
    public BaseDialog setDefaultButton(){
        setButton("取消","确定");
        return this;
    }


    /**
     * 显示不能通过点击外部或返回键取消的弹窗
     */
    public void showStable() {
        // Overrides the outside-touch cancel set in the constructor, leaving only the buttons or
        // code to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
    }


    @Override
    public void onClick(View v) {
        // Dispatch is by id, so any view with one of these ids and this listener takes the same
        // path; other ids are ignored.
        if (v.getId() == R.id.dialog_button_cancel) {
            onCancel();
        } else if (v.getId() == R.id.dialog_button_confirm) {
            onConfirm();
        }
    }

    /**
     * dismiss is requested first, then the subclass hook runs.
     */
    public void onConfirm() {
        dismiss();
        afterConfirm();
    }

    public void onCancel() {
        dismiss();
        afterCancel();
    }

    /**
     * Empty by default; closing by back key or outside tap does not go through onCancel, so this
     * hook is not reached then.
     */
    public void afterCancel() {

    }

    public void afterConfirm() {

    }


}
