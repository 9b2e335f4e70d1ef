package capture;

/**
 * A request to capture a bitmap of a view, by the view's tag and the wanted size.
 */
public final class BitmapCaptureRequest {
  private final String viewTag;
  private final int width;
  private final int height;

  public BitmapCaptureRequest(String viewTag, int width, int height) {
    this.viewTag = viewTag;
    this.width = width;
    this.height = height;
  }

  public String getViewTag() {
    return viewTag;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
