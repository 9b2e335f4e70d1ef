/*
 * Holds the mutable drawing settings for a progress indicator: track size, corners, colors, show
 * and hide behavior, track gap and wave shape. Subclasses extend it, and callers read the derived
 * checks for wave and corner radius.
 */
package app.progress.animation;

import util.preconditions.Preconditions;

public abstract class BaseIndicatorSpec {
   public int trackSize;
   public int cornerRadius;
   public float cornerRadiusFraction;
   public boolean useRelativeCornerRadius;
   public int[] indicatorColors;
   public int trackColor;
   public int showBehavior;
   public int hideBehavior;
   public int indicatorTrackGapSize;
   public int primaryAmplitude;
   public int secondaryAmplitude;
   public int wavelength;
   public int waveSpeed;
   public float waveOffset;
   public float startFraction;
   public float endFraction;

   // A wave is drawn only with a positive wavelength and a positive amplitude for the requested kind.
   public final boolean hasWave(boolean primary) {
      boolean result;
      if (this.wavelength > 0 && (!primary && this.secondaryAmplitude > 0 || primary && this.primaryAmplitude > 0)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * With relative corners the radius is trackSize times the fraction, truncated to int. For
    * example, 10 * 0.5 gives 5 and 7 * 0.5 gives 3. Otherwise the absolute cornerRadius is
    * returned.
    */
   public final int getCornerRadius() {
      int radius;
      if (this.useRelativeCornerRadius) {
         radius = (int)((float)this.trackSize * this.cornerRadiusFraction);
      } else {
         radius = this.cornerRadius;
      }

      return radius;
   }

   /**
    * This is true only for relative corners at exactly half the track size. An absolute radius
    * never counts, even when it equals half.
    */
   public boolean isFullyRounded() {
      return this.useRelativeCornerRadius && this.cornerRadiusFraction == 0.5F;
   }

   /**
    * A negative gap goes to Preconditions.throwIllegalArgument. Zero is accepted.
    */
   public void validate() {
      if (this.indicatorTrackGapSize < 0) {
         Preconditions.throwIllegalArgument("indicatorTrackGapSize must be >= 0.");
      }
   }
}
