// Stand-in for com.github.jdsjlzx.interfaces.OnRefreshListener (LRecyclerView library);
// own code written from the app's callers.
package com.github.jdsjlzx.interfaces;

/** Called by LRecyclerView when the user pulls the list down from its top. */
public interface OnRefreshListener {
    void onRefresh();
}
