/*
 * Builds ride-check anomaly records from a link's query parameters and maps scenario and
 * escalation strings back to enum constants. createRideCheckAnomalyData reads each parameter,
 * turns missing ones into empty strings, picks an anomaly type, builds the record, and reports it
 * to analytics before returning it. The two static methods are called directly, while
 * getAnomalyType and getEscalationType are instance methods reached through INSTANCE.
 */
package com.uber.safety_ride_check.model;

import android.net.Uri;

import com.uber.model.core.generated.rtapi.models.driverstasks.GlobalProductType;

import analytics.RideCheckAnalytics;

public final class RideCheckAnomalyDataUtil {
    public static final RideCheckAnomalyDataUtil INSTANCE = new RideCheckAnomalyDataUtil();

    private RideCheckAnomalyDataUtil() {
    }

    /**
     * Each string parameter becomes "" when absent, so the record never holds null for them; a
     * missing returnNormal counts as false and gives state NEW.
     */
    public static final RideCheckAnomalyData createRideCheckAnomalyData(Uri uri, RideCheckAnalytics analytics) {
        String incidentType = uri.getQueryParameter("incidentType");
        if (incidentType == null) {
            incidentType = "";
        }
        String scenarioIdParameter = uri.getQueryParameter("scenarioID");
        String scenarioId = scenarioIdParameter == null ? "" : scenarioIdParameter;
        String tripUuidParameter = uri.getQueryParameter("tripUUID");
        if (tripUuidParameter == null) {
            tripUuidParameter = "";
        }
        String tripUuid = tripUuidParameter;
        boolean returnNormal = uri.getBooleanQueryParameter("returnNormal", false);
        String dropoffLatParameter = uri.getQueryParameter("originalDropoffLat");
        if (dropoffLatParameter == null) {
            dropoffLatParameter = "";
        }
        String dropoffLat = dropoffLatParameter;
        String dropoffLngParameter = uri.getQueryParameter("originalDropoffLng");
        if (dropoffLngParameter == null) {
            dropoffLngParameter = "";
        }
        String dropoffLng = dropoffLngParameter;
        String mapUrlParameter = uri.getQueryParameter("mapURL");
        if (mapUrlParameter == null) {
            mapUrlParameter = "";
        }
        String mapUrl = mapUrlParameter;
        String escalationTypeParameter = uri.getQueryParameter("escalationType");
        String escalationKey = escalationTypeParameter == null ? "" : escalationTypeParameter;
        // The first matching branch wins: an empty tripUUID always gives UNKNOWN; "anomaly" gives
        // LONG_STOP; "collision" and "midwayDropoffAnomaly" need both dropoff coordinates. For
        // example, incidentType=collision, tripUUID=abc, originalDropoffLat=1.0 with no lng gives
        // UNKNOWN, while adding lng gives VEHICLE_CRASH. Any other incidentType stays UNKNOWN.
        RideCheckAnomalyType rideCheckAnomalyType = RideCheckAnomalyType.UNKNOWN;
        if (tripUuid.length() == 0) {
            rideCheckAnomalyType = RideCheckAnomalyType.UNKNOWN;
        } else if ("anomaly".equals(incidentType)) {
            rideCheckAnomalyType = RideCheckAnomalyType.LONG_STOP;
        } else if ("collision".equals(incidentType) && (dropoffLat.length() == 0 || dropoffLng.length() == 0)) {
            rideCheckAnomalyType = RideCheckAnomalyType.UNKNOWN;
        } else if ("collision".equals(incidentType)) {
            rideCheckAnomalyType = RideCheckAnomalyType.VEHICLE_CRASH;
        } else if ("midwayDropoffAnomaly".equals(incidentType) && (dropoffLat.length() == 0 || dropoffLng.length() == 0)) {
            rideCheckAnomalyType = RideCheckAnomalyType.UNKNOWN;
        } else if ("midwayDropoffAnomaly".equals(incidentType)) {
            rideCheckAnomalyType = RideCheckAnomalyType.MIDWAY_DROPOFF;
        } else if ("routeDeviationAnomaly".equals(incidentType)) {
            rideCheckAnomalyType = RideCheckAnomalyType.ROUTE_DEVIATION;
        }
        // Escalation is SAFETY_AGENTS_ADT only when escalationType equals its key exactly;
        // anything else, including "", gives NONE. The creation time starts at 0; the message
        // priority, vehicle type, product type and user type keep the model's defaults.
        RideCheckAnomalyData rideCheckAnomalyData = new RideCheckAnomalyData(scenarioId, rideCheckAnomalyType, returnNormal ? RideCheckAnomalyState.RETURN_TO_NORMAL : RideCheckAnomalyState.NEW, RideCheckEscalationType.values()[escalationKey.equals(RideCheckEscalationType.SAFETY_AGENTS_ADT.getKey()) ? RideCheckEscalationType.SAFETY_AGENTS_ADT.ordinal() : RideCheckEscalationType.NONE.ordinal()], 0L, Long.MAX_VALUE, tripUuid, dropoffLat, dropoffLng, "", "", mapUrl, RideCheckAnomalyUserType.RIDER);
        // The record is returned either way; only the analytics call differs: UNKNOWN logs the
        // whole URI string, and any other type logs the built record.
        if (rideCheckAnomalyType == RideCheckAnomalyType.UNKNOWN) {
            String uriString = uri.toString();
            analytics.trackUnknownUri(uriString);
        } else {
            analytics.trackAnomaly(rideCheckAnomalyData);
        }
        return rideCheckAnomalyData;
    }

    /**
     * True only when the trip's product type string equals the toString of one of the two named
     * product types; a null product type gives false because equals is called on the constant's
     * string.
     */
    public static final boolean isEatsAnomaly(RideCheckAnomalyData data) {
        return GlobalProductType.UBER_EATS.toString().equals(data.getTripProductType())
                || GlobalProductType.UBER_RUSH.toString().equals(data.getTripProductType());
    }

    /**
     * Compares against scenario strings in the order LONG_STOP, MIDWAY_DROPOFF, ROUTE_DEVIATION,
     * VEHICLE_CRASH: "longStopAnomaly" gives LONG_STOP, and anything else, including "anomaly",
     * gives UNKNOWN. The match is case-sensitive, and a null argument throws.
     */
    public final RideCheckAnomalyType getAnomalyType(String scenario) {
        RideCheckAnomalyType rideCheckAnomalyType = RideCheckAnomalyType.LONG_STOP;
        if (!scenario.equals(rideCheckAnomalyType.getScenario())) {
            rideCheckAnomalyType = RideCheckAnomalyType.MIDWAY_DROPOFF;
            if (!scenario.equals(rideCheckAnomalyType.getScenario())) {
                rideCheckAnomalyType = RideCheckAnomalyType.ROUTE_DEVIATION;
                if (!scenario.equals(rideCheckAnomalyType.getScenario())) {
                    rideCheckAnomalyType = RideCheckAnomalyType.VEHICLE_CRASH;
                    if (!scenario.equals(rideCheckAnomalyType.getScenario())) {
                        return RideCheckAnomalyType.UNKNOWN;
                    }
                }
            }
        }
        return rideCheckAnomalyType;
    }

    /**
     * Only the exact key "ADT_LIVEAGENT" gives SAFETY_AGENTS_ADT; "NONE" and every other string
     * give NONE.
     */
    public final RideCheckEscalationType getEscalationType(String escalationType) {
        RideCheckEscalationType rideCheckEscalationType = RideCheckEscalationType.SAFETY_AGENTS_ADT;
        return !escalationType.equals(rideCheckEscalationType.getKey()) ? RideCheckEscalationType.NONE : rideCheckEscalationType;
    }
}
