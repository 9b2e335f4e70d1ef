package com.uber.signature_drawing;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.core.util.Pair;

import com.uber.signature_drawing.model.BezierCurve;
import com.uber.signature_drawing.model.TouchPoint;
import com.zalrilix.ui.core.UPlainView;

import app.resources.CropImageStyleables;

import java.util.ArrayList;
import java.util.List;

import signing.SignatureSink;
import signing.SignatureUpdater;

import clock.Clock2;

/**
 * Draws a signature as smoothed Bezier strokes on a cached bitmap, with thinner lines for faster
 * strokes.
 */
public class SignatureDrawingView extends UPlainView {
  /**
   * The default stroke widths are dimension values, later scaled by xdpi/160.
   */
  private static final int DEFAULT_MIN_WIDTH = 5;
  private static final int DEFAULT_MAX_WIDTH = 13;
  /**
   * Weight of the newest velocity in the smoothing filter; the rest, 0.4, goes to the previous
   * value.
   */
  private static final float DEFAULT_VELOCITY_FILTER_WEIGHT = 0.6f;

  private final Paint paint = new Paint();
  private final Path path = new Path();
  private final RectF dirtyRect = new RectF();
  /**
   * All four values at -1 mean no point has been recorded yet.
   */
  private final RectF strokeBounds = new RectF(-1, -1, -1, -1);
  private final List<TouchPoint> touchPoints = new ArrayList<>();

  private float lastX;
  private float lastY;
  private float currentWidth;
  private float filteredVelocity;
  private Bitmap bitmap;
  private Canvas bitmapCanvas;
  private boolean hasContent;
  private Clock2 clock;
  private SignatureListener listener;
  /**
   * The area threshold is 0 until resetAreaThreshold is called, so any drawn point counts as
   * content.
   */
  private float areaThreshold = 0f;
  /**
   * Stays true only if a touch goes down and up with no move in between.
   */
  private boolean pendingDot;

  private final int minStrokeWidth;
  private final int maxStrokeWidth;
  private final float velocityFilterWeight;

  public final void resetAreaThreshold() {
    // After this call, content requires strokes spanning at least 15% of the view area.
    areaThreshold = 0.15f;
  }

  public interface SignatureListener {}

  public SignatureDrawingView(Context context) {
    this(context, null);
  }

  public SignatureDrawingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SignatureDrawingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray array =
        context
            .getTheme()
            .obtainStyledAttributes(attrs, CropImageStyleables.SignatureDrawingView, 0, 0);
    int paintColor;
    try {
      paintColor =
          array.getColor(CropImageStyleables.SignatureDrawingView_drawingColor, Color.BLACK);
      // Example: at xdpi 320 a 5px offset becomes round(2 * 5) = 10px.
      minStrokeWidth =
          Math.round(
              getResources().getDisplayMetrics().xdpi / 160
                  * array.getDimensionPixelOffset(CropImageStyleables.SignatureDrawingView_minWidth,
                      DEFAULT_MIN_WIDTH));
      maxStrokeWidth =
          Math.round(
              getResources().getDisplayMetrics().xdpi / 160
                  * array.getDimensionPixelOffset(CropImageStyleables.SignatureDrawingView_maxWidth,
                      DEFAULT_MAX_WIDTH));
      velocityFilterWeight =
          array.getFloat(CropImageStyleables.SignatureDrawingView_velocityFilterWeight,
              DEFAULT_VELOCITY_FILTER_WEIGHT);
    } finally {
      // The TypedArray is recycled even if reading an attribute throws.
      array.recycle();
    }

    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setColor(paintColor);

    // The final width fields are set before this call, because reset uses them for the starting
    // width.
    reset();
  }

  public final void expandBounds(float eventX, float eventY) {
    // The -1 sentinel is checked on all four sides; a real point exactly at (-1, -1) would look
    // unset.
    if (strokeBounds.left == -1 && strokeBounds.right == -1
        && strokeBounds.top == -1
        && strokeBounds.bottom == -1) {
      strokeBounds.left = eventX;
      strokeBounds.right = eventX;
      strokeBounds.top = eventY;
      strokeBounds.bottom = eventY;
    } else {
      strokeBounds.left = Math.min(eventX, strokeBounds.left);
      strokeBounds.right = Math.max(eventX, strokeBounds.right);
      strokeBounds.top = Math.min(eventY, strokeBounds.top);
      strokeBounds.bottom = Math.max(eventY, strokeBounds.bottom);
    }
  }

  public final void setClock(Clock2 clock) {
    this.clock = clock;
  }

  public final synchronized void setListener(SignatureSink listener) {
    this.listener = listener;
  }

  @Override
  public final synchronized void onDraw(final Canvas canvas) {
    // This is where the bitmap saved for incremental drawing gets rendered.
    if (bitmap != null) {
      canvas.drawBitmap(bitmap, 0, 0, paint);
    }
  }

  @Override
  public final synchronized boolean onTouchEvent(MotionEvent motionEvent) {
    if (!isEnabled()) {
      return false;
    }

    ViewParent viewParent = getParent();
    if (viewParent != null) {
      // Stops parents such as scroll containers from taking over the gesture while signing.
      viewParent.requestDisallowInterceptTouchEvent(true);
    }

    final float x = motionEvent.getX();
    final float y = motionEvent.getY();

    switch (motionEvent.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchPoints.clear();
        // Each stroke starts at zero velocity, so the first segment is not thinned by the previous
        // stroke.
        filteredVelocity = 0f;
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
        pendingDot = true;
        addPoint(x, y);
        break;

      case MotionEvent.ACTION_MOVE:
        pendingDot = false;
        addPoint(x, y);
        break;

      case MotionEvent.ACTION_UP:
        if (pendingDot) {
          // Draw a dot if tapped.
          pendingDot = false;
          // Three nearby points plus the final one give four points, enough to draw one curve for
          // a tap.
          addPoint(x + 1, y + 1);
          addPoint(x - 1, y - 1);
          addPoint(x - 1, y + 1);
        }
        addPoint(x, y);
        break;
      default:
        // Other actions, such as cancel, are not consumed and do not change the bounds.
        return false;
    }
    expandBounds(x, y);
    // The updater is notified only after the drawn area passes the threshold.
    if (listener != null && hasContent) {
      SignatureUpdater.notifyTarget(((SignatureSink) listener).updater);
    }
    return true;
  }

  /**
   * Draws the curve onto the bitmap, with a stroke width going from startWidth to endWidth.
   *
   */
  public final void drawCurve(final BezierCurve curve, final float startWidth, final float endWidth) {
    // Make sure we're recording to a bitmap.
    ensureBitmap();

    // Remember the original width so that we can reset it after drawing the
    // curve.
    final float originalWidth = paint.getStrokeWidth();

    // Upper bound of curve length.
    final double curveLength = curve.e();

    final float diff = endWidth - startWidth;

    // Subdivide the curve into segments
    final int steps = (int) Math.floor(curveLength);

    for (int i = 0; i < steps; i++) {
      // Calculate the next point to draw to
      // Essentially just do a bernstein polynomial
      final float t = ((float) i) / steps;
      final float tt = t * t;
      final float ttt = tt * t;
      final float u = 1 - t;
      final float uu = u * u;
      final float uuu = uu * u;
      float x = uuu * curve.d().a();
      x += 3 * uu * t * curve.a().a();
      x += 3 * u * tt * curve.b().a();
      x += ttt * curve.c().a();
      float y = uuu * curve.d().b();
      y += 3 * uu * t * curve.a().b();
      y += 3 * u * tt * curve.b().b();
      y += ttt * curve.c().b();

      // Calculate the width that should be used at this point to draw the
      // next segment.
      final float width = startWidth + (ttt * diff);
      paint.setStrokeWidth(width);

      if (bitmapCanvas != null) {
        bitmapCanvas.drawPoint(x, y, paint);
        float area = strokeBounds.width() * strokeBounds.height();
        // A zero-size view gives a division by zero here; a float result of NaN makes hasContent
        // false.
        float imageArea = getWidth() * getHeight();
        hasContent = (area / imageArea) >= areaThreshold;
      }

      // Grow the dirty rectangle to include this point
      if (x < dirtyRect.left) {
        dirtyRect.left = x;
      } else if (x > dirtyRect.right) {
        dirtyRect.right = x;
      }
      if (y < dirtyRect.top) {
        dirtyRect.top = y;
      } else if (y > dirtyRect.bottom) {
        dirtyRect.bottom = y;
      }
    }

    // The paint is shared with onDraw, so its width is put back after drawing.
    paint.setStrokeWidth(originalWidth);
  }

  /**
   * Calculates the two control points that go with the middle touch point. The previous point is
   * used to calculate the slope for the middle point's control points. The next touch point is used
   * to calculate the correct control point's offset so that we don't end up with a curve with a
   * cusp.
   *
   */
  public final Pair<TouchPoint, TouchPoint> calculateControlPoints(final TouchPoint prev,
                                                               final TouchPoint point, final TouchPoint next) {
    // Differences between consecutive points, used for the distances that
    // weight the control points.
    final float dx0 = prev.a() - point.a();
    final float dy0 = prev.b() - point.b();
    final float dx1 = point.a() - next.a();
    final float dy1 = point.b() - next.b();

    float nextMidX = (prev.a() + point.a()) / 2;
    float nextMidY = (prev.b() + point.b()) / 2;
    final TouchPoint nextMidPoint =
        new TouchPoint(
            nextMidX, nextMidY, clock.currentTimeMillis());

    float nextMidX2 = (point.a() + next.a()) / 2;
    float nextMidY2 = (point.b() + next.b()) / 2;
    final TouchPoint nextMidPoint2 =
        new TouchPoint(
            nextMidX2, nextMidY2, clock.currentTimeMillis());

    float dist0 = (float) Math.sqrt((dx0 * dx0) + (dy0 * dy0));
    float dist1 = (float) Math.sqrt((dx1 * dx1) + (dy1 * dy1));
    // The ratio weights the midpoint toward the shorter side. With dist0 3 and dist1 1 it is 0.25.
    final float halfFloat = (dist1 / (dist0 + dist1));

    float midX = nextMidPoint.a() - nextMidPoint2.a();
    midX *= halfFloat;
    midX += nextMidPoint2.a();

    float midY = nextMidPoint.b() - nextMidPoint2.b();
    midY *= halfFloat;
    midY += nextMidPoint2.b();
    final TouchPoint midPoint = new TouchPoint(midX, midY, clock.currentTimeMillis());

    float dx2 = point.a() - midPoint.a();
    float dy2 = point.b() - midPoint.b();

    // Both control points move by the same offset, which keeps their tangent line through the
    // point.
    float x1 = nextMidPoint.a() + dx2;
    float y1 = nextMidPoint.b() + dy2;
    final TouchPoint control1 =
        new TouchPoint(x1, y1, clock.currentTimeMillis());

    float x2 = nextMidPoint2.a() + dx2;
    float y2 = nextMidPoint2.b() + dy2;
    final TouchPoint control2 =
        new TouchPoint(x2, y2, clock.currentTimeMillis());

    return new Pair<>(control1, control2);
  }

  /**
   * Clears the collected points, the stroke state and the drawing.
   */
  public final synchronized void reset() {
    touchPoints.clear();
    filteredVelocity = 0;
    // The stroke starts between the width limits; with 10 and 26 it starts at 18.
    currentWidth = (minStrokeWidth + maxStrokeWidth) / 2;
    path.reset();
    strokeBounds.left = -1;
    strokeBounds.right = -1;
    strokeBounds.top = -1;
    strokeBounds.bottom = -1;

    // The bitmap is rebuilt only if one exists, giving an empty drawing of the current size.
    if (bitmap != null) {
      bitmap = null;
      ensureBitmap();
    }
    invalidate();
  }

  /**
   * Creates the drawing cache bitmap if there is none.
   */
  public final void ensureBitmap() {
    final int width = getWidth();
    final int height = getHeight();

    if (bitmap == null) {
      // This throws if the view has not been laid out and the width or height is zero.
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmapCanvas = new Canvas(bitmap);
      hasContent = false;
    }
  }

  /**
   * Adds the gesture point and, once four points are collected, draws the next curve segment.
   *
   */
  public final void addPoint(final float x, final float y) {
    final TouchPoint newPoint =
        new TouchPoint(x, y, clock.currentTimeMillis());
    final float px = newPoint.a();
    final float py = newPoint.b();

    // Set the bounding rectangle for invalidation
    synchronized (this) {
      // The dirty rectangle starts as the segment from the last down position to the new point.
      dirtyRect.left = Math.min(lastX, px);
      dirtyRect.right = Math.max(lastX, px);
      dirtyRect.top = Math.min(lastY, py);
      dirtyRect.bottom = Math.max(lastY, py);
    }

    synchronized (this) {
      // Verify that we have enough TouchPoints
      touchPoints.add(newPoint);
      // Drawing needs four points; after each curve the oldest point is dropped, keeping a sliding
      // window of four.
      if (touchPoints.size() > 3) {
        // Calculate the control points for a new curve.
        final Pair<TouchPoint, TouchPoint> newCtrlPoints =
            calculateControlPoints(touchPoints.get(0),
                touchPoints.get(1),
                touchPoints.get(2));

        final TouchPoint end = newCtrlPoints.second;
        // We also need the start/end point as well as the middle point that this
        // curve runs through.
        final TouchPoint lastCtrl =
            calculateControlPoints(touchPoints.get(1),
                touchPoints.get(2),
                touchPoints.get(3)).first;
        final TouchPoint mid = touchPoints.get(1);
        final TouchPoint start = touchPoints.get(2);

        // Construct a curve with the start, mid-point and its control points.
        final BezierCurve curve =
            new BezierCurve(mid, end, lastCtrl, start);

        // Distance of the approximate middle of the curve.
        final float curveDistance = curve.c().c(curve.d());
        // The velocity of the current touch point. The line should always be
        // thinner the faster the swipe is.
        float currentVelocity = Float.isNaN(curveDistance) || Float.isInfinite(curveDistance)
            ? 0 : curveDistance;
        currentVelocity =
            (velocityFilterWeight * currentVelocity)
                + ((1 - velocityFilterWeight) * filteredVelocity);

        // Draw the stroke calculation the width that each curve should be.
        final float newWidth =
            Math.max(maxStrokeWidth / (1 + currentVelocity), (float) minStrokeWidth);

        // Draw the curve onto the bitmap.
        drawCurve(curve, currentWidth, newWidth);
        filteredVelocity = currentVelocity;
        currentWidth = newWidth;

        // Dropping only the oldest point lets consecutive curves share points and stay smooth.
        touchPoints.remove(0);
      }
    }
    synchronized (this) {
      // Invalidate the changed bounds (add maxStrokeWidth to be safe).
      invalidate((int) (dirtyRect.left - maxStrokeWidth), (int) (dirtyRect.top - maxStrokeWidth),
          (int) (dirtyRect.right + maxStrokeWidth), (int) (dirtyRect.bottom + maxStrokeWidth));
    }
  }
}
