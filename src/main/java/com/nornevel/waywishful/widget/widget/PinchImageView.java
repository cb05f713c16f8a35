/*
 * Shows the drawable through base-then-zoom matrices: baseMatrix fits the picture centred inside
 * the view, and zoomMatrix holds the user's zoom and pan on top of it. Touches go to a scale
 * detector and a gesture detector. Their callbacks change zoomMatrix and then call applyMatrix,
 * which corrects the picture's position and sets the combined matrix on the ImageView. A new
 * drawable clears the zoom and refits the base, and a size change refits the base. A scale of 1
 * means the fitted size, and pinching is clamped to between 1 and MAX_SCALE.
 */
package com.nornevel.waywishful.widget.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView for a full-screen picture: it fits the picture in the view, zooms with a two-finger
 * pinch or a double tap, and pans the zoomed picture with one finger.
 */
public class PinchImageView extends ImageView {
    /**
     * Zoom factors relative to the fitted size: the most a pinch may reach, and the factor one
     * double tap applies when not zoomed.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /** Fits the picture in the view (centre inside). */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan on top of baseMatrix. */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Scratch matrix holding baseMatrix followed by zoomMatrix, reused by getDisplayRect and
     * applyMatrix so no matrix is allocated per gesture step.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch for the picture's on-screen bounds, filled by getDisplayRect.
     */
    private final RectF rect = new RectF();
    /**
     * Buffer that getScale fills from zoomMatrix.
     */
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // MATRIX makes ImageView draw with setImageMatrix instead of its own fitting, which the
        // rest of the class depends on.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamp the resulting scale, then turn it back into a factor: at scale 3 with
                // factor 1.5 the target 4.5 becomes 4, so the factor is 4/3 and the zoom lands
                // exactly on 4.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls and double
                // taps for this gesture.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Above 1.01 the picture counts as zoomed and a double tap goes back to the fitted
                // size; otherwise it doubles around the tapped point.
                if (getScale() > 1.01f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Unzoomed, or while a pinch is running, the drag is not used for panning.
                if (getScale() <= 1.01f || scaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX is previous minus current position, so a negative value is a drag to
                // the right; with the left edge already at or inside the view there is nothing
                // more to show that way.
                getDisplayRect(rect);
                // At a horizontal edge the pager may take the gesture and turn the page.
                if ((distanceX < 0 && rect.left >= 0) || (distanceX > 0 && rect.right <= getWidth())) {
                    // Undoes the hold taken in onTouchEvent; the pan below still runs and
                    // applyMatrix pulls the edge back.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Negated because the scroll distances point opposite to the finger's movement.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent consumes every event, so a confirmed single tap is forwarded as a
                // click for any OnClickListener.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    /**
     * Drops the zoom and pan, showing the whole picture again.
     */
    public void reset() {
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The fields are not set yet while the super constructor sets an XML drawable.
        if (zoomMatrix == null) {
            return;
        }
        // A new picture starts unzoomed.
        zoomMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, so it is rebuilt whenever the size changes.
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While two fingers are down or the picture is zoomed, the parent is asked not to take the
        // gesture, so the pinch or pan reaches this view.
        if (getParent() != null && (event.getPointerCount() > 1 || getScale() > 1.01f)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true for every event keeps the whole gesture coming here.
        return true;
    }

    private float getScale() {
        zoomMatrix.getValues(values);
        // zoomMatrix is only ever scaled uniformly, so the x scale stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        // With no drawable, no size yet, or no positive intrinsic size (a colour drawable reports
        // -1), there is nothing to fit, and baseMatrix keeps its previous value.
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // CENTER keeps the aspect ratio: a 1000x500 picture in a 500x800 view is scaled by 0.5 to
        // 500x250 and moved down (800-250)/2 = 275.
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    private void getDisplayRect(RectF out) {
        Drawable d = getDrawable();
        // A null drawable gives an empty rectangle at the mapped origin.
        out.set(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        drawMatrix.mapRect(out);
    }

    /**
     * Keeps the picture centred when smaller than the view and its edges outside the view when
     * larger, then draws it.
     */
    private void applyMatrix() {
        getDisplayRect(rect);
        float dx = 0, dy = 0;
        // With a view width of 500, a picture 400 wide at left 10 gets dx = (500-400)/2-10 = 40
        // and is centred; a picture 1000 wide at left 20 gets dx = -20, closing the gap at the
        // left.
        if (rect.width() <= getWidth()) {
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        // The correction goes into zoomMatrix so that the next gesture starts from the corrected
        // position.
        zoomMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
