/*
 * Turns a coordinate into at most one Android Address with the platform Geocoder in the default
 * locale, and times the call. The method never returns null: a null geocoder result or any
 * exception becomes an empty list, and an exception also sends a ur_location_to_region_error event
 * carrying lat and lng through the UnifiedReporter.
 */
package app.reporter.location;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;

import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.internal.ReportedLatLng;


import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.time.DurationUnit;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;
import units.DurationValues;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import duration.TimedValue;

public final class GeocoderAddressResolver {
    private final Application application;
    private final UnifiedReporter reporter;

    @Inject
    public GeocoderAddressResolver(Application application, UnifiedReporter reporter) {
        this.application = application;
        this.reporter = reporter;
    }

    public final List<Address> geocode(ReportedLatLng latLng) {
        // A monotonic mark, so the logged duration is not affected by wall-clock changes.
        TimeMark start = ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
        List list;
        try {
            // A new Geocoder is built on each call, and maxResults of 1 limits the result to a
            // single address.
            List<Address> fromLocation = new Geocoder(application, Locale.getDefault()).getFromLocation(latLng.lat(), latLng.lng(), 1);
            if (fromLocation != null) {
                // toList gives the caller its own list, separate from the one the geocoder
                // returned.
                list = CollectionsKt.toList((Iterable) fromLocation);
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ReporterLogger.log(LogLevel.META_REGION, "decoded lat/lng: %s to address: %s.", latLng, list);
        } catch (Exception e) {
            Event.Builder builder = new Event.Builder();
            builder.name("ur_location_to_region_error");
            Double lat = latLng.lat();
            builder.addMetric("lat", lat);
            Double lng = latLng.lng();
            builder.addMetric("lng", lng);
            reporter.report(builder.build());
            list = EmptyList.INSTANCE;
        }
        // Built after the try, so the elapsed milliseconds cover both the success and the failure
        // path.
        TimedValue timedValue = new TimedValue<>(DurationValues.elapsedIn(start, DurationUnit.MILLISECONDS), list);

        ReporterLogger.log(LogLevel.META_REGION, "resolved_address:%s,duration:%s,details:%s", ((List) timedValue.getValue()).size(), timedValue.getDuration() + "ms", timedValue.getValue());
        return (List) timedValue.getValue();
    }
}
