/*
 * Maps network connection kinds to integer codes and resolves codes back to constants through a
 * map filled once when the enum class initializes. Lookup.fromValue reads that map and falls back
 * to Unknown for any code with no constant, so callers never get null from it. toString returns
 * the constant's name.
 */
package com.zalrilix.network.android;


import kotlin.enums.EnumEntriesKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;

public enum NetworkConnectionType {
    networkConnectionType_WiFi(-1),
    networkConnectionType_GPRS(1),
    networkConnectionType_EDGE(2),
    networkConnectionType_CDMA(4),
    networkConnectionType_EVDO_0(5),
    networkConnectionType_EVDO_A(6),
    networkConnectionType_EVDO_B(12),
    networkConnectionType_CDMA1x(7),
    networkConnectionType_HSDPA(8),
    networkConnectionType_HSUPA(9),
    networkConnectionType_LTE(13),
    networkConnectionType_EHRPD(14),
    networkConnectionType_HSPAP(15),
    networkConnectionType_WCDMA(3),
    networkConnectionType_HSPA(10),
    networkConnectionType_IDEN(11),
    networkConnectionType_NR(20),
    networkConnectionType_GSM(16),
    networkConnectionType_TD_SCDMA(17),
    networkConnectionType_IWLAN(18),
    networkConnectionType_Unknown(0),
    networkConnectionType_PERMISSION_DENY(-2),
    /**
     * All codes are distinct, so each map key holds exactly one constant. A repeated code would
     * let the later constant, in declaration order, overwrite the earlier one in byValue.
     */
    networkConnectionType_None(Integer.MIN_VALUE);
    
    public static final Lookup lookup = new Lookup();
    private final static EnumEntries<NetworkConnectionType> entries = EnumEntriesKt.enumEntries(values());
    private static final Map<Integer, NetworkConnectionType> byValue = new HashMap();
    private final int value;

    static {
        // entries is initialized before this static block runs because it is declared above it, so
        // the iteration sees every constant.
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            NetworkConnectionType connectionType = (NetworkConnectionType) iterator.next();
            byValue.put(Integer.valueOf(connectionType.value), connectionType);
        }
    }

    private NetworkConnectionType(int i) {
        this.value = i;
    }

    public static final class Lookup {
        public static NetworkConnectionType fromValue(int value) {
            NetworkConnectionType result = NetworkConnectionType.getByValue().get(Integer.valueOf(value));
            if (result == null) {
                // For example, fromValue(19) finds no key and returns Unknown, the same constant
                // that fromValue(0) returns.
                return NetworkConnectionType.networkConnectionType_Unknown;
            }
            return result;
        }
    }

    public static final Map<Integer, NetworkConnectionType> getByValue() {
        // Returns the live map, not a copy. Any change made to it alters what fromValue resolves.
        return byValue;
    }

    public static EnumEntries<NetworkConnectionType> getEntries() {
        return entries;
    }

    @Override
    public final String toString() {
        return name();
    }
}
