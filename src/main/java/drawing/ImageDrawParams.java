package drawing;

/**
 * How an image is drawn: its alpha and whether it is mirrored.
 */
public final class ImageDrawParams {
  private final float alpha;
  private final boolean mirrored;

  public ImageDrawParams(float alpha, boolean mirrored) {
    this.alpha = alpha;
    this.mirrored = mirrored;
  }

  public float getAlpha() {
    return alpha;
  }

  public boolean isMirrored() {
    return mirrored;
  }
}
