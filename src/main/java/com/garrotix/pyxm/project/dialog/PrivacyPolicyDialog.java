/*
 * Asks the user to accept two documents: two clickable spans in the prompt text open their
 * relative paths through MyWebView, and two buttons report the choice through the Click callbacks
 * before dismissing. It uses the base default theme and narrows the width to 0.8 of the window.
 * Back key and outside taps close it without calling either callback.
 */
package com.garrotix.pyxm.project.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.databinding.DialogPrivacyPolicyBinding;
import com.garrotix.pyxm.project.modle.activity.MyWebView;

public class PrivacyPolicyDialog extends BaseDialog {
    DialogPrivacyPolicyBinding b;
    Click click;
    Activity act;
    /**
     * Constant initializers, so these values are already in place when init runs inside the base
     * constructor, before ordinary field initializers.
     */
    private final String privacyPolicyUrl = "html/#/pages/user/about?_id=610";
    private final String userAgreementUrl = "html/#/pages/user/about?_id=611";
    public PrivacyPolicyDialog(@NonNull Activity act, Click click) {
        // Goes through the dialogStyle constructor with width ratio 0.86; init then sets 0.8.
        super(act);
        this.act = act;
        this.click = click;
    }

    @Override
    public void init() {
        b = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_privacy_policy,null,false);
        setContentView(b.getRoot());
        adjustDialogWidth(0.8f);

        String privacyPolicyText = "请仔细阅读并同意《隐私政策》和《用户协议》";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(privacyPolicyText);
        // Offsets are char indices into privacyPolicyText, end exclusive: 8 to 14 covers 《隐私政策》
        // and 15 to 21 covers 《用户协议》, brackets included; changing the text means recounting them.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Uses mContext, set by the base constructor before init; act is still null during
                // init but assigned before any tap.
                MyWebView.open(mContext,privacyPolicyUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 设置字体颜色为蓝色
                ds.setColor(Color.parseColor("#1389ff")); // 设置字体颜色
                ds.setUnderlineText(false); // 移除下划线
            }
        }, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                MyWebView.open(mContext,userAgreementUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1389ff")); // 设置字体颜色为蓝色
                ds.setUnderlineText(false); // 移除下划线
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colors the same two ranges through a separate span as well.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1389ff")), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1389ff")), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        b.xy.setMovementMethod(LinkMovementMethod.getInstance());
        b.xy.setText(spannableString);
        // The cancel view reports sure and the exit view reports exit; each then dismisses.
        b.cancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            click.sure();
            dismiss();
          }
        });

        b.exit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            click.exit();
            dismiss();
          }
        });
    }

    public interface Click{
        void sure();
        void exit();
    }

}
