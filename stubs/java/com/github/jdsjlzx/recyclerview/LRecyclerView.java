// Stand-in for com.github.jdsjlzx.recyclerview.LRecyclerView (LRecyclerView library);
// own code written from the app's callers: pull-to-refresh and load-more, without header/footer views.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * A RecyclerView that reports a downward pull started at the top of the list as a refresh, and
 * reaching the last item as a request for more. Each runs until {@link #refreshComplete(int)}.
 */
public class LRecyclerView extends RecyclerView {
    private static final float PULL_THRESHOLD_DP = 48f;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMore;

    private float mPullThreshold;
    private float mPullStartY;
    private boolean mPullArmed;
    private boolean mPulled;
    private boolean mInDispatch;

    public LRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPullThreshold = PULL_THRESHOLD_DP * context.getResources().getDisplayMetrics().density;
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Checked on each scroll step; the library waits until the scroll turns idle and
                // also needs more items than fit on screen.
                checkLoadMore();
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** true stops further load-more calls; false allows them again. */
    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
    }

    /** Ends the running refresh or load-more; the end of a refresh clears no-more, so a refreshed list pages again. */
    public void refreshComplete(int pageSize) {
        // pageSize is ignored here, while the library uses it.
        if (mRefreshing) mNoMore = false;
        mRefreshing = false;
        mLoading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        trackPull(ev);
        mInDispatch = true;
        try {
            return super.dispatchTouchEvent(ev);
        } finally {
            mInDispatch = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Events normally arrive through dispatchTouchEvent, which already tracked them.
        if (!mInDispatch) trackPull(e);
        return super.onTouchEvent(e);
    }

    private void trackPull(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPullStartY = e.getY();
                mPullArmed = !canScrollVertically(-1);
                mPulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPullArmed && e.getY() - mPullStartY > mPullThreshold) mPulled = true;
                break;
            case MotionEvent.ACTION_UP:
                if (mPullArmed && e.getY() - mPullStartY > mPullThreshold) mPulled = true;
                boolean refresh = mPullArmed && mPulled;
                mPullArmed = false;
                mPulled = false;
                if (refresh) startRefresh();
                break;
            case MotionEvent.ACTION_CANCEL:
                mPullArmed = false;
                mPulled = false;
                break;
            default:
                break;
        }
    }

    private void startRefresh() {
        if (mRefreshListener == null || mRefreshing || mLoading) return;
        mRefreshing = true;
        mRefreshListener.onRefresh();
    }

    private void checkLoadMore() {
        if (mLoadMoreListener == null || mNoMore || mLoading || mRefreshing) return;
        Adapter<?> adapter = getAdapter();
        LayoutManager layout = getLayoutManager();
        if (adapter == null || layout == null) return;
        int count = adapter.getItemCount();
        if (count == 0) return;
        int last = NO_POSITION;
        // Only a LinearLayoutManager or its GridLayoutManager subclass is read; with a
        // StaggeredGridLayoutManager last stays NO_POSITION, so no load-more starts, while the
        // library reads its last visible positions.
        if (layout instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layout).findLastVisibleItemPosition();
        }
        if (last < count - 1) return;
        mLoading = true;
        mLoadMoreListener.onLoadMore();
    }
}
