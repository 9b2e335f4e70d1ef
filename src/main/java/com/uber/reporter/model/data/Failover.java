/*
 * Carries one failover report as a flat value. It starts with a name, version and policy name,
 * followed by fields grouped under a prefix naming their stats section: canary, event handler,
 * failover, hostname, redirect, network, dc offload and redirect loop. A few redirect counters and
 * open metrics and dimensions maps follow, for anything the fixed fields do not hold. Values are
 * set through the builder from builder(), with one setter per accessor named set plus the accessor
 * name, and build() returns the Failover. Every accessor returns a reference type, so any field
 * can be held as null rather than a primitive default.
 */
package com.uber.reporter.model.data;

import java.util.Map;

/** Failover state of the network stack. */
public abstract class Failover {
  /**
   * These identify the report itself. version is the only Integer among the accessors; every other
   * count and time is a Long.
   */
  public abstract String name();
  public abstract Integer version();
  public abstract String policyName();
  /**
   * Canary stats give its send time, hostname, completion and success flags, and Rtt time.
   */
  public abstract Long canaryStatsCanarySendTimeMs();
  public abstract String canaryStatsCanaryHostname();
  public abstract Boolean canaryStatsIsCanaryComplete();
  public abstract Boolean canaryStatsIsCanarySuccess();
  public abstract Long canaryStatsCanaryRttTimeMs();
  /**
   * Event handler stats give two Ms timings and whether the handler was active.
   */
  public abstract Long eventHandlerStatsEventQueueTimeMs();
  public abstract Long eventHandlerStatsEventProcessingTimeMs();
  public abstract Boolean eventHandlerStatsIsEventHandlerActive();
  /**
   * Failover state appears twice, as a string and as a Long, for both the current and the new
   * state. Each form is its own field and is set separately.
   */
  public abstract String failoverStatsCurrentFailoverStateStr();
  public abstract String failoverStatsNewFailoverStateStr();
  public abstract String failoverStatsReasonToSwitchStr();
  /**
   * ReasonToSwitchEnum is typed String like ReasonToSwitchStr, so both reason forms travel as
   * text.
   */
  public abstract String failoverStatsReasonToSwitchEnum();
  public abstract Long failoverStatsCurrentFailoverStateInt();
  public abstract Long failoverStatsNewFailoverStateInt();
  public abstract Long failoverStatsTimeTakenInCurrentStateMs();
  /**
   * Hostname stats pair the current and new hostname with the reason for switching, again in Str
   * and Enum forms that are both strings.
   */
  public abstract String hostnameStatsCurrentHostname();
  public abstract String hostnameStatsNewHostname();
  public abstract String hostnameStatsReasonToSwitchStr();
  public abstract String hostnameStatsReasonToSwitchEnum();
  /**
   * Redirect stats give the original and redirected hostnames and the endpoint involved.
   */
  public abstract String redirectStatsOriginalHostname();
  public abstract String redirectStatsRedirectedHostname();
  public abstract String redirectStatsEndpoint();
  /**
   * Network stats give three Ms durations and one Long count of failed requests before the switch
   * to backup.
   */
  public abstract Long networkStatsPrimaryNetworkUnavailableTimeMs();
  public abstract Long networkStatsFirstFailedPrimaryRequestLatencyMs();
  public abstract Long networkStatsFailedRequestCountBeforeSwitchToBackup();
  public abstract Long networkStatsTimeToRecoverFromBackupMs();
  /**
   * Dc offload stats open with two Str fields and TimeInOffloadMs, the group's only Long. Five
   * situations follow, each named by its infix: OnOffload, OnTimeout, OnCanaryFailure,
   * OnZoneChange and OnHostnameChange. Each situation has its own host and detail fields, and the
   * canary failure flags are the group's only Booleans.
   */
  public abstract String dcOffloadStatsUnknownHostInfoSetStr();
  public abstract String dcOffloadStatsDcMappingConfigStr();
  public abstract String dcOffloadStatsOnOffloadDcHost();
  public abstract Long dcOffloadStatsTimeInOffloadMs();
  public abstract String dcOffloadStatsOnTimeoutDcHost();
  public abstract String dcOffloadStatsOnTimeoutReasonToRegress();
  public abstract String dcOffloadStatsOnCanaryFailureDcHost();
  public abstract Boolean dcOffloadStatsOnCanaryFailureIsComplete();
  public abstract Boolean dcOffloadStatsOnCanaryFailureIsSuccess();
  public abstract String dcOffloadStatsOnZoneChangeCurrentDcHostInUse();
  public abstract String dcOffloadStatsOnZoneChangeCurrentZoneInUse();
  public abstract String dcOffloadStatsOnZoneChangeNewDcHost();
  public abstract String dcOffloadStatsOnZoneChangeNewZone();
  public abstract String dcOffloadStatsOnHostnameChangeCurrentDcHost();
  public abstract String dcOffloadStatsOnHostnameChangeFromOriginalHost();
  public abstract String dcOffloadStatsOnHostnameChangeToNewHost();
  public abstract String dcOffloadStatsOnHostnameChangeFromDcOffloadState();
  /**
   * Redirect loop stats give hosts A and B, a soft loop count, the endpoints causing the loop as
   * one string, and how many endpoints are in it.
   */
  public abstract String redirectLoopStatsHostA();
  public abstract String redirectLoopStatsHostB();
  public abstract Long redirectLoopStatsSoftRedirectLoopCount();
  public abstract String redirectLoopStatsEndpointsCausingRedirectLoop();
  public abstract Long redirectLoopStatsTotalEndpointsInLoop();
  /**
   * These are the last three fixed fields, all Long: events before a hostname change for
   * redirects, a redirect confidence threshold value, and the time from the first 307 to the
   * hostname update.
   */
  public abstract Long numEventsBeforeHostnameChangeForRedirects();
  public abstract Long redirectConfidenceStatsConfidenceThresholdVal();
  public abstract Long timeFromFirst307ToHostnameUpdateMs();
  /**
   * Metrics take any Number and dimensions take strings, the same split Event uses for its own
   * metrics and dimensions.
   */
  public abstract Map<String, Number> metrics();
  public abstract Map<String, String> dimensions();

  public static Builder builder() {
    return new AutoValue_Failover.Builder();
  }

  /**
   * Setters mirror the accessors in the same order, and each returns the builder so calls chain.
   */
  public abstract static class Builder {
    public abstract Builder setName(String name);

    public abstract Builder setVersion(Integer version);

    public abstract Builder setPolicyName(String policyName);

    public abstract Builder setCanaryStatsCanarySendTimeMs(Long canaryStatsCanarySendTimeMs);

    public abstract Builder setCanaryStatsCanaryHostname(String canaryStatsCanaryHostname);

    public abstract Builder setCanaryStatsIsCanaryComplete(Boolean canaryStatsIsCanaryComplete);

    public abstract Builder setCanaryStatsIsCanarySuccess(Boolean canaryStatsIsCanarySuccess);

    public abstract Builder setCanaryStatsCanaryRttTimeMs(Long canaryStatsCanaryRttTimeMs);

    public abstract Builder setEventHandlerStatsEventQueueTimeMs(Long eventHandlerStatsEventQueueTimeMs);

    public abstract Builder setEventHandlerStatsEventProcessingTimeMs(Long eventHandlerStatsEventProcessingTimeMs);

    public abstract Builder setEventHandlerStatsIsEventHandlerActive(Boolean eventHandlerStatsIsEventHandlerActive);

    public abstract Builder setFailoverStatsCurrentFailoverStateStr(String failoverStatsCurrentFailoverStateStr);

    public abstract Builder setFailoverStatsNewFailoverStateStr(String failoverStatsNewFailoverStateStr);

    public abstract Builder setFailoverStatsReasonToSwitchStr(String failoverStatsReasonToSwitchStr);

    public abstract Builder setFailoverStatsReasonToSwitchEnum(String failoverStatsReasonToSwitchEnum);

    public abstract Builder setFailoverStatsCurrentFailoverStateInt(Long failoverStatsCurrentFailoverStateInt);

    public abstract Builder setFailoverStatsNewFailoverStateInt(Long failoverStatsNewFailoverStateInt);

    public abstract Builder setFailoverStatsTimeTakenInCurrentStateMs(Long failoverStatsTimeTakenInCurrentStateMs);

    public abstract Builder setHostnameStatsCurrentHostname(String hostnameStatsCurrentHostname);

    public abstract Builder setHostnameStatsNewHostname(String hostnameStatsNewHostname);

    public abstract Builder setHostnameStatsReasonToSwitchStr(String hostnameStatsReasonToSwitchStr);

    public abstract Builder setHostnameStatsReasonToSwitchEnum(String hostnameStatsReasonToSwitchEnum);

    public abstract Builder setRedirectStatsOriginalHostname(String redirectStatsOriginalHostname);

    public abstract Builder setRedirectStatsRedirectedHostname(String redirectStatsRedirectedHostname);

    public abstract Builder setRedirectStatsEndpoint(String redirectStatsEndpoint);

    public abstract Builder setNetworkStatsPrimaryNetworkUnavailableTimeMs(Long networkStatsPrimaryNetworkUnavailableTimeMs);

    public abstract Builder setNetworkStatsFirstFailedPrimaryRequestLatencyMs(Long networkStatsFirstFailedPrimaryRequestLatencyMs);

    public abstract Builder setNetworkStatsFailedRequestCountBeforeSwitchToBackup(Long networkStatsFailedRequestCountBeforeSwitchToBackup);

    public abstract Builder setNetworkStatsTimeToRecoverFromBackupMs(Long networkStatsTimeToRecoverFromBackupMs);

    public abstract Builder setDcOffloadStatsUnknownHostInfoSetStr(String dcOffloadStatsUnknownHostInfoSetStr);

    public abstract Builder setDcOffloadStatsDcMappingConfigStr(String dcOffloadStatsDcMappingConfigStr);

    public abstract Builder setDcOffloadStatsOnOffloadDcHost(String dcOffloadStatsOnOffloadDcHost);

    public abstract Builder setDcOffloadStatsTimeInOffloadMs(Long dcOffloadStatsTimeInOffloadMs);

    public abstract Builder setDcOffloadStatsOnTimeoutDcHost(String dcOffloadStatsOnTimeoutDcHost);

    public abstract Builder setDcOffloadStatsOnTimeoutReasonToRegress(String dcOffloadStatsOnTimeoutReasonToRegress);

    public abstract Builder setDcOffloadStatsOnCanaryFailureDcHost(String dcOffloadStatsOnCanaryFailureDcHost);

    public abstract Builder setDcOffloadStatsOnCanaryFailureIsComplete(Boolean dcOffloadStatsOnCanaryFailureIsComplete);

    public abstract Builder setDcOffloadStatsOnCanaryFailureIsSuccess(Boolean dcOffloadStatsOnCanaryFailureIsSuccess);

    public abstract Builder setDcOffloadStatsOnZoneChangeCurrentDcHostInUse(String dcOffloadStatsOnZoneChangeCurrentDcHostInUse);

    public abstract Builder setDcOffloadStatsOnZoneChangeCurrentZoneInUse(String dcOffloadStatsOnZoneChangeCurrentZoneInUse);

    public abstract Builder setDcOffloadStatsOnZoneChangeNewDcHost(String dcOffloadStatsOnZoneChangeNewDcHost);

    public abstract Builder setDcOffloadStatsOnZoneChangeNewZone(String dcOffloadStatsOnZoneChangeNewZone);

    public abstract Builder setDcOffloadStatsOnHostnameChangeCurrentDcHost(String dcOffloadStatsOnHostnameChangeCurrentDcHost);

    public abstract Builder setDcOffloadStatsOnHostnameChangeFromOriginalHost(String dcOffloadStatsOnHostnameChangeFromOriginalHost);

    public abstract Builder setDcOffloadStatsOnHostnameChangeToNewHost(String dcOffloadStatsOnHostnameChangeToNewHost);

    public abstract Builder setDcOffloadStatsOnHostnameChangeFromDcOffloadState(String dcOffloadStatsOnHostnameChangeFromDcOffloadState);

    public abstract Builder setRedirectLoopStatsHostA(String redirectLoopStatsHostA);

    public abstract Builder setRedirectLoopStatsHostB(String redirectLoopStatsHostB);

    public abstract Builder setRedirectLoopStatsSoftRedirectLoopCount(Long redirectLoopStatsSoftRedirectLoopCount);

    public abstract Builder setRedirectLoopStatsEndpointsCausingRedirectLoop(String redirectLoopStatsEndpointsCausingRedirectLoop);

    public abstract Builder setRedirectLoopStatsTotalEndpointsInLoop(Long redirectLoopStatsTotalEndpointsInLoop);

    public abstract Builder setNumEventsBeforeHostnameChangeForRedirects(Long numEventsBeforeHostnameChangeForRedirects);

    public abstract Builder setRedirectConfidenceStatsConfidenceThresholdVal(Long redirectConfidenceStatsConfidenceThresholdVal);

    public abstract Builder setTimeFromFirst307ToHostnameUpdateMs(Long timeFromFirst307ToHostnameUpdateMs);

    public abstract Builder setMetrics(Map<String, Number> metrics);

    public abstract Builder setDimensions(Map<String, String> dimensions);

    /**
     * build() is the only way this class offers to get a Failover. It declares no toBuilder, so
     * changing a built value means filling a new builder.
     */
    public abstract Failover build();

  }
}
