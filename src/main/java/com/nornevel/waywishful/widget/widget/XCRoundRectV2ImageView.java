/*
 * Clips the ImageView's drawing to a rounded rectangle the size of the view, using the radius
 * given to setRadius. At 0 or below it draws like a plain ImageView.
 */
package com.nornevel.waywishful.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class XCRoundRectV2ImageView extends ImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Starts at 0, so corners are square until setRadius is called.
     */
    private int radius;

    public XCRoundRectV2ImageView(Context context) {
        super(context);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundRectV2ImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Corner radius in pixels; 0 draws square corners.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // The clip is set before super.onDraw so that the picture is drawn inside the rounded
            // shape; path and rect are reused on each draw.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
