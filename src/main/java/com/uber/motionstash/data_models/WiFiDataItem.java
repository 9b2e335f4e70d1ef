/*
 * Describes one scanned access point and decides whether it should be dropped: shouldBeDiscarded
 * combines a BSSID check for ad-hoc devices with case-insensitive SSID phrase checks for opt-out
 * and likely phone or tablet hotspots.
 */
package com.uber.motionstash.data_models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class WiFiDataItem {

    private String bssid;
    private String ssid;
    private short frequency;
    private byte rssi;

    private static final List<String> SSID_BLACK_LIST_OPT_OUT =
            Collections.unmodifiableList(new ArrayList<>(Arrays.asList("nomap", "optout")));
    private static final List<String> SSID_BLACK_LIST_MOBILE =
            Collections.unmodifiableList(new ArrayList<>(Arrays.asList("phone", "pad", "android")));
    private static final Set<Character> AD_HOC_HEX_VALUES =
            new HashSet<>(Arrays.asList('2', '6', 'a', 'e', 'A', 'E'));

    /**
     * Matching is by substring after lowercasing with the default locale, so "MyPhone" and
     * "Telephone Cafe" both contain "phone"; a null SSID never matches.
     */
    private boolean hasPhraseInSSID(List<String> phrases) {
        if (ssid == null) {
            return false;
        }
        String lowerCaseSSID = ssid.toLowerCase(Locale.getDefault());
        for (String phrase : phrases) {
            if (lowerCaseSSID.contains(phrase)) {
                return true;
            }
        }
        return false;
    }

    public String getBssid() {
        return bssid;
    }

    public short getFrequency() {
        return frequency;
    }

    public byte getRssi() {
        return rssi;
    }

    public String getSsid() {
        return ssid;
    }

    // A BSSID in "xx:xx:xx:xx:xx:xx" form whose second hex digit is one of these values is treated as ad-hoc.
    public boolean isAdHocDevice() {
        // The null and length tests run first, so charAt(1) is reached only for 17-character
        // strings; "02:00:00:00:00:00" has '2' there and counts as ad-hoc.
        return bssid != null && bssid.length() == 17 && AD_HOC_HEX_VALUES.contains(bssid.charAt(1));
    }

    public boolean isOptedOut() {
        return hasPhraseInSSID(SSID_BLACK_LIST_OPT_OUT);
    }

    public boolean maybePersonalHotspot() {
        return hasPhraseInSSID(SSID_BLACK_LIST_MOBILE);
    }

    public WiFiDataItem setBssid(String bssid) {
        this.bssid = bssid;
        return this;
    }

    public WiFiDataItem setFrequency(short frequency) {
        this.frequency = frequency;
        return this;
    }

    public WiFiDataItem setRssi(byte rssi) {
        this.rssi = rssi;
        return this;
    }

    public WiFiDataItem setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    /**
     * Any one of the three checks is enough to drop the item, and WiFiData.sanitizeWiFiDataItems
     * uses this to filter its list.
     */
    public boolean shouldBeDiscarded() {
        return isAdHocDevice() || isOptedOut() || maybePersonalHotspot();
    }

    @Override
    public String toString() {
        // A null SSID prints as "null", and the RSSI prints as a signed decimal.
        return String.format(Locale.getDefault(), "%s, %d", ssid, rssi);
    }
}
