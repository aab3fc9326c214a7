// Stand-in for the refresh layout library's OnLoadMoreListener
// (com.scwang.smartrefresh.layout.listener), written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
