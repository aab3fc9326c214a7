// Stand-in for the refresh layout library's SmartRefreshLayout (com.scwang.smartrefresh.layout),
// written from the app's callers: it holds one content child; pulling down refreshes (the served
// SwipeRefreshLayout does the pulling and the spinner), and scrolling the content to its end, or
// dragging up when it is already there, loads more. Each lasts until the app calls finish*.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Built on SwipeRefreshLayout here, so only its circle spinner shows, while SmartRefreshLayout is
 * its own ViewGroup whose header and footer move with the content.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // Named in full: SwipeRefreshLayout's own OnRefreshListener would shadow an import.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mContent;
    private boolean mLoading;
    private float mDownY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void finishRefresh(boolean success) {
        // The success flag is ignored, while SmartRefreshLayout passes it to the header, which
        // shows a failed state for false.
        setRefreshing(false);
    }

    @Override
    public void finishLoadMore(boolean success) {
        // Only the flag that blocks a second load is cleared, as there is no footer to close,
        // unlike SmartRefreshLayout.
        mLoading = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is SwipeRefreshLayout's own spinner; the content comes from the layout after it.
        mContent = getChildAt(getChildCount() - 1);
        watch(mContent);
    }

    /** Listens for downward scrolls of the content, or of the lists inside a plain container. */
    private void watch(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) loadMoreAtEnd();
                }
            });
            return;
        }
        view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                if (y > oldY) loadMoreAtEnd();
            }
        });
        // ScrollView and NestedScrollView are FrameLayouts that scroll themselves.
        if (view instanceof ViewGroup && !(view instanceof FrameLayout)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) watch(group.getChildAt(i));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && mDownY - ev.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            loadMoreAtEnd();
        }
        boolean handled = super.dispatchTouchEvent(ev);
        // The pull that starts the spinner refreshes at once, not when the spinner has settled.
        if (!wasRefreshing && isRefreshing()) {
            // Without a listener the spinner stops at once, while SmartRefreshLayout calls
            // finishRefresh with a 3000 ms delay.
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
            else setRefreshing(false);
        }
        return handled;
    }

    private void loadMoreAtEnd() {
        if (mLoadMoreListener == null || mLoading || isRefreshing() || mContent == null || canScrollDown(mContent)) {
            return;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
    }

    private static boolean canScrollDown(View view) {
        if (view.canScrollVertically(1)) return true;
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollDown(group.getChildAt(i))) return true;
            }
        }
        return false;
    }
}
