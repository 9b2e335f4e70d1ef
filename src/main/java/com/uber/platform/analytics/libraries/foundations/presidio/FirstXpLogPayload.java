/*
 * Holds thirty-nine optional values as one analytics payload and copies every value that is set
 * into a string map under the caller's prefix; each key is the prefix plus the field name. Most
 * values are strings, but three are typed as Object, two as Long and one as AnalyticalUIState. All
 * are turned into text with toString only when written to the map. The mask constructor lets
 * callers pass a full argument list while marking any subset as absent. equals, hashCode and
 * toString cover every field in declaration order.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FirstXpLogPayload extends AnalyticsMetadata {
    /**
     * Fields are declared in the same order as the constructor parameters, the mask bits,
     * addToMap, equals, hashCode and toString. Adding a field means touching every one of those
     * places.
     */
    private final String treatmentName;
    private final String treatmentGroupUuid;
    private final String appVersion;
    private final String bucketHash;
    private final String switcherTreatmentName;
    private final String triggerType;
    private final String nodeUuid;
    /**
     * Typed as Object, so any value is accepted. Nothing checks that it is a time or converts
     * units, and the map holds its toString text.
     */
    private final Object timeMs;
    private final String path;
    private final String triggerSource;
    /**
     * Same loose typing as timeMs. Nothing compares it with timeMs, so an end before the start is
     * stored as given.
     */
    private final Object endTimeMs;
    /**
     * Any type is accepted; a number 5 held as an Integer and as a Long are different values for
     * equals.
     */
    private final Object nodeInstanceId;
    private final String cityUuid;
    private final String areaWktDef;
    private final String debugKey;
    private final String experimentUuid;
    /**
     * Kept as a string, so a code such as "404" goes into the map unchanged rather than being
     * formatted from a number.
     */
    private final String httpStatusCode;
    private final String httpErrorUuid;
    private final String switcherProviderUuid;
    private final String switcherProviderSource;
    private final String selectedUnitTypeUuid;
    private final String serviceState;
    private final String screenProviderUuid;
    private final String screenName;
    private final String requestUuid;
    private final String requestedUnitTypeUuid;
    private final String rememberedFlowUuid;
    private final String slotUuid;
    private final String switcherProviderContext;
    private final String queryName;
    private final String queryType;
    /**
     * The last field governed by the first mask, at bit 1 << 31.
     */
    private final String templateUuid;
    /**
     * The first field governed by mask2, at bit 1 << 0; this field and the six after it depend on
     * mask2 alone.
     */
    private final String searchProviderText;
    /**
     * A boxed Long, so null means absent; 42L is written to the map as "42".
     */
    private final Long templateValue;
    /**
     * A Long rather than a boolean, so the map receives a number's text, never the word "true" or
     * "false".
     */
    private final Long requestedRideModeFallbackAllowed;
    /**
     * Its own toString supplies the text written to the map.
     */
    private final AnalyticalUIState analyticalUIState;
    private final String sessionUuid;
    private final String sessionStartSource;
    private final String userUuid;

    /**
     * Assigns every argument as passed, null included; nothing is validated here.
     */
    public FirstXpLogPayload(String treatmentName, String treatmentGroupUuid, String appVersion, String bucketHash, String switcherTreatmentName, String triggerType, String nodeUuid, Object timeMs, String path, String triggerSource, Object endTimeMs, Object nodeInstanceId, String cityUuid, String areaWktDef, String debugKey, String experimentUuid, String httpStatusCode, String httpErrorUuid, String switcherProviderUuid, String switcherProviderSource, String selectedUnitTypeUuid, String serviceState, String screenProviderUuid, String screenName, String requestUuid, String requestedUnitTypeUuid, String rememberedFlowUuid, String slotUuid, String switcherProviderContext, String queryName, String queryType, String templateUuid, String searchProviderText, Long templateValue, Long requestedRideModeFallbackAllowed, AnalyticalUIState analyticalUIState, String sessionUuid, String sessionStartSource, String userUuid) {
        this.treatmentName = treatmentName;
        this.treatmentGroupUuid = treatmentGroupUuid;
        this.appVersion = appVersion;
        this.bucketHash = bucketHash;
        this.switcherTreatmentName = switcherTreatmentName;
        this.triggerType = triggerType;
        this.nodeUuid = nodeUuid;
        this.timeMs = timeMs;
        this.path = path;
        this.triggerSource = triggerSource;
        this.endTimeMs = endTimeMs;
        this.nodeInstanceId = nodeInstanceId;
        this.cityUuid = cityUuid;
        this.areaWktDef = areaWktDef;
        this.debugKey = debugKey;
        this.experimentUuid = experimentUuid;
        this.httpStatusCode = httpStatusCode;
        this.httpErrorUuid = httpErrorUuid;
        this.switcherProviderUuid = switcherProviderUuid;
        this.switcherProviderSource = switcherProviderSource;
        this.selectedUnitTypeUuid = selectedUnitTypeUuid;
        this.serviceState = serviceState;
        this.screenProviderUuid = screenProviderUuid;
        this.screenName = screenName;
        this.requestUuid = requestUuid;
        this.requestedUnitTypeUuid = requestedUnitTypeUuid;
        this.rememberedFlowUuid = rememberedFlowUuid;
        this.slotUuid = slotUuid;
        this.switcherProviderContext = switcherProviderContext;
        this.queryName = queryName;
        this.queryType = queryType;
        this.templateUuid = templateUuid;
        this.searchProviderText = searchProviderText;
        this.templateValue = templateValue;
        this.requestedRideModeFallbackAllowed = requestedRideModeFallbackAllowed;
        this.analyticalUIState = analyticalUIState;
        this.sessionUuid = sessionUuid;
        this.sessionStartSource = sessionStartSource;
        this.userUuid = userUuid;
    }


    /**
     * mask covers the first thirty-two arguments, one bit each, from 1 for treatmentName up to 1
     * << 31 for templateUuid. mask2 covers the last seven, from 1 << 0 for searchProviderText to 1
     * << 6 for userUuid. A set bit replaces that argument with null. Bit 31 is the int sign bit,
     * so 1 << 31 equals Integer.MIN_VALUE, yet the nonzero test still works: mask -2147483648
     * nulls only templateUuid. With mask 1 and mask2 8, treatmentName and analyticalUIState become
     * null and the rest stay. The marker is never read.
     */
    public FirstXpLogPayload(String treatmentName, String treatmentGroupUuid, String appVersion, String bucketHash, String switcherTreatmentName, String triggerType, String nodeUuid, Object timeMs, String path, String triggerSource, Object endTimeMs, Object nodeInstanceId, String cityUuid, String areaWktDef, String debugKey, String experimentUuid, String httpStatusCode, String httpErrorUuid, String switcherProviderUuid, String switcherProviderSource, String selectedUnitTypeUuid, String serviceState, String screenProviderUuid, String screenName, String requestUuid, String requestedUnitTypeUuid, String rememberedFlowUuid, String slotUuid, String switcherProviderContext, String queryName, String queryType, String templateUuid, String searchProviderText, Long templateValue, Long requestedRideModeFallbackAllowed, AnalyticalUIState analyticalUIState, String sessionUuid, String sessionStartSource, String userUuid, int mask, int mask2, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : treatmentName, (mask & 2) != 0 ? null : treatmentGroupUuid, (mask & 4) != 0 ? null : appVersion, (mask & 8) != 0 ? null : bucketHash, (mask & 16) != 0 ? null : switcherTreatmentName, (mask & 32) != 0 ? null : triggerType, (mask & 64) != 0 ? null : nodeUuid, (mask & 128) != 0 ? null : timeMs, (mask & 256) != 0 ? null : path, (mask & 512) != 0 ? null : triggerSource, (mask & 1024) != 0 ? null : endTimeMs, (mask & 2048) != 0 ? null : nodeInstanceId, (mask & 4096) != 0 ? null : cityUuid, (mask & 8192) != 0 ? null : areaWktDef, (mask & 16384) != 0 ? null : debugKey, (mask & 32768) != 0 ? null : experimentUuid, (mask & 65536) != 0 ? null : httpStatusCode, (mask & 131072) != 0 ? null : httpErrorUuid, (mask & 262144) != 0 ? null : switcherProviderUuid, (mask & 524288) != 0 ? null : switcherProviderSource, (mask & 1048576) != 0 ? null : selectedUnitTypeUuid, (mask & 2097152) != 0 ? null : serviceState, (mask & 4194304) != 0 ? null : screenProviderUuid, (mask & 8388608) != 0 ? null : screenName, (mask & 16777216) != 0 ? null : requestUuid, (mask & 33554432) != 0 ? null : requestedUnitTypeUuid, (mask & 67108864) != 0 ? null : rememberedFlowUuid, (mask & 134217728) != 0 ? null : slotUuid, (mask & 268435456) != 0 ? null : switcherProviderContext, (mask & 536870912) != 0 ? null : queryName, (mask & 1073741824) != 0 ? null : queryType, (mask & (1 << 31)) != 0 ? null : templateUuid, (mask2 & (1 << 0)) != 0 ? null : searchProviderText, (mask2 & (1 << 1)) != 0 ? null : templateValue, (mask2 & (1 << 2)) != 0 ? null : requestedRideModeFallbackAllowed, (mask2 & (1 << 3)) != 0 ? null : analyticalUIState, (mask2 & (1 << 4)) != 0 ? null : sessionUuid, (mask2 & (1 << 5)) != 0 ? null : sessionStartSource, (mask2 & (1 << 6)) != 0 ? null : userUuid);
    }

    public String treatmentName() {
        return treatmentName;
    }

    public String treatmentGroupUuid() {
        return treatmentGroupUuid;
    }

    public String appVersion() {
        return appVersion;
    }

    public String bucketHash() {
        return bucketHash;
    }

    public String switcherTreatmentName() {
        return switcherTreatmentName;
    }

    public String triggerType() {
        return triggerType;
    }

    public String nodeUuid() {
        return nodeUuid;
    }

    /**
     * Returns the stored object of whatever type was passed; a caller that needs a number has to
     * check the type and cast.
     */
    public Object timeMs() {
        return timeMs;
    }

    public String path() {
        return path;
    }

    public String triggerSource() {
        return triggerSource;
    }

    public Object endTimeMs() {
        return endTimeMs;
    }

    public Object nodeInstanceId() {
        return nodeInstanceId;
    }

    public String cityUuid() {
        return cityUuid;
    }

    public String areaWktDef() {
        return areaWktDef;
    }

    public String debugKey() {
        return debugKey;
    }

    public String experimentUuid() {
        return experimentUuid;
    }

    public String httpStatusCode() {
        return httpStatusCode;
    }

    public String httpErrorUuid() {
        return httpErrorUuid;
    }

    public String switcherProviderUuid() {
        return switcherProviderUuid;
    }

    public String switcherProviderSource() {
        return switcherProviderSource;
    }

    public String selectedUnitTypeUuid() {
        return selectedUnitTypeUuid;
    }

    public String serviceState() {
        return serviceState;
    }

    public String screenProviderUuid() {
        return screenProviderUuid;
    }

    public String screenName() {
        return screenName;
    }

    public String requestUuid() {
        return requestUuid;
    }

    public String requestedUnitTypeUuid() {
        return requestedUnitTypeUuid;
    }

    public String rememberedFlowUuid() {
        return rememberedFlowUuid;
    }

    public String slotUuid() {
        return slotUuid;
    }

    public String switcherProviderContext() {
        return switcherProviderContext;
    }

    public String queryName() {
        return queryName;
    }

    public String queryType() {
        return queryType;
    }

    public String templateUuid() {
        return templateUuid;
    }

    public String searchProviderText() {
        return searchProviderText;
    }

    public Long templateValue() {
        return templateValue;
    }

    public Long requestedRideModeFallbackAllowed() {
        return requestedRideModeFallbackAllowed;
    }

    public AnalyticalUIState analyticalUIState() {
        return analyticalUIState;
    }

    public String sessionUuid() {
        return sessionUuid;
    }

    public String sessionStartSource() {
        return sessionStartSource;
    }

    public String userUuid() {
        return userUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each field is checked on its own, so any mix of set and unset values works. With prefix
        // "xp." and only treatmentName "A" and cityUuid "c1" set, the map gains exactly
        // "xp.treatmentName" = "A" and "xp.cityUuid" = "c1". put replaces entries already under
        // the same key, so an earlier value there is lost.
        if (treatmentName != null) {
            // For String fields, toString returns the same text, so the value is stored unchanged.
            map.put(prefix + "treatmentName", treatmentName.toString());
        }
        if (treatmentGroupUuid != null) {
            map.put(prefix + "treatmentGroupUuid", treatmentGroupUuid.toString());
        }
        if (appVersion != null) {
            map.put(prefix + "appVersion", appVersion.toString());
        }
        if (bucketHash != null) {
            map.put(prefix + "bucketHash", bucketHash.toString());
        }
        if (switcherTreatmentName != null) {
            map.put(prefix + "switcherTreatmentName", switcherTreatmentName.toString());
        }
        if (triggerType != null) {
            map.put(prefix + "triggerType", triggerType.toString());
        }
        if (nodeUuid != null) {
            map.put(prefix + "nodeUuid", nodeUuid.toString());
        }
        // The first non-String field: the map gets whatever the object's toString returns, such as
        // "1700" for a Long 1700.
        if (timeMs != null) {
            map.put(prefix + "timeMs", timeMs.toString());
        }
        if (path != null) {
            map.put(prefix + "path", path.toString());
        }
        if (triggerSource != null) {
            map.put(prefix + "triggerSource", triggerSource.toString());
        }
        // endTimeMs and nodeInstanceId follow the same rule as timeMs: the object's own toString
        // gives the text.
        if (endTimeMs != null) {
            map.put(prefix + "endTimeMs", endTimeMs.toString());
        }
        if (nodeInstanceId != null) {
            map.put(prefix + "nodeInstanceId", nodeInstanceId.toString());
        }
        if (cityUuid != null) {
            map.put(prefix + "cityUuid", cityUuid.toString());
        }
        if (areaWktDef != null) {
            map.put(prefix + "areaWktDef", areaWktDef.toString());
        }
        if (debugKey != null) {
            map.put(prefix + "debugKey", debugKey.toString());
        }
        if (experimentUuid != null) {
            map.put(prefix + "experimentUuid", experimentUuid.toString());
        }
        // Written as the stored string, with no check that it is numeric.
        if (httpStatusCode != null) {
            map.put(prefix + "httpStatusCode", httpStatusCode.toString());
        }
        if (httpErrorUuid != null) {
            map.put(prefix + "httpErrorUuid", httpErrorUuid.toString());
        }
        if (switcherProviderUuid != null) {
            map.put(prefix + "switcherProviderUuid", switcherProviderUuid.toString());
        }
        if (switcherProviderSource != null) {
            map.put(prefix + "switcherProviderSource", switcherProviderSource.toString());
        }
        if (selectedUnitTypeUuid != null) {
            map.put(prefix + "selectedUnitTypeUuid", selectedUnitTypeUuid.toString());
        }
        if (serviceState != null) {
            map.put(prefix + "serviceState", serviceState.toString());
        }
        if (screenProviderUuid != null) {
            map.put(prefix + "screenProviderUuid", screenProviderUuid.toString());
        }
        if (screenName != null) {
            map.put(prefix + "screenName", screenName.toString());
        }
        if (requestUuid != null) {
            map.put(prefix + "requestUuid", requestUuid.toString());
        }
        if (requestedUnitTypeUuid != null) {
            map.put(prefix + "requestedUnitTypeUuid", requestedUnitTypeUuid.toString());
        }
        if (rememberedFlowUuid != null) {
            map.put(prefix + "rememberedFlowUuid", rememberedFlowUuid.toString());
        }
        if (slotUuid != null) {
            map.put(prefix + "slotUuid", slotUuid.toString());
        }
        if (switcherProviderContext != null) {
            map.put(prefix + "switcherProviderContext", switcherProviderContext.toString());
        }
        if (queryName != null) {
            map.put(prefix + "queryName", queryName.toString());
        }
        if (queryType != null) {
            map.put(prefix + "queryType", queryType.toString());
        }
        if (templateUuid != null) {
            map.put(prefix + "templateUuid", templateUuid.toString());
        }
        if (searchProviderText != null) {
            map.put(prefix + "searchProviderText", searchProviderText.toString());
        }
        // Long 42 becomes "42"; a negative value keeps its minus sign.
        if (templateValue != null) {
            map.put(prefix + "templateValue", templateValue.toString());
        }
        if (requestedRideModeFallbackAllowed != null) {
            map.put(prefix + "requestedRideModeFallbackAllowed", requestedRideModeFallbackAllowed.toString());
        }
        // The only field whose type is an AnalyticalUIState, so a change to that type's toString
        // changes the text written here.
        if (analyticalUIState != null) {
            map.put(prefix + "analyticalUIState", analyticalUIState.toString());
        }
        if (sessionUuid != null) {
            map.put(prefix + "sessionUuid", sessionUuid.toString());
        }
        if (sessionStartSource != null) {
            map.put(prefix + "sessionStartSource", sessionStartSource.toString());
        }
        // The last key; a field added to the class needs a matching block here or it never reaches
        // the map.
        if (userUuid != null) {
            map.put(prefix + "userUuid", userUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        // A fixed label; renaming the class does not change it.
        return "FirstXpLogPayload";
    }

    @Override
    public boolean equals(Object o) {
        // The same-instance shortcut skips all thirty-nine field comparisons.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstXpLogPayload)) {
            return false;
        }
        FirstXpLogPayload that = (FirstXpLogPayload) o;
        // Compares all thirty-nine fields with null-safe Objects.equals, so two unset fields count
        // as equal. For the Object fields, the stored objects' own equals decides, so a timeMs of
        // Integer 5 and one of Long 5L make two payloads unequal. The instanceof test lets a
        // subclass instance compare equal when its fields match.
        return Objects.equals(treatmentName, that.treatmentName) && Objects.equals(treatmentGroupUuid, that.treatmentGroupUuid) && Objects.equals(appVersion, that.appVersion) && Objects.equals(bucketHash, that.bucketHash) && Objects.equals(switcherTreatmentName, that.switcherTreatmentName) && Objects.equals(triggerType, that.triggerType) && Objects.equals(nodeUuid, that.nodeUuid) && Objects.equals(timeMs, that.timeMs) && Objects.equals(path, that.path) && Objects.equals(triggerSource, that.triggerSource) && Objects.equals(endTimeMs, that.endTimeMs) && Objects.equals(nodeInstanceId, that.nodeInstanceId) && Objects.equals(cityUuid, that.cityUuid) && Objects.equals(areaWktDef, that.areaWktDef) && Objects.equals(debugKey, that.debugKey) && Objects.equals(experimentUuid, that.experimentUuid) && Objects.equals(httpStatusCode, that.httpStatusCode) && Objects.equals(httpErrorUuid, that.httpErrorUuid) && Objects.equals(switcherProviderUuid, that.switcherProviderUuid) && Objects.equals(switcherProviderSource, that.switcherProviderSource) && Objects.equals(selectedUnitTypeUuid, that.selectedUnitTypeUuid) && Objects.equals(serviceState, that.serviceState) && Objects.equals(screenProviderUuid, that.screenProviderUuid) && Objects.equals(screenName, that.screenName) && Objects.equals(requestUuid, that.requestUuid) && Objects.equals(requestedUnitTypeUuid, that.requestedUnitTypeUuid) && Objects.equals(rememberedFlowUuid, that.rememberedFlowUuid) && Objects.equals(slotUuid, that.slotUuid) && Objects.equals(switcherProviderContext, that.switcherProviderContext) && Objects.equals(queryName, that.queryName) && Objects.equals(queryType, that.queryType) && Objects.equals(templateUuid, that.templateUuid) && Objects.equals(searchProviderText, that.searchProviderText) && Objects.equals(templateValue, that.templateValue) && Objects.equals(requestedRideModeFallbackAllowed, that.requestedRideModeFallbackAllowed) && Objects.equals(analyticalUIState, that.analyticalUIState) && Objects.equals(sessionUuid, that.sessionUuid) && Objects.equals(sessionStartSource, that.sessionStartSource) && Objects.equals(userUuid, that.userUuid);
    }

    @Override
    public int hashCode() {
        // Objects.hash builds a new array of the thirty-nine values on each call. The result
        // agrees with equals because both read the same fields.
        return Objects.hash(treatmentName, treatmentGroupUuid, appVersion, bucketHash, switcherTreatmentName, triggerType, nodeUuid, timeMs, path, triggerSource, endTimeMs, nodeInstanceId, cityUuid, areaWktDef, debugKey, experimentUuid, httpStatusCode, httpErrorUuid, switcherProviderUuid, switcherProviderSource, selectedUnitTypeUuid, serviceState, screenProviderUuid, screenName, requestUuid, requestedUnitTypeUuid, rememberedFlowUuid, slotUuid, switcherProviderContext, queryName, queryType, templateUuid, searchProviderText, templateValue, requestedRideModeFallbackAllowed, analyticalUIState, sessionUuid, sessionStartSource, userUuid);
    }

    @Override
    public String toString() {
        // Unlike addToMap, every field appears here, with unset ones printed as "null". The string
        // therefore lists all thirty-nine names even for a mostly empty payload.
        return "FirstXpLogPayload(" + "treatmentName=" + treatmentName + ", " + "treatmentGroupUuid=" + treatmentGroupUuid + ", " + "appVersion=" + appVersion + ", " + "bucketHash=" + bucketHash + ", " + "switcherTreatmentName=" + switcherTreatmentName + ", " + "triggerType=" + triggerType + ", " + "nodeUuid=" + nodeUuid + ", " + "timeMs=" + timeMs + ", " + "path=" + path + ", " + "triggerSource=" + triggerSource + ", " + "endTimeMs=" + endTimeMs + ", " + "nodeInstanceId=" + nodeInstanceId + ", " + "cityUuid=" + cityUuid + ", " + "areaWktDef=" + areaWktDef + ", " + "debugKey=" + debugKey + ", " + "experimentUuid=" + experimentUuid + ", " + "httpStatusCode=" + httpStatusCode + ", " + "httpErrorUuid=" + httpErrorUuid + ", " + "switcherProviderUuid=" + switcherProviderUuid + ", " + "switcherProviderSource=" + switcherProviderSource + ", " + "selectedUnitTypeUuid=" + selectedUnitTypeUuid + ", " + "serviceState=" + serviceState + ", " + "screenProviderUuid=" + screenProviderUuid + ", " + "screenName=" + screenName + ", " + "requestUuid=" + requestUuid + ", " + "requestedUnitTypeUuid=" + requestedUnitTypeUuid + ", " + "rememberedFlowUuid=" + rememberedFlowUuid + ", " + "slotUuid=" + slotUuid + ", " + "switcherProviderContext=" + switcherProviderContext + ", " + "queryName=" + queryName + ", " + "queryType=" + queryType + ", " + "templateUuid=" + templateUuid + ", " + "searchProviderText=" + searchProviderText + ", " + "templateValue=" + templateValue + ", " + "requestedRideModeFallbackAllowed=" + requestedRideModeFallbackAllowed + ", " + "analyticalUIState=" + analyticalUIState + ", " + "sessionUuid=" + sessionUuid + ", " + "sessionStartSource=" + sessionStartSource + ", " + "userUuid=" + userUuid + ")";
    }
}
