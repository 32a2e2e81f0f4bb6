/*
 * Draws grid lines in a RecyclerView. getItemOffsets reserves a strip to the right of and below
 * each cell, and onDraw paints those strips by asking getItemOffsets again for every child on
 * screen. horizontalSpan is a line's height under a row, and verticalSpan is its width between
 * columns.
 */
package com.garrotix.pyxm.project.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines between cells: verticalSpan wide between columns, horizontalSpan high between rows,
 * and under the last row only when showLastLine is set.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private RecycleViewDivider(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so every cell ends a row and only lines
        // under rows appear.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 3, positions 2, 5 and 8 end a row and get no right strip; this assumes
        // each cell takes one span.
        boolean lastColumn = (position + 1) % spanCount == 0;
        // The last row begins at the last position rounded down to a multiple of spanCount: 10
        // items in 3 columns give (10 - 1) / 3 * 3 = 9.
        boolean lastLine = position >= (state.getItemCount() - 1) / spanCount * spanCount;
        outRect.set(0, 0, lastColumn ? 0 : verticalSpan, lastLine && !showLastLine ? 0 : horizontalSpan);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            // This strip runs down to the bottom of the line below, so the corner where two lines
            // cross is filled too.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
        }
    }

    /**
     * Sizes are read from dimension resources as pixels, and the color from a color resource.
     * Whatever isn't set stays 0, which means no strip or a transparent line; the last line shows
     * unless turned off.
     */
    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(@DimenRes int dimen) {
            horizontalSpan = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int dimen) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimen);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            color = context.getResources().getColor(colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public RecycleViewDivider build() {
            return new RecycleViewDivider(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
