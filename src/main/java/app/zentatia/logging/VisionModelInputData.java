/*
 * Wraps one Bitmap as an InstrumentedData value whose equality, hash code and string form all
 * depend only on that bitmap.
 */
package app.zentatia.logging;

import android.graphics.Bitmap;

import com.uber.ml.core.logging.InstrumentedData;

import kotlin.jvm.internal.Intrinsics;

public final class VisionModelInputData implements InstrumentedData {

   private final Bitmap bitmap;

   public VisionModelInputData(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   public final Bitmap getBitmap() {
      return bitmap;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof VisionModelInputData)) {
         return false;
      }
      VisionModelInputData other = (VisionModelInputData) o;
      // Intrinsics.areEqual is null-safe and otherwise defers to Bitmap.equals, so two wrappers
      // are equal exactly when their bitmaps are.
      if (!Intrinsics.areEqual(bitmap, other.bitmap)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return bitmap.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the bitmap's own toString inside the brackets.
      return "VisionModelInputData(bitmap=" + bitmap + ")";
   }
}
