// Stand-in for com.github.jdsjlzx.interfaces.OnLoadMoreListener (LRecyclerView library);
// own code written from the app's callers.
package com.github.jdsjlzx.interfaces;

/** Called by LRecyclerView when the last item of the list becomes visible. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
