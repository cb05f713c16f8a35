package com.nornevel.waywishful.widget.refreshv2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Pull-to-refresh frame with load more. It holds one content view from the layout, a header
 * above it and a footer below it (both added by a subclass), and shows them by scrolling itself:
 * a pull down at the top of the content reveals the header and starts a refresh, a pull up at the
 * end of the content reveals the footer and starts a load more. refreshComplete() closes them.
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * Which pulls are allowed: none, down (refresh), up (load more) or both.
     */
    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH
    }

    private View mHeaderView;
    private View mFooterView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private Mode mMode = Mode.BOTH;
    /**
     * Example: at 1.7, a finger move of 170 px moves the header 100 px.
     */
    private float mResistance = 1.7f;
    /**
     * Example: a 100 px header must be pulled out 120 px, about 204 px of finger at resistance
     * 1.7.
     */
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    private int mDurationToClose = 200;
    /**
     * After refreshComplete() the frame takes a second to close, so the complete text stays in
     * view while it does.
     */
    private int mDurationToCloseHeader = 1000;
    private boolean mPullToRefresh = false;
    private boolean mKeepHeaderWhenRefresh = true;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastY;
    /** How far the header (above 0) or the footer (below 0) is pulled out. */
    private float mOffset;
    private boolean mDragging;
    /** Whether the current or last pull is on the header side. */
    private boolean mPullingHeader;
    /** A refresh or load more has started and refreshComplete() has not come yet. */
    private boolean mLoading;
    /** The current gesture has already started a refresh or load more. */
    private boolean mTriggered;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * The finger moves the header this many times further than the header moves.
     */
    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    /**
     * How far, in header (or footer) heights, a pull must go to start a refresh.
     */
    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    /**
     * Milliseconds to move back after the finger is lifted.
     */
    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    /**
     * Milliseconds to close the header or footer after refreshComplete().
     */
    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    /**
     * True starts the refresh as soon as the pull is far enough; false waits for the release.
     */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    /**
     * True keeps the header (or footer) in view until refreshComplete().
     */
    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }

    /**
     * Ends the refresh or load more and closes the header or footer.
     */
    public void refreshComplete() {
        if (mLoading) {
            // Without a running load only the close happens, so a repeated call just closes again.
            mLoading = false;
            onUIComplete(mPullingHeader);
        }
        // While the finger is down the frame stays; the release then closes it, as mLoading is
        // already false.
        if (!mDragging) {
            smoothScrollTo(0, mDurationToCloseHeader);
        }
    }

    protected void setHeaderView(View header) {
        // The old header is removed first, so the frame never holds two.
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header);
    }

    protected void setFooterView(View footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = footer;
        addView(footer);
    }

    /** The pull moved; overThreshold tells whether a release would start loading. */
    protected void onUIPull(boolean header, boolean overThreshold) {
    }

    /** A refresh (header) or load more (footer) started. */
    protected void onUILoading(boolean header) {
    }

    /** refreshComplete() came for the refresh (header) or load more (footer). */
    protected void onUIComplete(boolean header) {
    }

    /** The header and footer are closed again. */
    protected void onUIReset() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Header and footer are added in the subclass constructor, before inflation ends, so
            // every other child is the content. A second one throws; with none, touches pass
            // straight through and nothing is pulled.
            if (child != mHeaderView && child != mFooterView) {
                if (mContent != null) {
                    throw new IllegalStateException("PtrFrameLayout can only hold one content view");
                }
                mContent = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (mContent != null) {
            // Only the content sets the frame's size; header and footer lie outside it.
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            width += mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height += mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
        int innerWidth = MeasureSpec.makeMeasureSpec(
                getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        // Header and footer take the inner width and whatever height they want.
        int anyHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (mHeaderView != null) {
            mHeaderView.measure(innerWidth, anyHeight);
        }
        if (mFooterView != null) {
            mFooterView.measure(innerWidth, anyHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // The header sits just above the frame and the footer just below it; scrolling the frame
        // brings them in.
        if (mHeaderView != null) {
            mHeaderView.layout(left, top - mHeaderView.getMeasuredHeight(),
                    left + mHeaderView.getMeasuredWidth(), top);
        }
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mFooterView != null) {
            // The footer's top is the frame's inner bottom edge, so it starts out of view.
            int bottom = b - t - getPaddingBottom();
            mFooterView.layout(left, bottom, left + mFooterView.getMeasuredWidth(),
                    bottom + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without content or handler the frame acts as a plain ViewGroup.
        if (!isEnabled() || mContent == null || mPtrHandler == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                mTriggered = false;
                // The content still gets the down, so taps and its own scrolling work until a drag
                // starts.
                super.dispatchTouchEvent(ev);
                // Claims the gesture so that the moves keep coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                if (!mDragging && startDrag(ev, dy)) {
                    // The content loses the gesture from here on.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                if (mDragging) {
                    // Moves are kept from the content while dragging, so it does not scroll along.
                    moveBy(dy / mResistance);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends a drag the same way a lift does.
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean startDrag(MotionEvent ev, float dy) {
        // No new drag while loading, while a move is still running, or while the frame is not at
        // rest.
        if (mLoading || !mScroller.isFinished() || getScrollY() != 0) {
            return false;
        }
        float totalY = ev.getY() - mDownY;
        // The move must pass the touch slop and be more vertical than horizontal; e.g. 20 px down
        // and 30 px across stays with the content.
        if (Math.abs(totalY) <= mTouchSlop || Math.abs(totalY) < Math.abs(ev.getX() - mDownX)) {
            return false;
        }
        // Total and last step must point the same way; the footer side also needs a PtrHandler2.
        if (totalY > 0 && dy > 0 && mHeaderView != null && (mMode == Mode.REFRESH || mMode == Mode.BOTH)
                && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView)) {
            mPullingHeader = true;
        } else if (totalY < 0 && dy < 0 && mFooterView != null
                && (mMode == Mode.LOAD_MORE || mMode == Mode.BOTH)
                && mPtrHandler instanceof PtrHandler2
                && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView)) {
            mPullingHeader = false;
        } else {
            return false;
        }
        mDragging = true;
        // Every drag starts from rest, as scrollY was checked to be 0.
        mOffset = 0;
        return true;
    }

    private int getPullSize() {
        // Heights from the last layout; the view on this side exists, as startDrag checked it.
        return mPullingHeader ? mHeaderView.getHeight() : mFooterView.getHeight();
    }

    private void moveBy(float delta) {
        // Clamped to its own side: pulling back past 0 stops there instead of showing the other
        // view.
        mOffset = mPullingHeader ? Math.max(0, mOffset + delta) : Math.min(0, mOffset + delta);
        // The scroll is the negative offset: a header pulled out 50 px gives scrollY -50.
        scrollTo(0, -(int) mOffset);
        // Once this gesture has started loading, no more pull callbacks come; the view only
        // follows the finger.
        if (mTriggered) {
            return;
        }
        boolean over = Math.abs(mOffset) >= getPullSize() * mRatioOfHeaderHeightToRefresh;
        // With mPullToRefresh the load starts during the move; otherwise onRelease starts it.
        if (over && mPullToRefresh) {
            trigger();
        } else {
            onUIPull(mPullingHeader, over);
        }
    }

    private void onRelease() {
        int size = getPullSize();
        // Resting offset while loading: the header's height above 0, the footer's below it, or 0
        // to close at once.
        int keep = mKeepHeaderWhenRefresh ? (mPullingHeader ? size : -size) : 0;
        // Far enough and not yet started in this gesture: start loading now.
        if (!mTriggered && Math.abs(mOffset) >= size * mRatioOfHeaderHeightToRefresh) {
            // The move starts first, so a handler that completes at once can replace it with the
            // closing move.
            smoothScrollTo(keep, mDurationToClose);
            trigger();
        } else if (mLoading) {
            smoothScrollTo(keep, mDurationToClose);
        } else {
            // Not far enough: close; onUIReset follows when the move ends.
            smoothScrollTo(0, mDurationToClose);
        }
    }

    private void trigger() {
        mTriggered = true;
        // mLoading is set before the handler runs, so a refreshComplete() inside onRefreshBegin
        // ends the load at once.
        mLoading = true;
        // The loading text comes before the handler, so a complete text it causes is not
        // overwritten.
        onUILoading(mPullingHeader);
        if (mPullingHeader) {
            mPtrHandler.onRefreshBegin(this);
        } else {
            ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
        }
    }

    /**
     * Moves to the given offset (header side above 0, footer side below 0).
     */
    private void smoothScrollTo(int offset, int duration) {
        // A running move stops where it is and is replaced.
        mScroller.forceFinished(true);
        int startY = getScrollY();
        // Already at the target, so computeScroll will not run; a close with nothing loading
        // resets here instead.
        if (startY == -offset) {
            if (offset == 0 && !mLoading) {
                onUIReset();
            }
            return;
        }
        // Example: from scrollY -50 to offset 0 the scroller moves by +50 over duration ms.
        mScroller.startScroll(0, startY, 0, -offset - startY, duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            // Keeps mOffset in step with the animation, so a release mid-move sees the real
            // position.
            mOffset = -getScrollY();
            // The reset fires on the last frame at 0, and not when a new load began during the
            // move.
            if (mScroller.isFinished() && getScrollY() == 0 && !mLoading) {
                onUIReset();
            }
            invalidate();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children get margin params, which onMeasure and onLayout cast to.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
