/*
 * Holds the details of one impression: a view instance id, an analytics id, a surface, event
 * metadata and three optional analytics inputs. Instances are immutable, because every field is
 * final and set once in the constructor. Getters expose every field except viewInstanceUuid, which
 * is read only by equals, hashCode and toString. Value equality and hashing cover all seven
 * fields, so two instances built from equal parts compare equal.
 */
package app.analytics.impression2;

import analytics.AnalyticsMetadata;
import app.analytics.midenex.AnalyticsData2;
import app.camera.video.MultiRoleAdapter;
import app.shared.ConfigurableOperator;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.ImpressionEventTypeMetadata;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.StandardSurface;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ImpressionDetails {
    /**
     * Optional function from a string to a string map; hashCode treats null as 0, and equals
     * compares it null-safely.
     */
    private final Function<String, Map<String, String>> analyticsMetadataFunction;
    private final AnalyticsMetadata analyticsMetadataModel;
    private final String analyticsUuid;
    private final ImpressionEventTypeMetadata metadata;
    private final AnalyticsData2 mideNexAnalyticsData;
    private final StandardSurface surface;
    /**
     * Has no getter, so outside this class it matters only through equals, hashCode and toString.
     */
    private final String viewInstanceUuid;

    /**
     * Stores each argument as given, with no null checks, so any null surfaces later: in hashCode
     * for the first, third or fourth argument.
     */
    public ImpressionDetails(String str, String str2, StandardSurface standardSurface, ImpressionEventTypeMetadata impressionEventTypeMetadata, Function<String, Map<String, String>> function, AnalyticsMetadata analyticsMetadataModel, AnalyticsData2 analyticsData2) {
        this.viewInstanceUuid = str;
        this.analyticsUuid = str2;
        this.surface = standardSurface;
        this.metadata = impressionEventTypeMetadata;
        this.analyticsMetadataFunction = function;
        this.analyticsMetadataModel = analyticsMetadataModel;
        this.mideNexAnalyticsData = analyticsData2;
    }

    public final Function<String, Map<String, String>> getAnalyticsMetadataFunction() {
        return this.analyticsMetadataFunction;
    }

    public final AnalyticsMetadata getAnalyticsMetadataModel() {
        return this.analyticsMetadataModel;
    }

    public final String getAnalyticsUuid() {
        return this.analyticsUuid;
    }

    public final ImpressionEventTypeMetadata getMetadata() {
        return this.metadata;
    }

    public final AnalyticsData2 getMideNexAnalyticsData() {
        return this.mideNexAnalyticsData;
    }

    /**
     * Two instances are equal only when all seven fields match; strings and objects are compared
     * with the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionDetails)) {
            return false;
        }
        ImpressionDetails impressionDetails = (ImpressionDetails) obj;
        // The surface is compared with ==, so two surfaces count as equal only when they are the
        // same instance.
        return Intrinsics.areEqual(this.viewInstanceUuid, impressionDetails.viewInstanceUuid) && Intrinsics.areEqual(this.analyticsUuid, impressionDetails.analyticsUuid) && this.surface == impressionDetails.surface && Intrinsics.areEqual(this.metadata, impressionDetails.metadata) && Intrinsics.areEqual(this.analyticsMetadataFunction, impressionDetails.analyticsMetadataFunction) && Intrinsics.areEqual(this.analyticsMetadataModel, impressionDetails.analyticsMetadataModel) && Intrinsics.areEqual(this.mideNexAnalyticsData, impressionDetails.mideNexAnalyticsData);
    }

    public final StandardSurface getSurface() {
        return this.surface;
    }

    /**
     * viewInstanceUuid, surface and metadata are dereferenced directly, so a null in any of them
     * makes this throw NullPointerException, while the last three fields hash as 0 when null.
     */
    public int hashCode() {
        int iCombineHashString = ConfigurableOperator.combineHashString(this.viewInstanceUuid.hashCode() * 31, 31, this.analyticsUuid);
        int iHashCode = this.surface.hashCode();
        int iHashCode2 = this.metadata.hashCode();
        Function<String, Map<String, String>> function = this.analyticsMetadataFunction;
        // Chains in the usual 31-multiplier style; for example, a combined value of 1, a surface
        // hash of 2 and a metadata hash of 3 give (3 + (1 + 2) * 31) * 31 = 2976.
        int iHashCode3 = (iHashCode2 + (iCombineHashString + iHashCode) * 31) * 31;
        int iHashCodeFunction = (iHashCode3 + (function == null ? 0 : function.hashCode())) * 31;
        AnalyticsMetadata analyticsMetadataModel = this.analyticsMetadataModel;
        int iHashCode4 = (iHashCodeFunction + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        AnalyticsData2 analyticsData2 = this.mideNexAnalyticsData;
        // Continuing that example with all three optional fields null gives 2976 * 31 * 31 =
        // 2859936, because the last field is added without a further multiply; int overflow simply
        // wraps.
        return iHashCode4 + (analyticsData2 != null ? analyticsData2.hashCode() : 0);
    }

    public String toString() {
        String str = this.viewInstanceUuid;
        String str2 = this.analyticsUuid;
        StandardSurface standardSurface = this.surface;
        ImpressionEventTypeMetadata impressionEventTypeMetadata = this.metadata;
        Function<String, Map<String, String>> function = this.analyticsMetadataFunction;
        AnalyticsMetadata analyticsMetadataModel = this.analyticsMetadataModel;
        AnalyticsData2 analyticsData2 = this.mideNexAnalyticsData;
        // concatBuilder starts the builder from these five pieces, and the remaining fields are
        // appended with their labels, giving ImpressionDetails(viewInstanceUuid=..., ...,
        // mideNexAnalyticsData=...).
        StringBuilder builder = MultiRoleAdapter.concatBuilder("ImpressionDetails(viewInstanceUuid=", str, ", analyticsUuid=", str2, ", surface=");
        builder.append(standardSurface);
        builder.append(", metadata=");
        builder.append(impressionEventTypeMetadata);
        builder.append(", analyticsMetadataFunction=");
        builder.append(function);
        builder.append(", analyticsMetadataModel=");
        builder.append(analyticsMetadataModel);
        builder.append(", mideNexAnalyticsData=");
        builder.append(analyticsData2);
        builder.append(")");
        return builder.toString();
    }
}
