package x3;

/**
 * A gamma transfer function for RGB components: the sign is kept and the magnitude raised to the
 * gamma.
 */
public class RgbTransfer {
  private final double gamma;

  public RgbTransfer(double gamma) {
    this.gamma = gamma;
  }

  public static double transfer(RgbTransfer transfer, double value) {
    return Math.copySign(Math.pow(Math.abs(value), transfer.gamma), value);
  }
}
