/*
 * Converts experiment log records between the ExperimentLog model and the ExperimentLogData proto,
 * one field at a time in each direction. toExperimentLogData copies each non-null model value into
 * a fresh builder and skips nulls. toExperimentLog rebuilds the model from every proto getter
 * through the NullableMaps helpers. Both directions hand the nested UI state to UiStateMapper.
 * Both methods are static and keep no state beyond the prebuilt EMPTY message, so they can be
 * called in any order. The two methods list the fields in the same order, so a field added to one
 * belongs at the same place in the other.
 */
package reporter.core;

import com.uber.reporter.model.data.ExperimentLog;
import com.uber.uflurry.v2.protos.model.ExperimentLogData;

/**
 * Turns an ExperimentLog into its proto form; a null experimentLog (a payload that failed to parse) gives the
 * shared all-default instance. Unset values are left at the proto defaults.
 */
public final class ExperimentLogMapper {

    public static final ExperimentLogMapper INSTANCE = new ExperimentLogMapper();

    /**
     * Built once and returned for every null input; protobuf messages are immutable, so one
     * instance can be given to all callers without any of them changing it for the others.
     */
    private static final ExperimentLogData EMPTY = ExperimentLogData.newBuilder().build();

    /**
     * Private, so INSTANCE is the only object of this class; the mapping methods are static and
     * need no instance.
     */
    private ExperimentLogMapper() {
    }

    /**
     * Returns a separate new message on each call with a non-null model; only the null case hands
     * back EMPTY.
     */
    public static ExperimentLogData toExperimentLogData(ExperimentLog model) {
        // A null model yields the default message instead of throwing, so callers can pass the
        // result of a failed parse straight through.
        if (model == null) {
            return EMPTY;
        }
        // Generated protobuf setters for string fields throw a NullPointerException on null, which
        // is why each string below is read once into a local and set only when non-null; a skipped
        // string keeps its default, the empty string.
        ExperimentLogData.Builder builder = ExperimentLogData.newBuilder();
        String experimentName = model.getExperimentName();
        if (experimentName != null) {
            builder.setExperimentName(experimentName);
        }
        String parameterNamespace = model.getParameterNamespace();
        if (parameterNamespace != null) {
            builder.setParameterNamespace(parameterNamespace);
        }
        String parameterName = model.getParameterName();
        if (parameterName != null) {
            builder.setParameterName(parameterName);
        }
        String treatmentGroupName = model.getTreatmentGroupName();
        if (treatmentGroupName != null) {
            builder.setTreatmentGroupName(treatmentGroupName);
        }
        String treatmentName = model.getTreatmentName();
        if (treatmentName != null) {
            builder.setTreatmentName(treatmentName);
        }
        String treatmentGroupUuid = model.getTreatmentGroupUuid();
        if (treatmentGroupUuid != null) {
            builder.setTreatmentGroupUuid(treatmentGroupUuid);
        }
        String appVersion = model.getAppVersion();
        if (appVersion != null) {
            builder.setAppVersion(appVersion);
        }
        String bucketHash = model.getBucketHash();
        if (bucketHash != null) {
            builder.setBucketHash(bucketHash);
        }
        String switcherTreatmentName = model.getSwitcherTreatmentName();
        if (switcherTreatmentName != null) {
            builder.setSwitcherTreatmentName(switcherTreatmentName);
        }
        String triggerType = model.getTriggerType();
        if (triggerType != null) {
            builder.setTriggerType(triggerType);
        }
        String nodeUuid = model.getNodeUuid();
        if (nodeUuid != null) {
            builder.setNodeUuid(nodeUuid);
        }
        // timeMs is set with no null check, unlike the strings around it, and toExperimentLog
        // passes getTimeMs straight back without a null helper, so a zero time stays zero in both
        // directions.
        builder.setTimeMs(model.getTimeMs());
        String path = model.getPath();
        if (path != null) {
            builder.setPath(path);
        }
        String triggerSource = model.getTriggerSource();
        if (triggerSource != null) {
            builder.setTriggerSource(triggerSource);
        }
        // endTimeMs and nodeInstanceId follow the same unconditional rule as timeMs, both here and
        // on the way back.
        builder.setEndTimeMs(model.getEndTimeMs());
        builder.setNodeInstanceId(model.getNodeInstanceId());
        String cityUuid = model.getCityUuid();
        if (cityUuid != null) {
            builder.setCityUuid(cityUuid);
        }
        String areaWktDef = model.getAreaWktDef();
        if (areaWktDef != null) {
            builder.setAreaWktDef(areaWktDef);
        }
        String debugKey = model.getDebugKey();
        if (debugKey != null) {
            builder.setDebugKey(debugKey);
        }
        String experimentUuid = model.getExperimentUuid();
        if (experimentUuid != null) {
            builder.setExperimentUuid(experimentUuid);
        }
        String httpStatusCode = model.getHttpStatusCode();
        if (httpStatusCode != null) {
            builder.setHttpStatusCode(httpStatusCode);
        }
        String httpErrorUuid = model.getHttpErrorUuid();
        if (httpErrorUuid != null) {
            builder.setHttpErrorUuid(httpErrorUuid);
        }
        String switcherProviderUuid = model.getSwitcherProviderUuid();
        if (switcherProviderUuid != null) {
            builder.setSwitcherProviderUuid(switcherProviderUuid);
        }
        String switcherProviderSource = model.getSwitcherProviderSource();
        if (switcherProviderSource != null) {
            builder.setSwitcherProviderSource(switcherProviderSource);
        }
        String selectedUnitTypeUuid = model.getSelectedUnitTypeUuid();
        if (selectedUnitTypeUuid != null) {
            builder.setSelectedUnitTypeUuid(selectedUnitTypeUuid);
        }
        String serviceState = model.getServiceState();
        if (serviceState != null) {
            builder.setServiceState(serviceState);
        }
        String screenProviderUuid = model.getScreenProviderUuid();
        if (screenProviderUuid != null) {
            builder.setScreenProviderUuid(screenProviderUuid);
        }
        String screenName = model.getScreenName();
        if (screenName != null) {
            builder.setScreenName(screenName);
        }
        String requestUuid = model.getRequestUuid();
        if (requestUuid != null) {
            builder.setRequestUuid(requestUuid);
        }
        String requestedUnitTypeUuid = model.getRequestedUnitTypeUuid();
        if (requestedUnitTypeUuid != null) {
            builder.setRequestedUnitTypeUuid(requestedUnitTypeUuid);
        }
        String rememberedFlowUuid = model.getRememberedFlowUuid();
        if (rememberedFlowUuid != null) {
            builder.setRememberedFlowUuid(rememberedFlowUuid);
        }
        String slotUuid = model.getSlotUuid();
        if (slotUuid != null) {
            builder.setSlotUuid(slotUuid);
        }
        String switcherProviderContext = model.getSwitcherProviderContext();
        if (switcherProviderContext != null) {
            builder.setSwitcherProviderContext(switcherProviderContext);
        }
        String queryName = model.getQueryName();
        if (queryName != null) {
            builder.setQueryName(queryName);
        }
        String queryType = model.getQueryType();
        if (queryType != null) {
            builder.setQueryType(queryType);
        }
        String templateUuid = model.getTemplateUuid();
        if (templateUuid != null) {
            builder.setTemplateUuid(templateUuid);
        }
        String searchProviderText = model.getSearchProviderText();
        if (searchProviderText != null) {
            builder.setSearchProviderText(searchProviderText);
        }
        // The two optional numbers are boxed Longs, and the null check must come before
        // longValue(), which would throw on null. A null and an explicit 0L both leave the proto
        // getter returning 0, so on the way back both reach nullIfZero as the same 0 and come out
        // alike.
        Long templateValue = model.getTemplateValue();
        if (templateValue != null) {
            builder.setTemplateValue(templateValue.longValue());
        }
        Long requestedRideModeFallbackAllowed = model.getRequestedRideModeFallbackAllowed();
        if (requestedRideModeFallbackAllowed != null) {
            builder.setRequestedRideModeFallbackAllowed(requestedRideModeFallbackAllowed.longValue());
        }
        // The UI state is a nested message converted by UiStateMapper, and it is set only when
        // present because a message setter also rejects null. When it is skipped, the proto's
        // getUiState later returns the default instance, not null, and toExperimentLog hands that
        // default to UiStateMapper.fromProto.
        if (model.getUiState() != null) {
            builder.setUiState(UiStateMapper.toProto(model.getUiState()));
        }
        // build() copies the builder's values into a new immutable message.
        return builder.build();
    }

    /** The proto back as an ExperimentLog; empty strings, zero optional numbers and an unnamed UI state become null. */
    public static ExperimentLog toExperimentLog(ExperimentLogData data) {
        // Arguments are positional and must match the ExperimentLog constructor's order exactly.
        // There are forty values, most of them Strings, so two swapped string fields would still
        // compile and land in each other's slots. data must be non-null, since there is no null
        // branch and the first getter call would throw. Proto string getters return the empty
        // string for unset fields. For example, a model whose experimentName was null never had it
        // set, so it reads back as the empty string and reaches nullIfEmpty in that form.
        return new ExperimentLog(
                NullableMaps.nullIfEmpty(data.getExperimentName()),
                NullableMaps.nullIfEmpty(data.getParameterNamespace()),
                NullableMaps.nullIfEmpty(data.getParameterName()),
                NullableMaps.nullIfEmpty(data.getTreatmentGroupName()),
                NullableMaps.nullIfEmpty(data.getTreatmentName()),
                NullableMaps.nullIfEmpty(data.getTreatmentGroupUuid()),
                NullableMaps.nullIfEmpty(data.getAppVersion()),
                NullableMaps.nullIfEmpty(data.getBucketHash()),
                NullableMaps.nullIfEmpty(data.getSwitcherTreatmentName()),
                NullableMaps.nullIfEmpty(data.getTriggerType()),
                NullableMaps.nullIfEmpty(data.getNodeUuid()),
                data.getTimeMs(),
                NullableMaps.nullIfEmpty(data.getPath()),
                NullableMaps.nullIfEmpty(data.getTriggerSource()),
                data.getEndTimeMs(),
                data.getNodeInstanceId(),
                NullableMaps.nullIfEmpty(data.getCityUuid()),
                NullableMaps.nullIfEmpty(data.getAreaWktDef()),
                NullableMaps.nullIfEmpty(data.getDebugKey()),
                NullableMaps.nullIfEmpty(data.getExperimentUuid()),
                NullableMaps.nullIfEmpty(data.getHttpStatusCode()),
                NullableMaps.nullIfEmpty(data.getHttpErrorUuid()),
                NullableMaps.nullIfEmpty(data.getSwitcherProviderUuid()),
                NullableMaps.nullIfEmpty(data.getSwitcherProviderSource()),
                NullableMaps.nullIfEmpty(data.getSelectedUnitTypeUuid()),
                NullableMaps.nullIfEmpty(data.getServiceState()),
                NullableMaps.nullIfEmpty(data.getScreenProviderUuid()),
                NullableMaps.nullIfEmpty(data.getScreenName()),
                NullableMaps.nullIfEmpty(data.getRequestUuid()),
                NullableMaps.nullIfEmpty(data.getRequestedUnitTypeUuid()),
                NullableMaps.nullIfEmpty(data.getRememberedFlowUuid()),
                NullableMaps.nullIfEmpty(data.getSlotUuid()),
                NullableMaps.nullIfEmpty(data.getSwitcherProviderContext()),
                NullableMaps.nullIfEmpty(data.getQueryName()),
                NullableMaps.nullIfEmpty(data.getQueryType()),
                NullableMaps.nullIfEmpty(data.getTemplateUuid()),
                NullableMaps.nullIfEmpty(data.getSearchProviderText()),
                NullableMaps.nullIfZero(data.getTemplateValue()),
                NullableMaps.nullIfZero(data.getRequestedRideModeFallbackAllowed()),
                UiStateMapper.fromProto(data.getUiState()));
    }
}
