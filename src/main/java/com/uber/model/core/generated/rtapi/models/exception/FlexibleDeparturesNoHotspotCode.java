/*
 * Single no-hotspot code for flexible departures, serialized as its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum FlexibleDeparturesNoHotspotCode {
    @SerializedName("rtapi.riders.flexible_departures_no_hotspot")
    FLEXIBLE_DEPARTURES_NO_HOTSPOT,
}
