package app.vision.preprocess;

/**
 * How camera frames are prepared for a model: the input size and whether to normalize pixels.
 */
public final class PreprocessConfig {
  private final int inputWidth;
  private final int inputHeight;
  private final boolean normalize;

  public PreprocessConfig(int inputWidth, int inputHeight, boolean normalize) {
    this.inputWidth = inputWidth;
    this.inputHeight = inputHeight;
    this.normalize = normalize;
  }

  public int getInputWidth() {
    return inputWidth;
  }

  public int getInputHeight() {
    return inputHeight;
  }

  public boolean isNormalize() {
    return normalize;
  }
}
