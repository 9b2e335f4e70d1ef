/*
 * Rounds the sharp corners of a path shape by an animated roundness value, replacing each sharp
 * vertex with a short curve. g makes two passes over the input curves. The first pass counts
 * output vertices, and the second writes them into a cached ShapeContour that is reused across
 * calls while that count stays the same. The roundness animation is added to the layer at
 * construction, and d asks the drawable to redraw.
 */
package shapes;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.animation.content.k_2;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import geometry.CurveSegment;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.layer.BaseLayer;
import mathutil.FloatOps;
import model.RoundedCornersSpec;
import model.ShapeContour;

public final class RoundedCornersModifier
  implements ShapeModifierContent, BaseKeyframeAnimation.AnimationListener
{
  private static final float CIRCLE_KAPPA = 0.5519F;
  private final LottieDrawable drawable;
  private final String name;
  private final BaseKeyframeAnimation<Float, Float> roundnessAnimation;
  /**
   * Cached output returned by g and overwritten on the next call. A caller that keeps it holds a
   * shape that changes when g next runs.
   */
  private ShapeContour shapeData;

  public RoundedCornersModifier(LottieDrawable paramLottieDrawable, BaseLayer paramLayer, RoundedCornersSpec paramSpec)
  {
    drawable = paramLottieDrawable;
    name = paramSpec.getName();
    roundnessAnimation = paramSpec.getRoundness().createAnimation();
    paramLayer.addAnimation(roundnessAnimation);
    roundnessAnimation.a(this);
  }

  /**
   * Floor modulus that keeps results in [0, divisor) for a positive divisor, used to wrap indexes.
   * For floorMod(-1, 4): the quotient is 0, the signs differ and 0*4 is not -1, so the quotient
   * drops to -1. The result is then -1 - (-4) = 3, the last index.
   */
  public static int floorMod(int paramInt1, int paramInt2)
  {
    int i = paramInt1 / paramInt2;
    int j;
    if (((paramInt1 ^ paramInt2) >= 0) || (i * paramInt2 == paramInt1))
      j = i;
    else
      j = i - 1;
    return paramInt1 - j * paramInt2;
  }

  public final BaseKeyframeAnimation<Float, Float> getRoundnessAnimation() {
    return roundnessAnimation;
  }

  @Override
  public final void d()
  {
    drawable.invalidateSelf();
  }

  @Override
  public final void e(List<Content> paramList1, List<Content> paramList2)
  {
  }

  @Override
  public final ShapeContour g(ShapeContour paramShape)
  {
    List<CurveSegment> startCurves = paramShape.getCurves();
    // Shapes with two or fewer curves, and any roundness of exactly 0, come back as the unchanged
    // input object.
    if (startCurves.size() > 2) {
      float roundness = roundnessAnimation.g().floatValue();
      if (roundness != 0.0F) {
        List<CurveSegment> curves = paramShape.getCurves();
        boolean closed = paramShape.isClosed();
        // This count must come from the same sharp-corner test as the second pass. The second pass
        // writes one or two entries per vertex into a list of exactly this size and reads
        // modifiedIndex + 1.
        int vertexCount = 0;
        // A sharp corner becomes two vertices, every other vertex stays one
        for (int i = curves.size() - 1; i >= 0; i--) {
          CurveSegment current = curves.get(i);
          CurveSegment previous = curves.get(floorMod(i - 1, curves.size()));
          PointF inPoint;
          if (i == 0 && !closed) {
            inPoint = paramShape.getInitialPoint();
          } else {
            inPoint = previous.getControlPoint2();
          }
          PointF outPoint = i == 0 && !closed ? inPoint : previous.getControlPoint1();
          PointF vertex = current.getVertex();
          // The end points of an open path are never split, even when their control points
          // coincide with the vertex.
          boolean isEndOfCurve = !paramShape.isClosed() && (i == 0 || i == curves.size() - 1);
          // A vertex counts as sharp when the previous segment's two control points and this
          // vertex are all the same point.
          if (outPoint.equals(inPoint) && vertex.equals(inPoint) && !isEndOfCurve) {
            vertexCount += 2;
          } else {
            vertexCount++;
          }
        }
        // Reallocates only when the vertex count changes. For example, a closed square with four
        // sharp corners needs 8 entries, and a later frame with the same count reuses them.
        if (shapeData == null || shapeData.getCurves().size() != vertexCount) {
          ArrayList<CurveSegment> newCurves = new ArrayList<>(vertexCount);
          for (int k = 0; k < vertexCount; k++) {
            newCurves.add(new CurveSegment());
          }
          shapeData = new ShapeContour(new PointF(0.0F, 0.0F), false, newCurves);
        }
        // The closed flag and initial point are refreshed on every call because the cached shape
        // may have been built from earlier input.
        shapeData.setClosed(closed);
        ShapeContour modifiedShape = shapeData;
        modifiedShape.setInitialPoint(paramShape.getInitialPoint().x, paramShape.getInitialPoint().y);
        List<CurveSegment> modifiedCurves = modifiedShape.getCurves();
        boolean isClosed = paramShape.isClosed();
        int modifiedIndex = 0;
        for (int n = 0; n < startCurves.size(); n++) {
          CurveSegment current = startCurves.get(n);
          CurveSegment previous = startCurves.get(floorMod(n - 1, startCurves.size()));
          CurveSegment beforePrevious = startCurves.get(floorMod(n - 2, startCurves.size()));
          PointF inPoint;
          if (n == 0 && !isClosed) {
            inPoint = paramShape.getInitialPoint();
          } else {
            inPoint = previous.getControlPoint2();
          }
          PointF outPoint = n == 0 && !isClosed ? inPoint : previous.getControlPoint1();
          PointF vertex = current.getVertex();
          // The corner is measured toward the second control point of the segment two back and
          // toward the current segment's second control point, one along each edge.
          PointF previousPoint = beforePrevious.getControlPoint2();
          PointF nextPoint = current.getControlPoint2();
          boolean isEndOfCurve = !paramShape.isClosed() && (n == 0 || n == startCurves.size() - 1);
          if (outPoint.equals(inPoint) && vertex.equals(inPoint) && !isEndOfCurve) {
            float x = inPoint.x;
            float dxPrevious = x - previousPoint.x;
            float y = inPoint.y;
            float dyPrevious = y - previousPoint.y;
            float dxNext = nextPoint.x - x;
            float dyNext = nextPoint.y - y;
            float previousLength = (float) Math.hypot(dxPrevious, dyPrevious);
            float nextLength = (float) Math.hypot(dxNext, dyNext);
            // Each ratio is the roundness divided by the edge length, capped at 0.5. With
            // roundness 10, a 40-long edge gives 0.25 and a 10-long edge gives 1.0, cut to 0.5. A
            // zero-length edge gives infinity, which is also cut to 0.5.
            float previousRatio = Math.min(roundness / previousLength, 0.5F);
            float nextRatio = Math.min(roundness / nextLength, 0.5F);
            float cornerX = inPoint.x;
            float startX = FloatOps.scaleAndOffset(previousPoint.x, cornerX, previousRatio, cornerX);
            float cornerY = inPoint.y;
            float startY = FloatOps.scaleAndOffset(previousPoint.y, cornerY, previousRatio, cornerY);
            float endX = FloatOps.scaleAndOffset(nextPoint.x, cornerX, nextRatio, cornerX);
            float endY = FloatOps.scaleAndOffset(nextPoint.y, cornerY, nextRatio, cornerY);
            // Each control point sits 0.5519 of the way from its cut point toward the corner. With
            // start x 30 and corner x 40, controlStartX = 30 - (30 - 40) * 0.5519 = 35.519.
            float controlStartX = startX - (startX - cornerX) * 0.5519F;
            float controlStartY = startY - (startY - cornerY) * 0.5519F;
            float controlEndX = endX - (endX - cornerX) * 0.5519F;
            float controlEndY = endY - (endY - cornerY) * 0.5519F;
            // floorMod wraps the previous output index, so at modifiedIndex 0 the last output
            // entry receives the start point as both of its control points.
            CurveSegment previousSegment = modifiedCurves.get(floorMod(modifiedIndex - 1, modifiedCurves.size()));
            CurveSegment segment = modifiedCurves.get(modifiedIndex);
            previousSegment.setControlPoint1(startX, startY);
            previousSegment.setControlPoint2(startX, startY);
            // For the first input vertex, the shape's initial point moves to the start cut so the
            // path does not begin on the removed corner.
            if (n == 0) {
              modifiedShape.setInitialPoint(startX, startY);
            }
            segment.setVertex(controlStartX, controlStartY);
            // modifiedIndex + 1 must exist, which the matching count from the first pass ensures.
            CurveSegment nextSegment = modifiedCurves.get(modifiedIndex + 1);
            segment.setControlPoint1(controlEndX, controlEndY);
            segment.setControlPoint2(endX, endY);
            nextSegment.setVertex(endX, endY);
            modifiedIndex += 2;
          } else {
            CurveSegment previousSegment = modifiedCurves.get(floorMod(modifiedIndex - 1, modifiedCurves.size()));
            CurveSegment segment = modifiedCurves.get(modifiedIndex);
            // A vertex that is not sharp keeps its incoming control points and position unchanged
            // and takes one output entry.
            previousSegment.setControlPoint1(previous.getControlPoint1().x, previous.getControlPoint1().y);
            previousSegment.setControlPoint2(previous.getControlPoint2().x, previous.getControlPoint2().y);
            segment.setVertex(current.getVertex().x, current.getVertex().y);
            modifiedIndex++;
          }
        }
        return modifiedShape;
      }
    }
    return paramShape;
  }

  @Override
  public final void i(k_2 paramValue)
  {
    // Passes the value straight to the roundness animation.
    roundnessAnimation.a(paramValue);
  }
}
