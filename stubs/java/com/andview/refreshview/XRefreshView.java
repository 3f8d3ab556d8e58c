// Stand-in for XRefreshView (com.andview.refreshview), written for this project from its callers.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one content view. Pulling the content down past a threshold (when it is at its top)
 * refreshes, pulling it up (when it is at its end) loads more; both call the listener. The
 * caller ends them with stopRefresh / stopLoadMore. After setLoadComplete(true) no load more
 * is started until the next refresh. Custom header and footer views are shown while refreshing
 * and loading.
 */
public class XRefreshView extends FrameLayout {

    /** true from the start of a refresh until stopRefresh. */
    public boolean mPullRefreshing = false;
    /** true from the start of a load more until stopLoadMore / setLoadComplete. */
    public boolean mPullLoading = false;

    private XRefreshViewListener listener;
    private View contentView;
    private View headerView;
    private View footerView;

    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = false;
    private boolean autoLoadMore = true;
    private boolean autoRefresh = false;
    private boolean loadComplete = false;
    private boolean releaseToLoadMore = true;
    private boolean recyclerViewPullUp = true;
    private boolean pullUpWhenLoadCompleted = false;
    private float dampingRatio = 1.8f;
    private int pinnedTime = 0;

    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private float lastOffset;
    /** 1 while the content is dragged down, -1 while dragged up, 0 otherwise. */
    private int dragDirection = 0;

    private final Runnable hideHeader = new Runnable() {
        @Override
        public void run() {
            if (headerView != null && !mPullRefreshing) {
                headerView.setVisibility(View.GONE);
            }
        }
    };

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (contentView == null && child != headerView && child != footerView) {
            setContentView(child);
        }
    }

    private void setContentView(View view) {
        contentView = view;
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && autoLoadMore && !recyclerView.canScrollVertically(1)) {
                        startLoadMore(true);
                    }
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoRefresh) {
            post(new Runnable() {
                @Override
                public void run() {
                    startRefresh();
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hideHeader);
        super.onDetachedFromWindow();
    }

    public void setXRefreshViewListener(XRefreshViewListener l) {
        listener = l;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (!enable && footerView != null) {
            footerView.setVisibility(View.GONE);
        }
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (autoRefresh && isAttachedToWindow()) {
            startRefresh();
        }
    }

    public void setDampingRatio(float ratio) {
        if (ratio > 0) {
            dampingRatio = ratio;
        }
    }

    /** How long (ms) the header stays shown after stopRefresh. */
    public void setPinnedTime(int time) {
        pinnedTime = Math.max(0, time);
    }

    public void enableReleaseToLoadMore(boolean enable) {
        releaseToLoadMore = enable;
    }

    public void enableRecyclerViewPullUp(boolean enable) {
        recyclerViewPullUp = enable;
    }

    public void enablePullUpWhenLoadCompleted(boolean enable) {
        pullUpWhenLoadCompleted = enable;
    }

    public void setCustomHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        if (header != null) {
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            header.setVisibility(mPullRefreshing ? View.VISIBLE : View.GONE);
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void setCustomFooterView(View footer) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = footer;
        if (footer != null) {
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            footer.setVisibility(mPullLoading ? View.VISIBLE : View.GONE);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /** Starts a refresh as if the user had pulled; the listener gets onRefresh(false). */
    public void startRefresh() {
        doRefresh(false);
    }

    private void doRefresh(boolean isPullDown) {
        if (mPullRefreshing || mPullLoading) {
            return;
        }
        mPullRefreshing = true;
        loadComplete = false;
        removeCallbacks(hideHeader);
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onRefresh(isPullDown);
        }
    }

    public void stopRefresh() {
        mPullRefreshing = false;
        resetOffset();
        if (headerView != null) {
            removeCallbacks(hideHeader);
            if (pinnedTime > 0) {
                postDelayed(hideHeader, pinnedTime);
            } else {
                headerView.setVisibility(View.GONE);
            }
        }
    }

    /** Starts a load more as the end of the list would; the listener gets onLoadMore(false). */
    public void notifyLoadMore() {
        startLoadMore(false);
    }

    private void startLoadMore(boolean isSilence) {
        if (!pullLoadEnable || loadComplete || mPullLoading || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onLoadMore(isSilence);
        }
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    /** Ends the load more; the footer is hidden either way (it only shows while loading). */
    public void stopLoadMore(boolean hideFooter) {
        mPullLoading = false;
        resetOffset();
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
        }
    }

    /** true: everything is loaded, no further load more starts until the next refresh. */
    public void setLoadComplete(boolean complete) {
        loadComplete = complete;
        if (complete) {
            mPullLoading = false;
            resetOffset();
            if (footerView != null) {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    private boolean canPullDown() {
        return pullRefreshEnable && !mPullRefreshing && !mPullLoading
                && (contentView == null || !contentView.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        if (!pullLoadEnable || mPullRefreshing || mPullLoading) {
            return false;
        }
        if (loadComplete && !pullUpWhenLoadCompleted) {
            return false;
        }
        if (contentView instanceof RecyclerView && !recyclerViewPullUp) {
            return false;
        }
        return contentView == null || !contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    dragDirection = 1;
                    return true;
                }
                if (dy < -touchSlop && canPullUp()) {
                    dragDirection = -1;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = (ev.getY() - downY) / dampingRatio;
                if (dragDirection > 0) {
                    offset = Math.max(0, offset);
                } else {
                    offset = Math.min(0, offset);
                }
                lastOffset = offset;
                if (contentView != null) {
                    contentView.setTranslationY(offset);
                }
                if (dragDirection < 0 && !releaseToLoadMore && -offset >= triggerDistance) {
                    dragDirection = 0;
                    resetOffset();
                    startLoadMore(false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int direction = dragDirection;
                dragDirection = 0;
                boolean reached = Math.abs(lastOffset) >= triggerDistance;
                resetOffset();
                if (reached && direction > 0) {
                    doRefresh(true);
                } else if (reached && direction < 0) {
                    startLoadMore(false);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                resetOffset();
                return true;
            default:
                return true;
        }
    }

    private void resetOffset() {
        lastOffset = 0;
        if (contentView != null) {
            contentView.setTranslationY(0);
        }
    }

    public interface XRefreshViewListener {
        /** @param isPullDown true when the user pulled, false when started by startRefresh */
        void onRefresh(boolean isPullDown);

        /** @param isSilence true when started by reaching the end of the list */
        void onLoadMore(boolean isSilence);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }
    }
}
