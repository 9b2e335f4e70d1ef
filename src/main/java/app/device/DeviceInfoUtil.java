package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Device facts read from the telephony service. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {}

    /**
     * The mobile country code (MCC, the first three digits of the network operator number); null
     * when the operator number is unknown.
     */
    public static String getCountryCode(Context context) {
        String operator = networkOperator(context);
        return operator != null && operator.length() >= 3 ? operator.substring(0, 3) : null;
    }

    /** The network operator number (MCC and MNC); null without a telephony service. */
    static String networkOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null ? manager.getNetworkOperator() : null;
    }
}
