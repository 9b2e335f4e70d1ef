package colortransfer;

/** Transfer functions of color spaces; a linear color space passes each component unchanged. */
public final class TransferFunctions {
    private TransferFunctions() {
    }

    public static double transfer(double value) {
        return value;
    }
}
