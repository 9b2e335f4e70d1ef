package com.zalrilix.android.util;

/**
 * The telephony facts the app reads, from a telephony service that may be missing: each answer
 * is null where there is none.
 */
public interface SafeTelephonyManager {

    String getSimCountryIso();

    String getNetworkCountryIso();

    /** The network operator number: its country code (MCC) followed by its network code (MNC). */
    String getNetworkOperator();

    String getNetworkOperatorName();
}
