/*
 * Holds one snapshot of satellites and converts it both ways with GnssStatusData: fromGnss fills a
 * new instance from a platform GnssStatus, and toGnssStatusData builds a GnssStatusData from the
 * stored items. Items are added through the list that getSatelliteDataItems returns, so that list
 * is the object's live state.
 */
package com.uber.motionstash.data_models;

import android.location.GnssStatus;

import ed0.TimeSource;

import java.util.ArrayList;
import java.util.List;

public class SatelliteData extends BaseSensorData {

    private List<SatelliteDataItem> satelliteDataItems;

    public SatelliteData() {
        this(0, 0);
    }

    public SatelliteData(long elapsedRealtimeNanos, long epochMillis) {
        super(elapsedRealtimeNanos, epochMillis);
        satelliteDataItems = new ArrayList<>();
    }

    public static SatelliteData fromGnss(GnssStatusData gnssStatusData) {
        SatelliteData satelliteData = new SatelliteData();
        satelliteData.setElapsedRealtimeNanos(gnssStatusData.elapsedRealtimeNanos);
        // The epoch value is already in milliseconds and is stored as is.
        satelliteData.setEpochMillis(gnssStatusData.epochMillis);
        GnssStatus gnssStatus = gnssStatusData.getGnssStatus();
        // A missing GnssStatus yields a snapshot with its timestamps but no items.
        if (gnssStatus != null) {
            for (int i = 0; i < gnssStatus.getSatelliteCount(); i++) {
                // Only the low 8 bits of each satellite id are kept, so id 300 becomes 44, and the
                // carrier-to-noise density fills the signal-to-noise field.
                SatelliteDataItem item = new SatelliteDataItem()
                        .setAzimuthInDegrees(gnssStatus.getAzimuthDegrees(i))
                        .setElevationInDegrees(gnssStatus.getElevationDegrees(i))
                        .setSignalToNoiseRatio(gnssStatus.getCn0DbHz(i))
                        .setPseudoRandomNumber((short) (gnssStatus.getSvid(i) & 0xFF))
                        .setUsedInFix(gnssStatus.usedInFix(i))
                        .setHasAlmanac(gnssStatus.hasAlmanacData(i))
                        .setHasEphemeris(gnssStatus.hasEphemerisData(i));
                satelliteData.getSatelliteDataItems().add(item);
            }
        }
        return satelliteData;
    }

    public List<SatelliteDataItem> getSatelliteDataItems() {
        return satelliteDataItems;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.SATELLITES;
    }

    public GnssStatusData toGnssStatusData() {
        GnssStatusData gnssStatusData = new GnssStatusData(elapsedRealtimeNanos, epochMillis);
        // Each item is mapped through toGnssStatusDataItem, which sets a fixed constellation type,
        // so the platform constellation of each satellite is not carried over.
        for (SatelliteDataItem satelliteDataItem : satelliteDataItems) {
            gnssStatusData
                    .getGnssStatusDataItems()
                    .add(satelliteDataItem.toGnssStatusDataItem());
        }
        return gnssStatusData;
    }
}
