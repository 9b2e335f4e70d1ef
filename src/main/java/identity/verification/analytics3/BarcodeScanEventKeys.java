/*
 * Holds one shared instance and a constant key for encoded barcode scan data.
 */
package identity.verification.analytics3;

public final class BarcodeScanEventKeys {
    public static final String ENCODED_DATA_KEY = "barcode_scan_encoded_data";
    public static final BarcodeScanEventKeys INSTANCE;
    
    static {
        INSTANCE = new BarcodeScanEventKeys();
    }
}
