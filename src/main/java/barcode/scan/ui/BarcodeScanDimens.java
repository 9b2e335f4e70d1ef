/*
 * Holds a shared default spacing constant, measured in dp.
 */
package barcode.scan.ui;

public abstract class BarcodeScanDimens {
    public static final int DEFAULT_SPACING_DP = 8;
}
