/*
 * Value type for a network type and a signal strength, both held as strings that Gson maps from
 * the JSON keys network_type and signal_strength; equals, hashCode and toString all use exactly
 * these two fields.
 */
package app.network.info;

import app.camera.video.ReportingHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkInfo2 {
    
    @SerializedName(value = "network_type")
    private final String networkType = null;
    @SerializedName(value = "signal_strength")
    private final String signalStrength = null;
    
    public final String getNetworkType() {
        return this.networkType;
    }
    
    public final String getSignalStrength() {
        return this.signalStrength;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NetworkInfo2)) return false;
        NetworkInfo2 other = (NetworkInfo2) object;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // are equal.
        if (!Intrinsics.areEqual(this.networkType, other.networkType)) return false;
        if (!Intrinsics.areEqual(this.signalStrength, other.signalStrength)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        String type = this.networkType;
        int typeHash;
        if (type == null) typeHash = 0;
        else typeHash = type.hashCode();
        // Computes 31 * hash(type) + hash(strength), with null counting as 0. For example, both
        // fields null gives 0, and a null type with strength "a" gives "a".hashCode(), which is
        // 97.
        int result = typeHash * 31;
        String strength = this.signalStrength;
        int strengthHash;
        if (strength == null) strengthHash = 0;
        else strengthHash = strength.hashCode();
        return result + strengthHash;
    }
    
    @Override
    public final String toString() {
        // Hands the labels and field values to ReportingHelpers.concatFive in display order; a
        // null field is passed through as null.
        return ReportingHelpers.concatFive("NetworkInfo(networkType=",
                                                  this.networkType,
                                                  ", signalStrength=",
                                                  this.signalStrength,
                                                  ")");
    }
    
}
