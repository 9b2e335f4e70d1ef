/*
 * Holds one Wi-Fi scan as a list of access points that sanitizeWiFiDataItems can filter, sort by
 * signal and trim in place.
 */
package com.uber.motionstash.data_models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WiFiData extends BaseSensorData {

    private List<WiFiDataItem> wifiDataItems;

    private static final Comparator<WiFiDataItem> SIGNAL_STRENGTH_COMP_DESC = new Comparator<WiFiDataItem>() {
        @Override
        public int compare(WiFiDataItem o1, WiFiDataItem o2) {
            // RSSI bytes widen to int before subtracting, so the difference stays within about
            // ±255; with -40 and -70 it gives -30, which puts the -40 item first.
            return o2.getRssi() - o1.getRssi();
        }
    };

    public WiFiData() {
        this(0, 0);
    }

    public WiFiData(long elapsedRealtimeNanos, long epochMillis) {
        super(elapsedRealtimeNanos, epochMillis);
        wifiDataItems = new ArrayList<>();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.WIFI;
    }

    public List<WiFiDataItem> getWiFiDataItems() {
        return wifiDataItems;
    }

    /**
     * maxRecords must not be negative, since subList would throw, and 0 leaves an empty list.
     * Collections.sort is stable, so items with equal RSSI keep their scan order.
     */
    public void sanitizeWiFiDataItems(final int maxRecords) {
        List<WiFiDataItem> sanitizedWiFiDataItems = new ArrayList<>(wifiDataItems.size());
        for (WiFiDataItem wiFiDataItem : wifiDataItems) {
            if (!wiFiDataItem.shouldBeDiscarded()) {
                sanitizedWiFiDataItems.add(wiFiDataItem);
            }
        }
        Collections.sort(sanitizedWiFiDataItems, SIGNAL_STRENGTH_COMP_DESC);
        wifiDataItems = sanitizedWiFiDataItems.subList(0, Math.min(maxRecords, sanitizedWiFiDataItems.size()));
    }

}
