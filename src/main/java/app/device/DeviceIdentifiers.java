package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The network carrier this device is on, as the telephony service reports it: its name and its
 * network code (MNC, the digits after the three-digit country code of the operator number).
 */
public final class DeviceIdentifiers {
    private final Context context;

    public DeviceIdentifiers(Context context) {
        this.context = context;
    }

    /** The carrier's name; null without a telephony service. */
    public final String getCarrierName() {
        TelephonyManager manager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null ? manager.getNetworkOperatorName() : null;
    }

    /** The carrier's network code (MNC); null when the operator number is unknown. */
    public final String getCarrierCode() {
        String operator = DeviceInfoUtil.networkOperator(this.context);
        return operator != null && operator.length() > 3 ? operator.substring(3) : null;
    }
}
