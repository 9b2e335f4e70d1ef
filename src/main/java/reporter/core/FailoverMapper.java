/*
 * Converts failover event records between the Failover model and the FailoverData proto; the model
 * is read through accessor methods and built with a builder. toFailoverData walks the model's
 * values in a fixed order, copying each non-null one into a new proto builder along with the
 * metrics and dimensions maps. toFailover goes the other way in one builder chain, wrapping each
 * proto getter in a NullableMaps helper chosen by the field's type. Neither method keeps state;
 * the only value held across calls is the prebuilt EMPTY message.
 */
package reporter.core;

import com.uber.reporter.model.data.Failover;
import com.uber.uflurry.v2.protos.model.FailoverData;

import java.util.Map;

/**
 * Turns a Failover into its proto form; a null failover (a payload that failed to parse) gives the
 * shared all-default instance. Unset values are left at the proto defaults.
 */
public final class FailoverMapper {

    /**
     * The single object made through the private constructor below.
     */
    public static final FailoverMapper INSTANCE = new FailoverMapper();

    /**
     * Created once at class load; as an immutable protobuf message it can be returned to every
     * caller, and each of its fields reads as the proto default.
     */
    private static final FailoverData EMPTY = FailoverData.newBuilder().build();

    /**
     * Private, so INSTANCE stays the only object; both mapping methods are static and can be
     * called without it.
     */
    private FailoverMapper() {
    }

    /**
     * The model's values come in four boxed kinds: String, Integer, Long and Boolean. Each is
     * checked for null before it reaches the builder, because generated setters reject null
     * strings and the numeric and boolean setters need unboxing, which would throw on null.
     */
    public static FailoverData toFailoverData(Failover model) {
        // A null model and a model whose every value and map is null give messages that read the
        // same, since the second sets nothing on the builder.
        if (model == null) {
            return EMPTY;
        }
        FailoverData.Builder builder = FailoverData.newBuilder();
        // The name is copied under the same null rule as the rest, but toFailover reads it back
        // with no helper. A null name leaves the proto holding the empty string, and the rebuilt
        // Failover gets that empty string, not null.
        String name = model.name();
        if (name != null) {
            builder.setName(name);
        }
        // version is the only Integer, and intValue() runs only after the null check. On the way
        // back the int is boxed with Integer.valueOf and passed to nullIfZeroInt, so a null
        // version and a version of 0 arrive there as the same 0.
        Integer version = model.version();
        if (version != null) {
            builder.setVersion(version.intValue());
        }
        String policyName = model.policyName();
        if (policyName != null) {
            builder.setPolicyName(policyName);
        }
        // Canary stats are two Long timings, a hostname and two Boolean flags. A model FALSE is
        // written as false, and the proto getter returns false for it exactly as for an unset
        // field. So FALSE and null both reach nullIfFalse as false in toFailover and come back
        // alike.
        Long canaryStatsCanarySendTimeMs = model.canaryStatsCanarySendTimeMs();
        if (canaryStatsCanarySendTimeMs != null) {
            builder.setCanaryStatsCanarySendTimeMs(canaryStatsCanarySendTimeMs.longValue());
        }
        String canaryStatsCanaryHostname = model.canaryStatsCanaryHostname();
        if (canaryStatsCanaryHostname != null) {
            builder.setCanaryStatsCanaryHostname(canaryStatsCanaryHostname);
        }
        Boolean canaryStatsIsCanaryComplete = model.canaryStatsIsCanaryComplete();
        if (canaryStatsIsCanaryComplete != null) {
            builder.setCanaryStatsIsCanaryComplete(canaryStatsIsCanaryComplete.booleanValue());
        }
        Boolean canaryStatsIsCanarySuccess = model.canaryStatsIsCanarySuccess();
        if (canaryStatsIsCanarySuccess != null) {
            builder.setCanaryStatsIsCanarySuccess(canaryStatsIsCanarySuccess.booleanValue());
        }
        Long canaryStatsCanaryRttTimeMs = model.canaryStatsCanaryRttTimeMs();
        if (canaryStatsCanaryRttTimeMs != null) {
            builder.setCanaryStatsCanaryRttTimeMs(canaryStatsCanaryRttTimeMs.longValue());
        }
        // Event handler stats use the same per-type rule: the two Long times are unboxed with
        // longValue() and the activity flag with booleanValue(), each after its own null check.
        Long eventHandlerStatsEventQueueTimeMs = model.eventHandlerStatsEventQueueTimeMs();
        if (eventHandlerStatsEventQueueTimeMs != null) {
            builder.setEventHandlerStatsEventQueueTimeMs(eventHandlerStatsEventQueueTimeMs.longValue());
        }
        Long eventHandlerStatsEventProcessingTimeMs = model.eventHandlerStatsEventProcessingTimeMs();
        if (eventHandlerStatsEventProcessingTimeMs != null) {
            builder.setEventHandlerStatsEventProcessingTimeMs(eventHandlerStatsEventProcessingTimeMs.longValue());
        }
        Boolean eventHandlerStatsIsEventHandlerActive = model.eventHandlerStatsIsEventHandlerActive();
        if (eventHandlerStatsIsEventHandlerActive != null) {
            builder.setEventHandlerStatsIsEventHandlerActive(eventHandlerStatsIsEventHandlerActive.booleanValue());
        }
        // Failover stats hold each state twice, once as a String and once as a Long; the two forms
        // are copied independently, so nothing here makes them agree and either may be set without
        // the other.
        String failoverStatsCurrentFailoverStateStr = model.failoverStatsCurrentFailoverStateStr();
        if (failoverStatsCurrentFailoverStateStr != null) {
            builder.setFailoverStatsCurrentFailoverStateStr(failoverStatsCurrentFailoverStateStr);
        }
        String failoverStatsNewFailoverStateStr = model.failoverStatsNewFailoverStateStr();
        if (failoverStatsNewFailoverStateStr != null) {
            builder.setFailoverStatsNewFailoverStateStr(failoverStatsNewFailoverStateStr);
        }
        String failoverStatsReasonToSwitchStr = model.failoverStatsReasonToSwitchStr();
        if (failoverStatsReasonToSwitchStr != null) {
            builder.setFailoverStatsReasonToSwitchStr(failoverStatsReasonToSwitchStr);
        }
        String failoverStatsReasonToSwitchEnum = model.failoverStatsReasonToSwitchEnum();
        if (failoverStatsReasonToSwitchEnum != null) {
            builder.setFailoverStatsReasonToSwitchEnum(failoverStatsReasonToSwitchEnum);
        }
        // The Int-suffixed states are Longs in the model and are unboxed with longValue() like the
        // timings.
        Long failoverStatsCurrentFailoverStateInt = model.failoverStatsCurrentFailoverStateInt();
        if (failoverStatsCurrentFailoverStateInt != null) {
            builder.setFailoverStatsCurrentFailoverStateInt(failoverStatsCurrentFailoverStateInt.longValue());
        }
        Long failoverStatsNewFailoverStateInt = model.failoverStatsNewFailoverStateInt();
        if (failoverStatsNewFailoverStateInt != null) {
            builder.setFailoverStatsNewFailoverStateInt(failoverStatsNewFailoverStateInt.longValue());
        }
        // A duration of 0 and a missing one both leave the proto getter returning 0, so toFailover
        // cannot tell them apart.
        Long failoverStatsTimeTakenInCurrentStateMs = model.failoverStatsTimeTakenInCurrentStateMs();
        if (failoverStatsTimeTakenInCurrentStateMs != null) {
            builder.setFailoverStatsTimeTakenInCurrentStateMs(failoverStatsTimeTakenInCurrentStateMs.longValue());
        }
        // Hostname stats pair a current and a new value with a reason in two forms, all four plain
        // strings copied under the null check.
        String hostnameStatsCurrentHostname = model.hostnameStatsCurrentHostname();
        if (hostnameStatsCurrentHostname != null) {
            builder.setHostnameStatsCurrentHostname(hostnameStatsCurrentHostname);
        }
        String hostnameStatsNewHostname = model.hostnameStatsNewHostname();
        if (hostnameStatsNewHostname != null) {
            builder.setHostnameStatsNewHostname(hostnameStatsNewHostname);
        }
        String hostnameStatsReasonToSwitchStr = model.hostnameStatsReasonToSwitchStr();
        if (hostnameStatsReasonToSwitchStr != null) {
            builder.setHostnameStatsReasonToSwitchStr(hostnameStatsReasonToSwitchStr);
        }
        String hostnameStatsReasonToSwitchEnum = model.hostnameStatsReasonToSwitchEnum();
        if (hostnameStatsReasonToSwitchEnum != null) {
            builder.setHostnameStatsReasonToSwitchEnum(hostnameStatsReasonToSwitchEnum);
        }
        // Redirect stats are three strings. An empty string from the model is set as is, but the
        // proto getter returns it exactly as it would an unset field, so toFailover receives it
        // the same way as a null.
        String redirectStatsOriginalHostname = model.redirectStatsOriginalHostname();
        if (redirectStatsOriginalHostname != null) {
            builder.setRedirectStatsOriginalHostname(redirectStatsOriginalHostname);
        }
        String redirectStatsRedirectedHostname = model.redirectStatsRedirectedHostname();
        if (redirectStatsRedirectedHostname != null) {
            builder.setRedirectStatsRedirectedHostname(redirectStatsRedirectedHostname);
        }
        String redirectStatsEndpoint = model.redirectStatsEndpoint();
        if (redirectStatsEndpoint != null) {
            builder.setRedirectStatsEndpoint(redirectStatsEndpoint);
        }
        // Network stats are four Longs; each is unboxed only after its null check, since
        // longValue() on a null Long throws a NullPointerException.
        Long networkStatsPrimaryNetworkUnavailableTimeMs = model.networkStatsPrimaryNetworkUnavailableTimeMs();
        if (networkStatsPrimaryNetworkUnavailableTimeMs != null) {
            builder.setNetworkStatsPrimaryNetworkUnavailableTimeMs(networkStatsPrimaryNetworkUnavailableTimeMs.longValue());
        }
        Long networkStatsFirstFailedPrimaryRequestLatencyMs = model.networkStatsFirstFailedPrimaryRequestLatencyMs();
        if (networkStatsFirstFailedPrimaryRequestLatencyMs != null) {
            builder.setNetworkStatsFirstFailedPrimaryRequestLatencyMs(networkStatsFirstFailedPrimaryRequestLatencyMs.longValue());
        }
        // A failed-request count; as with every Long here, a count of 0 and no count at all read
        // back from the proto as the same 0.
        Long networkStatsFailedRequestCountBeforeSwitchToBackup = model.networkStatsFailedRequestCountBeforeSwitchToBackup();
        if (networkStatsFailedRequestCountBeforeSwitchToBackup != null) {
            builder.setNetworkStatsFailedRequestCountBeforeSwitchToBackup(networkStatsFailedRequestCountBeforeSwitchToBackup.longValue());
        }
        Long networkStatsTimeToRecoverFromBackupMs = model.networkStatsTimeToRecoverFromBackupMs();
        if (networkStatsTimeToRecoverFromBackupMs != null) {
            builder.setNetworkStatsTimeToRecoverFromBackupMs(networkStatsTimeToRecoverFromBackupMs.longValue());
        }
        // The dc offload values form the largest run: strings for hosts, zones, states and
        // reasons, one Long and two Boolean flags, set in sub-runs that share a name prefix such
        // as OnTimeout or OnZoneChange.
        String dcOffloadStatsUnknownHostInfoSetStr = model.dcOffloadStatsUnknownHostInfoSetStr();
        if (dcOffloadStatsUnknownHostInfoSetStr != null) {
            builder.setDcOffloadStatsUnknownHostInfoSetStr(dcOffloadStatsUnknownHostInfoSetStr);
        }
        String dcOffloadStatsDcMappingConfigStr = model.dcOffloadStatsDcMappingConfigStr();
        if (dcOffloadStatsDcMappingConfigStr != null) {
            builder.setDcOffloadStatsDcMappingConfigStr(dcOffloadStatsDcMappingConfigStr);
        }
        String dcOffloadStatsOnOffloadDcHost = model.dcOffloadStatsOnOffloadDcHost();
        if (dcOffloadStatsOnOffloadDcHost != null) {
            builder.setDcOffloadStatsOnOffloadDcHost(dcOffloadStatsOnOffloadDcHost);
        }
        // The one Long in this run; a stored 0 here reaches nullIfZero in toFailover the same way
        // as a missing value.
        Long dcOffloadStatsTimeInOffloadMs = model.dcOffloadStatsTimeInOffloadMs();
        if (dcOffloadStatsTimeInOffloadMs != null) {
            builder.setDcOffloadStatsTimeInOffloadMs(dcOffloadStatsTimeInOffloadMs.longValue());
        }
        String dcOffloadStatsOnTimeoutDcHost = model.dcOffloadStatsOnTimeoutDcHost();
        if (dcOffloadStatsOnTimeoutDcHost != null) {
            builder.setDcOffloadStatsOnTimeoutDcHost(dcOffloadStatsOnTimeoutDcHost);
        }
        String dcOffloadStatsOnTimeoutReasonToRegress = model.dcOffloadStatsOnTimeoutReasonToRegress();
        if (dcOffloadStatsOnTimeoutReasonToRegress != null) {
            builder.setDcOffloadStatsOnTimeoutReasonToRegress(dcOffloadStatsOnTimeoutReasonToRegress);
        }
        String dcOffloadStatsOnCanaryFailureDcHost = model.dcOffloadStatsOnCanaryFailureDcHost();
        if (dcOffloadStatsOnCanaryFailureDcHost != null) {
            builder.setDcOffloadStatsOnCanaryFailureDcHost(dcOffloadStatsOnCanaryFailureDcHost);
        }
        // Like the canary flags, these two lose the difference between FALSE and null once they
        // are in the proto.
        Boolean dcOffloadStatsOnCanaryFailureIsComplete = model.dcOffloadStatsOnCanaryFailureIsComplete();
        if (dcOffloadStatsOnCanaryFailureIsComplete != null) {
            builder.setDcOffloadStatsOnCanaryFailureIsComplete(dcOffloadStatsOnCanaryFailureIsComplete.booleanValue());
        }
        Boolean dcOffloadStatsOnCanaryFailureIsSuccess = model.dcOffloadStatsOnCanaryFailureIsSuccess();
        if (dcOffloadStatsOnCanaryFailureIsSuccess != null) {
            builder.setDcOffloadStatsOnCanaryFailureIsSuccess(dcOffloadStatsOnCanaryFailureIsSuccess.booleanValue());
        }
        String dcOffloadStatsOnZoneChangeCurrentDcHostInUse = model.dcOffloadStatsOnZoneChangeCurrentDcHostInUse();
        if (dcOffloadStatsOnZoneChangeCurrentDcHostInUse != null) {
            builder.setDcOffloadStatsOnZoneChangeCurrentDcHostInUse(dcOffloadStatsOnZoneChangeCurrentDcHostInUse);
        }
        String dcOffloadStatsOnZoneChangeCurrentZoneInUse = model.dcOffloadStatsOnZoneChangeCurrentZoneInUse();
        if (dcOffloadStatsOnZoneChangeCurrentZoneInUse != null) {
            builder.setDcOffloadStatsOnZoneChangeCurrentZoneInUse(dcOffloadStatsOnZoneChangeCurrentZoneInUse);
        }
        String dcOffloadStatsOnZoneChangeNewDcHost = model.dcOffloadStatsOnZoneChangeNewDcHost();
        if (dcOffloadStatsOnZoneChangeNewDcHost != null) {
            builder.setDcOffloadStatsOnZoneChangeNewDcHost(dcOffloadStatsOnZoneChangeNewDcHost);
        }
        String dcOffloadStatsOnZoneChangeNewZone = model.dcOffloadStatsOnZoneChangeNewZone();
        if (dcOffloadStatsOnZoneChangeNewZone != null) {
            builder.setDcOffloadStatsOnZoneChangeNewZone(dcOffloadStatsOnZoneChangeNewZone);
        }
        String dcOffloadStatsOnHostnameChangeCurrentDcHost = model.dcOffloadStatsOnHostnameChangeCurrentDcHost();
        if (dcOffloadStatsOnHostnameChangeCurrentDcHost != null) {
            builder.setDcOffloadStatsOnHostnameChangeCurrentDcHost(dcOffloadStatsOnHostnameChangeCurrentDcHost);
        }
        String dcOffloadStatsOnHostnameChangeFromOriginalHost = model.dcOffloadStatsOnHostnameChangeFromOriginalHost();
        if (dcOffloadStatsOnHostnameChangeFromOriginalHost != null) {
            builder.setDcOffloadStatsOnHostnameChangeFromOriginalHost(dcOffloadStatsOnHostnameChangeFromOriginalHost);
        }
        String dcOffloadStatsOnHostnameChangeToNewHost = model.dcOffloadStatsOnHostnameChangeToNewHost();
        if (dcOffloadStatsOnHostnameChangeToNewHost != null) {
            builder.setDcOffloadStatsOnHostnameChangeToNewHost(dcOffloadStatsOnHostnameChangeToNewHost);
        }
        String dcOffloadStatsOnHostnameChangeFromDcOffloadState = model.dcOffloadStatsOnHostnameChangeFromDcOffloadState();
        if (dcOffloadStatsOnHostnameChangeFromDcOffloadState != null) {
            builder.setDcOffloadStatsOnHostnameChangeFromDcOffloadState(dcOffloadStatsOnHostnameChangeFromDcOffloadState);
        }
        // Redirect loop stats are two host strings, an endpoints string and two Long counts, each
        // copied only when non-null.
        String redirectLoopStatsHostA = model.redirectLoopStatsHostA();
        if (redirectLoopStatsHostA != null) {
            builder.setRedirectLoopStatsHostA(redirectLoopStatsHostA);
        }
        String redirectLoopStatsHostB = model.redirectLoopStatsHostB();
        if (redirectLoopStatsHostB != null) {
            builder.setRedirectLoopStatsHostB(redirectLoopStatsHostB);
        }
        Long redirectLoopStatsSoftRedirectLoopCount = model.redirectLoopStatsSoftRedirectLoopCount();
        if (redirectLoopStatsSoftRedirectLoopCount != null) {
            builder.setRedirectLoopStatsSoftRedirectLoopCount(redirectLoopStatsSoftRedirectLoopCount.longValue());
        }
        String redirectLoopStatsEndpointsCausingRedirectLoop = model.redirectLoopStatsEndpointsCausingRedirectLoop();
        if (redirectLoopStatsEndpointsCausingRedirectLoop != null) {
            builder.setRedirectLoopStatsEndpointsCausingRedirectLoop(redirectLoopStatsEndpointsCausingRedirectLoop);
        }
        Long redirectLoopStatsTotalEndpointsInLoop = model.redirectLoopStatsTotalEndpointsInLoop();
        if (redirectLoopStatsTotalEndpointsInLoop != null) {
            builder.setRedirectLoopStatsTotalEndpointsInLoop(redirectLoopStatsTotalEndpointsInLoop.longValue());
        }
        // These two Longs carry no group prefix but follow the same null-checked unboxing.
        Long numEventsBeforeHostnameChangeForRedirects = model.numEventsBeforeHostnameChangeForRedirects();
        if (numEventsBeforeHostnameChangeForRedirects != null) {
            builder.setNumEventsBeforeHostnameChangeForRedirects(numEventsBeforeHostnameChangeForRedirects.longValue());
        }
        // The last scalar value; only the two maps follow.
        Long redirectConfidenceStatsConfidenceThresholdVal = model.redirectConfidenceStatsConfidenceThresholdVal();
        if (redirectConfidenceStatsConfidenceThresholdVal != null) {
            builder.setRedirectConfidenceStatsConfidenceThresholdVal(redirectConfidenceStatsConfidenceThresholdVal.longValue());
        }
        if (model.metrics() != null) {
            builder.putAllMetrics(NullableMaps.toDoubleMap(model.metrics()));
        }
        // Dimensions need no conversion and go to putAllDimensions as given; a null map is skipped
        // and leaves the proto's dimensions empty. A null map and an empty one therefore produce
        // the same empty proto map, which toFailover hands to toDimensionsMap.
        Map<String, String> dimensions = model.dimensions();
        if (dimensions != null) {
            builder.putAllDimensions(dimensions);
        }
        // The builder is local to this call and is not used again after build().
        return builder.build();
    }

    /**
     * The proto back as a Failover; the name is required and kept as is, other unset (empty, zero
     * or false) values become null, and empty
     * metrics or dimensions become null.
     */
    public static Failover toFailover(FailoverData data) {
        // Rebuilds the model in one builder chain, wrapping each getter in a helper picked by
        // type: nullIfEmpty for strings, nullIfZero for Longs, nullIfZeroInt for the boxed version
        // and nullIfFalse for the boxed flags. The two maps go through toMetricsMap and
        // toDimensionsMap; proto map getters never return null. data must be non-null, since the
        // first getter call would throw on it. For example, a model whose
        // canaryStatsCanaryRttTimeMs was null never had it set, so the proto getter returns 0 and
        // nullIfZero receives 0.
        return Failover.builder()
                .setName(data.getName())
                .setVersion(NullableMaps.nullIfZeroInt(Integer.valueOf(data.getVersion())))
                .setPolicyName(NullableMaps.nullIfEmpty(data.getPolicyName()))
                .setCanaryStatsCanarySendTimeMs(NullableMaps.nullIfZero(data.getCanaryStatsCanarySendTimeMs()))
                .setCanaryStatsCanaryHostname(NullableMaps.nullIfEmpty(data.getCanaryStatsCanaryHostname()))
                .setCanaryStatsIsCanaryComplete(NullableMaps.nullIfFalse(Boolean.valueOf(data.getCanaryStatsIsCanaryComplete())))
                .setCanaryStatsIsCanarySuccess(NullableMaps.nullIfFalse(Boolean.valueOf(data.getCanaryStatsIsCanarySuccess())))
                .setCanaryStatsCanaryRttTimeMs(NullableMaps.nullIfZero(data.getCanaryStatsCanaryRttTimeMs()))
                .setEventHandlerStatsEventQueueTimeMs(NullableMaps.nullIfZero(data.getEventHandlerStatsEventQueueTimeMs()))
                .setEventHandlerStatsEventProcessingTimeMs(NullableMaps.nullIfZero(data.getEventHandlerStatsEventProcessingTimeMs()))
                .setEventHandlerStatsIsEventHandlerActive(NullableMaps.nullIfFalse(Boolean.valueOf(data.getEventHandlerStatsIsEventHandlerActive())))
                .setFailoverStatsCurrentFailoverStateStr(NullableMaps.nullIfEmpty(data.getFailoverStatsCurrentFailoverStateStr()))
                .setFailoverStatsNewFailoverStateStr(NullableMaps.nullIfEmpty(data.getFailoverStatsNewFailoverStateStr()))
                .setFailoverStatsReasonToSwitchStr(NullableMaps.nullIfEmpty(data.getFailoverStatsReasonToSwitchStr()))
                .setFailoverStatsReasonToSwitchEnum(NullableMaps.nullIfEmpty(data.getFailoverStatsReasonToSwitchEnum()))
                .setFailoverStatsCurrentFailoverStateInt(NullableMaps.nullIfZero(data.getFailoverStatsCurrentFailoverStateInt()))
                .setFailoverStatsNewFailoverStateInt(NullableMaps.nullIfZero(data.getFailoverStatsNewFailoverStateInt()))
                .setFailoverStatsTimeTakenInCurrentStateMs(NullableMaps.nullIfZero(data.getFailoverStatsTimeTakenInCurrentStateMs()))
                .setHostnameStatsCurrentHostname(NullableMaps.nullIfEmpty(data.getHostnameStatsCurrentHostname()))
                .setHostnameStatsNewHostname(NullableMaps.nullIfEmpty(data.getHostnameStatsNewHostname()))
                .setHostnameStatsReasonToSwitchStr(NullableMaps.nullIfEmpty(data.getHostnameStatsReasonToSwitchStr()))
                .setHostnameStatsReasonToSwitchEnum(NullableMaps.nullIfEmpty(data.getHostnameStatsReasonToSwitchEnum()))
                .setRedirectStatsOriginalHostname(NullableMaps.nullIfEmpty(data.getRedirectStatsOriginalHostname()))
                .setRedirectStatsRedirectedHostname(NullableMaps.nullIfEmpty(data.getRedirectStatsRedirectedHostname()))
                .setRedirectStatsEndpoint(NullableMaps.nullIfEmpty(data.getRedirectStatsEndpoint()))
                .setNetworkStatsPrimaryNetworkUnavailableTimeMs(NullableMaps.nullIfZero(data.getNetworkStatsPrimaryNetworkUnavailableTimeMs()))
                .setNetworkStatsFirstFailedPrimaryRequestLatencyMs(NullableMaps.nullIfZero(data.getNetworkStatsFirstFailedPrimaryRequestLatencyMs()))
                .setNetworkStatsFailedRequestCountBeforeSwitchToBackup(NullableMaps.nullIfZero(data.getNetworkStatsFailedRequestCountBeforeSwitchToBackup()))
                .setNetworkStatsTimeToRecoverFromBackupMs(NullableMaps.nullIfZero(data.getNetworkStatsTimeToRecoverFromBackupMs()))
                .setDcOffloadStatsUnknownHostInfoSetStr(NullableMaps.nullIfEmpty(data.getDcOffloadStatsUnknownHostInfoSetStr()))
                .setDcOffloadStatsDcMappingConfigStr(NullableMaps.nullIfEmpty(data.getDcOffloadStatsDcMappingConfigStr()))
                .setDcOffloadStatsOnOffloadDcHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnOffloadDcHost()))
                .setDcOffloadStatsTimeInOffloadMs(NullableMaps.nullIfZero(data.getDcOffloadStatsTimeInOffloadMs()))
                .setDcOffloadStatsOnTimeoutDcHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnTimeoutDcHost()))
                .setDcOffloadStatsOnTimeoutReasonToRegress(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnTimeoutReasonToRegress()))
                .setDcOffloadStatsOnCanaryFailureDcHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnCanaryFailureDcHost()))
                .setDcOffloadStatsOnCanaryFailureIsComplete(NullableMaps.nullIfFalse(Boolean.valueOf(data.getDcOffloadStatsOnCanaryFailureIsComplete())))
                .setDcOffloadStatsOnCanaryFailureIsSuccess(NullableMaps.nullIfFalse(Boolean.valueOf(data.getDcOffloadStatsOnCanaryFailureIsSuccess())))
                .setDcOffloadStatsOnZoneChangeCurrentDcHostInUse(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnZoneChangeCurrentDcHostInUse()))
                .setDcOffloadStatsOnZoneChangeCurrentZoneInUse(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnZoneChangeCurrentZoneInUse()))
                .setDcOffloadStatsOnZoneChangeNewDcHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnZoneChangeNewDcHost()))
                .setDcOffloadStatsOnZoneChangeNewZone(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnZoneChangeNewZone()))
                .setDcOffloadStatsOnHostnameChangeCurrentDcHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnHostnameChangeCurrentDcHost()))
                .setDcOffloadStatsOnHostnameChangeFromOriginalHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnHostnameChangeFromOriginalHost()))
                .setDcOffloadStatsOnHostnameChangeToNewHost(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnHostnameChangeToNewHost()))
                .setDcOffloadStatsOnHostnameChangeFromDcOffloadState(NullableMaps.nullIfEmpty(data.getDcOffloadStatsOnHostnameChangeFromDcOffloadState()))
                .setRedirectLoopStatsHostA(NullableMaps.nullIfEmpty(data.getRedirectLoopStatsHostA()))
                .setRedirectLoopStatsHostB(NullableMaps.nullIfEmpty(data.getRedirectLoopStatsHostB()))
                .setRedirectLoopStatsSoftRedirectLoopCount(NullableMaps.nullIfZero(data.getRedirectLoopStatsSoftRedirectLoopCount()))
                .setRedirectLoopStatsEndpointsCausingRedirectLoop(NullableMaps.nullIfEmpty(data.getRedirectLoopStatsEndpointsCausingRedirectLoop()))
                .setRedirectLoopStatsTotalEndpointsInLoop(NullableMaps.nullIfZero(data.getRedirectLoopStatsTotalEndpointsInLoop()))
                .setNumEventsBeforeHostnameChangeForRedirects(NullableMaps.nullIfZero(data.getNumEventsBeforeHostnameChangeForRedirects()))
                .setRedirectConfidenceStatsConfidenceThresholdVal(NullableMaps.nullIfZero(data.getRedirectConfidenceStatsConfidenceThresholdVal()))
                .setMetrics(NullableMaps.toMetricsMap(data.getMetricsMap()))
                .setDimensions(NullableMaps.toDimensionsMap(data.getDimensionsMap()))
                .build();
    }
}
