/*
 * Frame built from XML that inflates the loading page into itself and covers the screen until hide
 * takes it out of layout.
 */
package com.garrotix.pyxm.project.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garrotix.pyxm.project.databinding.PagerLoadingBinding;

/**
 * Shows the pager_loading page over a screen until its data arrives.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The true flag adds the inflated page as this frame's child.
        PagerLoadingBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
