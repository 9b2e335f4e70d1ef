/*
 * Maps points through a matrix built from the latest surface size, rotation and crop rectangle.
 * setCropRect must come before updateMatrix, because a missing crop rectangle or a zero-sized
 * surface leaves no matrix and every conversion then returns INVALID_POINT.
 */
package app.ui2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Rational;
import android.util.Size;

import androidx.camera.view.d_2;

import metering.PointFactoryBase;

import androidx.camera.core.impl.utils.Threads;

public final class ViewPointFactory extends PointFactoryBase {
  static final PointF INVALID_POINT = new PointF(2F, 2F);

  private Matrix matrix;
  private Rect cropRect = null;
  private final d_2 viewPort;

  public ViewPointFactory(d_2 viewPort) {
    super();
    this.viewPort = viewPort;
  }

  public void updateMatrix(Size size, int rotation) {
    Threads.checkMainThread();
    synchronized (this) {
      if (size.getWidth() == 0 || size.getHeight() == 0 || cropRect == null) {
        matrix = null;
      } else {
        matrix = viewPort.b(size, rotation, cropRect);
      }
    }
  }

  public void setCropRect(Rect cropRect) {
    // The aspect ratio comes from the crop size, so a 1920x1080 rectangle gives 1920/1080. The
    // matrix is not rebuilt here.
    setSurfaceAspectRatio(new Rational(cropRect.width(), cropRect.height()));
    synchronized (this) {
      this.cropRect = cropRect;
    }
  }

  @Override
  public PointF convertPoint(float f, float f2) {
    float[] fArr = {f, f2};
    synchronized (this) {
      Matrix matrix = this.matrix;
      if (matrix == null) {
        return INVALID_POINT;
      }
      // mapPoints rewrites the local array in place, so the stored matrix is only read.
      matrix.mapPoints(fArr);
      return new PointF(fArr[0], fArr[1]);
    }
  }
}
