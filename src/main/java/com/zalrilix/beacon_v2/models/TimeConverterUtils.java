package com.zalrilix.beacon_v2.models;

import com.google.common.base.Optional;
import com.zalrilix.beacon_v2.Beacon$GnssSensorStNmeaRawEvent;

import java.util.concurrent.TimeUnit;

public class TimeConverterUtils {

    // The time offset in ms between midnight, January 6, 1980 UTC and the Unix Epoch
    private static final long UNIX_GPS_TIME_DELTA_IN_MILLIS = 315964800000L;

    // The number of days (not including leap adjustments) per GPS week.
    private static final int DAYS_PER_WEEK = 7;
    private static final double BEACON_CLOCK_CORRECTION = 1.0230306;
    // The leap second offset in ms between GPS time and UTC
    private static final int LEAP_OFFSET_MILLIS = 18000;

    private TimeConverterUtils() {
    }

    /**
     * Example: week 1, Tow 0.5 gives 604800000 + 500 + 315964800000 - 18000 = 316569582500 ms.
     */
    private static TimeEvent calculateTimeEvents(long gpsWeek, double Tow, long boottimeMicros) {
        // Calculate epoch in ms
        long epochMillis = TimeUnit.DAYS.toMillis(gpsWeek * DAYS_PER_WEEK)
                + Math.round(Tow * 1000)
                + UNIX_GPS_TIME_DELTA_IN_MILLIS -
                LEAP_OFFSET_MILLIS;

        // The time here gets adjusted by the correction coefficient then rounded to our timescale.
        long cpuTimeMillis = Math.round((TimeUnit.MICROSECONDS.toMillis(boottimeMicros) /
                BEACON_CLOCK_CORRECTION));
        return new TimeEvent(epochMillis, cpuTimeMillis);
    }

    /**
     * Parses a NMEA string and returns GNSS time in UTC in ms.
     *
     * @param gnssTimeStNmeaRawEvent the GNSS raw NMEA event received from Beacon
     * @return an {@code Optional} containing an GNSS timestamp on success,
     * or an absent value on error
     */
    public static Optional<TimeEvent>
    parseGnssString(Beacon$GnssSensorStNmeaRawEvent gnssTimeStNmeaRawEvent) {

        String str = gnssTimeStNmeaRawEvent.getStr();
        // Whitespace around each comma is dropped, so "5 , 6" splits into "5" and "6".
        String[] seg = str.split("\\s*,\\s*");
        // Index 4 is the highest field read, so fewer than five fields cannot be parsed; field 2
        // is never used.
        if (seg.length < 5) {
            return Optional.absent();
        }
        // Any non-numeric field gives an absent result instead of an exception.
        try {
            long gnssWeek = Long.parseLong(seg[0]);
            double gnssTowS = Double.parseDouble(seg[1]);
            long boottimeMicros = Long.parseLong(seg[3]);
            int syncState = Integer.parseInt(seg[4]);

            // Only sync states 8 to 10 are accepted; any other value is unusable
            if (syncState >= 8 && syncState <= 10) {
                return Optional.of(calculateTimeEvents(gnssWeek, gnssTowS, boottimeMicros));
            } else {
                return Optional.absent();
            }
        } catch (NumberFormatException e) {
            return Optional.absent();
        }
    }
}
