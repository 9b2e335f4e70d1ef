package com.zalrilix.sensors.beacon.models;

import com.google.common.base.Optional;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;

/**
 * Utility class for building and merging a {@link UberLocation} from {@code GnssEvent}, {@code
 * GnssUncertaintyEvent} and {@code TimeEvent} objects. All three are meant to be present before
 * an immutable {@code UberLocation} is created.
 */
public class UberLocationExtended {

    /**
     * Provider name set on every location built by toUberLocation.
     */
    public static final String BEACON_LOCATION_PROVIDER = "beacon";

    private GnssEvent gnssEvent;
    private GnssUncertaintyEvent gnssUncertaintyEvent;
    private TimeEvent timeEvent;
    private Long cpuTime;

    public UberLocationExtended() {
        // Starts at 0, which the setters and merge read as unset.
        this(0L);
    }

    public UberLocationExtended(Long cpuTime) {
        this.cpuTime = cpuTime;
    }

    /**
     * CPU time of the combined events; 0 while unset.
     */
    public Long getCpuTime() {
        return cpuTime;
    }

    /**
     * Gets the location data with speed components.
     */
    public GnssEvent getGnssEvent() {
        return gnssEvent;
    }

    /**
     * Gets the event containing the various uncertainties.
     */
    public GnssUncertaintyEvent getGnssUncertaintyEvent() {
        return gnssUncertaintyEvent;
    }

    /**
     * Gets the time event.
     */
    public TimeEvent getTimeEvent() {
        return timeEvent;
    }

    /**
     * Returns true if the object is ready for immutable {@code UberLocation} initialization, which
     * means that the CPU time and all three events are set.
     */
    public boolean isObjectComplete() {
        // The no-argument constructor leaves cpuTime at 0, which counts as set here, so
        // completeness then rests on the three events.
        return cpuTime != null && timeEvent != null && gnssEvent != null
                && gnssUncertaintyEvent != null;
    }

    /**
     * Fills the values not yet set in {@code this} object from {@code loc}.
     */
    public UberLocationExtended merge(UberLocationExtended loc) {
        // A CPU time of null or 0 means it has not been set yet.
        if (cpuTime == null || cpuTime == 0) {
            // Copied before the events, so loc's CPU time wins. If that is also 0, the first event
            // adopted below supplies one.
            cpuTime = loc.getCpuTime();
        }
        // Fields already set are kept and only nulls are filled; a null field in loc leaves this
        // one null.
        if (timeEvent == null) {
            setTimeEvent(loc.getTimeEvent());
        }
        if (gnssEvent == null) {
            setGnssEvent(loc.getGnssEvent());
        }
        if (gnssUncertaintyEvent == null) {
            setGnssUncertaintyEvent(loc.getGnssUncertaintyEvent());
        }

        // Returns this object, not a copy, so calls can be chained.
        return this;
    }

    /**
     * Sets the CPU time.
     */
    public void setCpuTime(Long cpuTime) {
        this.cpuTime = cpuTime;
    }

    /**
     * Sets the GNSS event, taking its CPU time if none is set yet.
     */
    public void setGnssEvent(GnssEvent gnssEvent) {
        // Only the first non-null event fills a zero CPU time; later events leave it unchanged.
        if ((cpuTime == null || cpuTime == 0) && gnssEvent != null) {
            setCpuTime(gnssEvent.getCpuTimeMicros());
        }
        this.gnssEvent = gnssEvent;
    }

    /**
     * Sets the uncertainty event, taking its CPU time if none is set yet.
     */
    public void setGnssUncertaintyEvent(GnssUncertaintyEvent gnssUncertaintyEvent) {
        // Same rule as setGnssEvent: an existing nonzero CPU time is kept.
        if ((cpuTime == null || cpuTime == 0) && gnssUncertaintyEvent != null) {
            setCpuTime(gnssUncertaintyEvent.getCpuTimeMicros());
        }
        this.gnssUncertaintyEvent = gnssUncertaintyEvent;
    }

    /**
     * Sets the time event, taking its CPU time if none is set yet.
     */
    public void setTimeEvent(TimeEvent timeEvent) {
        if ((cpuTime == null || cpuTime == 0) && timeEvent != null) {
            setCpuTime(timeEvent.getCpuTimeMicros());
        }
        this.timeEvent = timeEvent;
    }

    /**
     * Generates an immutable uber location object.
     */
    public Optional<UberLocation> toUberLocation() {
        if (!isObjectComplete()) {
            // An incomplete object yields absent rather than a partial location.
            return Optional.absent();
        }

        // The time comes from the epoch millis, not the CPU time. The bearing includes the offset
        // from getBearing, and the accuracy is the horizontal uncertainty.
        return Optional.of(UberLocation.builder()
                .setTime(timeEvent.getEpochMillis())
                .setUberLatLng(new UberLatLng(gnssEvent.getLatitude(), gnssEvent.getLongitude()))
                .setAltitude(gnssEvent.getAltitude())
                .setBearing(gnssEvent.getBearing())
                .setSpeed(gnssEvent.getSpeed())
                .setAccuracy(gnssUncertaintyEvent.getHorizontalUncertainty())
                .setVerticalAccuracyMeters(gnssUncertaintyEvent.getVerticalUncertainty())
                .setBearingAccuracyDegrees(gnssUncertaintyEvent.getBearingUncertainty())
                .setSpeedAccuracyMetersPerSecond(gnssUncertaintyEvent.getSpeedUncertainty())
                .setProvider(BEACON_LOCATION_PROVIDER)
                .build());
    }
}
