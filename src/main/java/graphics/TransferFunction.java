package graphics;

/**
 * The sRGB transfer function (encoded value to linear light).
 */
public final class TransferFunction {
  private TransferFunction() {
  }

  public static double evaluate(double x) {
    return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
  }
}
