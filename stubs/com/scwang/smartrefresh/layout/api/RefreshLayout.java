// Stand-in for the refresh layout library's RefreshLayout (com.scwang.smartrefresh.layout.api),
// written from the app's callers: what the listeners receive and the app ends its spinners with.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /**
     * Both methods return void here, while SmartRefreshLayout's return the layout for chaining.
     */
    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);
}
