/*
 * A View that draws one snapshot of another view onto its own canvas, then drops the reference so
 * later redraws paint nothing.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

class PreviousPageView extends View {

    private View mView;

    public PreviousPageView(Context context) {
        super(context);
    }

    /**
     * invalidate schedules onDraw, and that draw is the one that renders the cached view.
     */
    public void cacheView(View v) {
        mView = v;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mView != null) {
            mView.draw(canvas);
            // Clearing the reference means only the next draw shows the view; any redraw after it
            // leaves this view blank until cacheView is called again.
            mView = null;
        }
    }
}
