package colors;

/**
 * A parametric colour transfer function (the ICC form): for x >= d it is (a * x + b)^gamma + e,
 * below it c * x + f.
 */
public final class ColorTransfer {
    private final double gamma;
    private final double a;
    private final double b;
    private final double c;
    private final double d;
    private final double e;
    private final double f;

    public ColorTransfer(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The function's value at x. */
    public static double evaluate(ColorTransfer transfer, double x) {
        if (x >= transfer.d) {
            return Math.pow(transfer.a * x + transfer.b, transfer.gamma) + transfer.e;
        }
        return transfer.c * x + transfer.f;
    }
}
