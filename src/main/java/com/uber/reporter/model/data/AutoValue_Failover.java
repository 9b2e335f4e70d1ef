/*
 * Holds one record of failover, hostname, redirect, network and data-center offload statistics,
 * plus free-form metrics and dimensions maps, for 56 values in all. Callers fill the nested
 * Builder with chained setters in any order and then call build(). build() requires only name and
 * passes every value by position to the private constructor. Each accessor carries a
 * SerializedName key, mostly a snake_case key with the camelCase spelling as an alternate, for
 * whatever JSON mapper reads those annotations. equals, hashCode and toString each walk all 56
 * values in declaration order, and each treats null as a value of its own rather than as a
 * failure.
 */
package com.uber.reporter.model.data;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * The class has no setters and its constructor is private, so instances come only from the nested
 * Builder's build(). All fields are final, yet metrics and dimensions refer to the same maps the
 * builder received, so changing those maps later changes what the record reports, compares and
 * hashes. Equality is defined against the Failover type, not against this class, so any Failover
 * whose accessors return equal values compares equal.
 */
final class AutoValue_Failover extends Failover {

  /**
   * The only required value: setName throws on null and build() throws when it was never set, so
   * every built instance holds a non-null name. For that reason equals and hashCode call methods
   * on it without the null guard that every other field gets.
   */
  private final String name;

  /**
   * The only Integer among the numbers; every other numeric value is a Long. It is boxed so that
   * null can mean not set. Its hash is its int value, so version 3 feeds 3 into hashCode, and
   * equals compares it only with another Integer, which is what version() returns.
   */
  private final Integer version;

  private final String policyName;

  /**
   * First of five canaryStats values. The Longs and Booleans are boxed, so each may be null. A
   * null Boolean is a third state that equals treats as equal only to another null, so a record
   * holding null differs from one holding false.
   */
  private final Long canaryStatsCanarySendTimeMs;

  private final String canaryStatsCanaryHostname;

  /**
   * A boxed Boolean hashes as 1231 for true and 1237 for false, and null contributes 0. True,
   * false and unset therefore add three different contributions to hashCode.
   */
  private final Boolean canaryStatsIsCanaryComplete;

  private final Boolean canaryStatsIsCanarySuccess;

  private final Long canaryStatsCanaryRttTimeMs;

  /**
   * The three eventHandlerStats values are independent of the canary ones. Nothing in this class
   * checks that one group is filled when another is, so any mix of set and null values builds
   * without complaint.
   */
  private final Long eventHandlerStatsEventQueueTimeMs;

  private final Long eventHandlerStatsEventProcessingTimeMs;

  private final Boolean eventHandlerStatsIsEventHandlerActive;

  /**
   * failoverStats carries each state twice: as text here and in the next field, and as a Long in
   * the Int fields below. The two forms are stored separately and never reconciled, so a record
   * may hold a text state with no number, or a number that does not match the text.
   */
  private final String failoverStatsCurrentFailoverStateStr;

  private final String failoverStatsNewFailoverStateStr;

  private final String failoverStatsReasonToSwitchStr;

  /**
   * Typed String despite its suffix, so no set of allowed values is enforced. Any text builds, and
   * equals compares exact, case-sensitive text, so two spellings of one reason make two unequal
   * records.
   */
  private final String failoverStatsReasonToSwitchEnum;

  /**
   * State numbers compare with Long.equals, which needs a Long on the other side. The accessors of
   * any Failover return Long, so 2L equals 2L even when the two boxes are distinct objects.
   */
  private final Long failoverStatsCurrentFailoverStateInt;

  private final Long failoverStatsNewFailoverStateInt;

  private final Long failoverStatsTimeTakenInCurrentStateMs;

  /**
   * The four hostnameStats values follow the same shape as the failover values: current, new, and
   * a reason in both text and String-enum form. Like those, they are only stored and compared,
   * never checked against each other.
   */
  private final String hostnameStatsCurrentHostname;

  private final String hostnameStatsNewHostname;

  private final String hostnameStatsReasonToSwitchStr;

  private final String hostnameStatsReasonToSwitchEnum;

  /**
   * First of three text values in the redirectStats group. An unset one stays null and shows as
   * null in toString, which a reader of the output cannot tell apart from the literal text null.
   */
  private final String redirectStatsOriginalHostname;

  private final String redirectStatsRedirectedHostname;

  private final String redirectStatsEndpoint;

  /**
   * The networkStats values are Longs. Each keeps whatever the caller set, including zero and
   * negative numbers, because neither the setters nor build() check a range.
   */
  private final Long networkStatsPrimaryNetworkUnavailableTimeMs;

  private final Long networkStatsFirstFailedPrimaryRequestLatencyMs;

  private final Long networkStatsFailedRequestCountBeforeSwitchToBackup;

  private final Long networkStatsTimeToRecoverFromBackupMs;

  /**
   * First of 17 dcOffloadStats values, several of them grouped by the prefixes OnOffload,
   * OnTimeout, OnCanaryFailure, OnZoneChange and OnHostnameChange. Each is stored on its own, so a
   * record can carry any subset. This one is a single String, so equals compares text, and two
   * renderings listing the same items in a different order are unequal.
   */
  private final String dcOffloadStatsUnknownHostInfoSetStr;

  /**
   * Kept as raw text, so any structure inside it is opaque to this class. The same configuration
   * rendered with different spacing or ordering produces unequal records and different hashes.
   */
  private final String dcOffloadStatsDcMappingConfigStr;

  private final String dcOffloadStatsOnOffloadDcHost;

  /**
   * Like every Long here, this accepts any value without a range check.
   */
  private final Long dcOffloadStatsTimeInOffloadMs;

  private final String dcOffloadStatsOnTimeoutDcHost;

  private final String dcOffloadStatsOnTimeoutReasonToRegress;

  private final String dcOffloadStatsOnCanaryFailureDcHost;

  /**
   * The OnCanaryFailure pair of Booleans has the same three states as the canary flags, so true,
   * false and null each compare and hash differently.
   */
  private final Boolean dcOffloadStatsOnCanaryFailureIsComplete;

  private final Boolean dcOffloadStatsOnCanaryFailureIsSuccess;

  /**
   * The current and new host and zone for a zone change are four separate Strings. A record whose
   * new values equal the current ones is still accepted, since nothing compares them.
   */
  private final String dcOffloadStatsOnZoneChangeCurrentDcHostInUse;

  private final String dcOffloadStatsOnZoneChangeCurrentZoneInUse;

  private final String dcOffloadStatsOnZoneChangeNewDcHost;

  private final String dcOffloadStatsOnZoneChangeNewZone;

  private final String dcOffloadStatsOnHostnameChangeCurrentDcHost;

  private final String dcOffloadStatsOnHostnameChangeFromOriginalHost;

  private final String dcOffloadStatsOnHostnameChangeToNewHost;

  /**
   * A state held as text, like the Enum-suffixed fields. Whatever string the caller passes is kept
   * as is, with no parsing or validation.
   */
  private final String dcOffloadStatsOnHostnameChangeFromDcOffloadState;

  /**
   * redirectLoopStats names the two hosts as separate fields. Swapping A and B produces an unequal
   * record with a different hash, because equals matches field by field and hashCode depends on
   * field order.
   */
  private final String redirectLoopStatsHostA;

  private final String redirectLoopStatsHostB;

  private final Long redirectLoopStatsSoftRedirectLoopCount;

  /**
   * The endpoint list is one String, while the total two fields below is a Long. They are set
   * separately, and nothing checks that the count matches the text.
   */
  private final String redirectLoopStatsEndpointsCausingRedirectLoop;

  private final Long redirectLoopStatsTotalEndpointsInLoop;

  /**
   * These top-level counters sit outside the named stats groups. Like the rest, each is null when
   * unset and compared with Long.equals.
   */
  private final Long numEventsBeforeHostnameChangeForRedirects;

  private final Long redirectConfidenceStatsConfidenceThresholdVal;

  private final Long timeFromFirst307ToHostnameUpdateMs;

  /**
   * equals compares these maps with Map.equals, which uses each value's own equals. An Integer 5
   * and a Long 5L under the same key therefore make two records unequal. A null map and an empty
   * map are unequal as well, because null equals only null.
   */
  private final Map<String, Number> metrics;

  /**
   * Map equality and hashing are defined over the entry set, so the order of entries does not
   * matter to equals or hashCode. Only toString output follows the map's own iteration order.
   */
  private final Map<String, String> dimensions;

  /**
   * Private, so the nested Builder's build() is its only caller, and build() supplies the check
   * that name is present. Parameters follow field order. Adding a value means extending the field
   * list, this parameter list, the assignments, build()'s argument list, equals, hashCode and
   * toString together; otherwise the new value is dropped from some of them.
   */
  private AutoValue_Failover(
      String name,
      Integer version,
      String policyName,
      Long canaryStatsCanarySendTimeMs,
      String canaryStatsCanaryHostname,
      Boolean canaryStatsIsCanaryComplete,
      Boolean canaryStatsIsCanarySuccess,
      Long canaryStatsCanaryRttTimeMs,
      Long eventHandlerStatsEventQueueTimeMs,
      Long eventHandlerStatsEventProcessingTimeMs,
      Boolean eventHandlerStatsIsEventHandlerActive,
      String failoverStatsCurrentFailoverStateStr,
      String failoverStatsNewFailoverStateStr,
      String failoverStatsReasonToSwitchStr,
      String failoverStatsReasonToSwitchEnum,
      Long failoverStatsCurrentFailoverStateInt,
      Long failoverStatsNewFailoverStateInt,
      Long failoverStatsTimeTakenInCurrentStateMs,
      String hostnameStatsCurrentHostname,
      String hostnameStatsNewHostname,
      String hostnameStatsReasonToSwitchStr,
      String hostnameStatsReasonToSwitchEnum,
      String redirectStatsOriginalHostname,
      String redirectStatsRedirectedHostname,
      String redirectStatsEndpoint,
      Long networkStatsPrimaryNetworkUnavailableTimeMs,
      Long networkStatsFirstFailedPrimaryRequestLatencyMs,
      Long networkStatsFailedRequestCountBeforeSwitchToBackup,
      Long networkStatsTimeToRecoverFromBackupMs,
      String dcOffloadStatsUnknownHostInfoSetStr,
      String dcOffloadStatsDcMappingConfigStr,
      String dcOffloadStatsOnOffloadDcHost,
      Long dcOffloadStatsTimeInOffloadMs,
      String dcOffloadStatsOnTimeoutDcHost,
      String dcOffloadStatsOnTimeoutReasonToRegress,
      String dcOffloadStatsOnCanaryFailureDcHost,
      Boolean dcOffloadStatsOnCanaryFailureIsComplete,
      Boolean dcOffloadStatsOnCanaryFailureIsSuccess,
      String dcOffloadStatsOnZoneChangeCurrentDcHostInUse,
      String dcOffloadStatsOnZoneChangeCurrentZoneInUse,
      String dcOffloadStatsOnZoneChangeNewDcHost,
      String dcOffloadStatsOnZoneChangeNewZone,
      String dcOffloadStatsOnHostnameChangeCurrentDcHost,
      String dcOffloadStatsOnHostnameChangeFromOriginalHost,
      String dcOffloadStatsOnHostnameChangeToNewHost,
      String dcOffloadStatsOnHostnameChangeFromDcOffloadState,
      String redirectLoopStatsHostA,
      String redirectLoopStatsHostB,
      Long redirectLoopStatsSoftRedirectLoopCount,
      String redirectLoopStatsEndpointsCausingRedirectLoop,
      Long redirectLoopStatsTotalEndpointsInLoop,
      Long numEventsBeforeHostnameChangeForRedirects,
      Long redirectConfidenceStatsConfidenceThresholdVal,
      Long timeFromFirst307ToHostnameUpdateMs,
      Map<String, Number> metrics,
      Map<String, String> dimensions) {
    // Plain assignments with no checks and no copies, so what the builder held is what the record
    // holds, maps included.
    this.name = name;
    this.version = version;
    this.policyName = policyName;
    this.canaryStatsCanarySendTimeMs = canaryStatsCanarySendTimeMs;
    this.canaryStatsCanaryHostname = canaryStatsCanaryHostname;
    this.canaryStatsIsCanaryComplete = canaryStatsIsCanaryComplete;
    this.canaryStatsIsCanarySuccess = canaryStatsIsCanarySuccess;
    this.canaryStatsCanaryRttTimeMs = canaryStatsCanaryRttTimeMs;
    this.eventHandlerStatsEventQueueTimeMs = eventHandlerStatsEventQueueTimeMs;
    this.eventHandlerStatsEventProcessingTimeMs = eventHandlerStatsEventProcessingTimeMs;
    this.eventHandlerStatsIsEventHandlerActive = eventHandlerStatsIsEventHandlerActive;
    this.failoverStatsCurrentFailoverStateStr = failoverStatsCurrentFailoverStateStr;
    this.failoverStatsNewFailoverStateStr = failoverStatsNewFailoverStateStr;
    this.failoverStatsReasonToSwitchStr = failoverStatsReasonToSwitchStr;
    this.failoverStatsReasonToSwitchEnum = failoverStatsReasonToSwitchEnum;
    this.failoverStatsCurrentFailoverStateInt = failoverStatsCurrentFailoverStateInt;
    this.failoverStatsNewFailoverStateInt = failoverStatsNewFailoverStateInt;
    this.failoverStatsTimeTakenInCurrentStateMs = failoverStatsTimeTakenInCurrentStateMs;
    this.hostnameStatsCurrentHostname = hostnameStatsCurrentHostname;
    this.hostnameStatsNewHostname = hostnameStatsNewHostname;
    this.hostnameStatsReasonToSwitchStr = hostnameStatsReasonToSwitchStr;
    this.hostnameStatsReasonToSwitchEnum = hostnameStatsReasonToSwitchEnum;
    this.redirectStatsOriginalHostname = redirectStatsOriginalHostname;
    this.redirectStatsRedirectedHostname = redirectStatsRedirectedHostname;
    this.redirectStatsEndpoint = redirectStatsEndpoint;
    this.networkStatsPrimaryNetworkUnavailableTimeMs = networkStatsPrimaryNetworkUnavailableTimeMs;
    this.networkStatsFirstFailedPrimaryRequestLatencyMs = networkStatsFirstFailedPrimaryRequestLatencyMs;
    this.networkStatsFailedRequestCountBeforeSwitchToBackup = networkStatsFailedRequestCountBeforeSwitchToBackup;
    this.networkStatsTimeToRecoverFromBackupMs = networkStatsTimeToRecoverFromBackupMs;
    this.dcOffloadStatsUnknownHostInfoSetStr = dcOffloadStatsUnknownHostInfoSetStr;
    this.dcOffloadStatsDcMappingConfigStr = dcOffloadStatsDcMappingConfigStr;
    this.dcOffloadStatsOnOffloadDcHost = dcOffloadStatsOnOffloadDcHost;
    this.dcOffloadStatsTimeInOffloadMs = dcOffloadStatsTimeInOffloadMs;
    this.dcOffloadStatsOnTimeoutDcHost = dcOffloadStatsOnTimeoutDcHost;
    this.dcOffloadStatsOnTimeoutReasonToRegress = dcOffloadStatsOnTimeoutReasonToRegress;
    this.dcOffloadStatsOnCanaryFailureDcHost = dcOffloadStatsOnCanaryFailureDcHost;
    this.dcOffloadStatsOnCanaryFailureIsComplete = dcOffloadStatsOnCanaryFailureIsComplete;
    this.dcOffloadStatsOnCanaryFailureIsSuccess = dcOffloadStatsOnCanaryFailureIsSuccess;
    this.dcOffloadStatsOnZoneChangeCurrentDcHostInUse = dcOffloadStatsOnZoneChangeCurrentDcHostInUse;
    this.dcOffloadStatsOnZoneChangeCurrentZoneInUse = dcOffloadStatsOnZoneChangeCurrentZoneInUse;
    this.dcOffloadStatsOnZoneChangeNewDcHost = dcOffloadStatsOnZoneChangeNewDcHost;
    this.dcOffloadStatsOnZoneChangeNewZone = dcOffloadStatsOnZoneChangeNewZone;
    this.dcOffloadStatsOnHostnameChangeCurrentDcHost = dcOffloadStatsOnHostnameChangeCurrentDcHost;
    this.dcOffloadStatsOnHostnameChangeFromOriginalHost = dcOffloadStatsOnHostnameChangeFromOriginalHost;
    this.dcOffloadStatsOnHostnameChangeToNewHost = dcOffloadStatsOnHostnameChangeToNewHost;
    this.dcOffloadStatsOnHostnameChangeFromDcOffloadState = dcOffloadStatsOnHostnameChangeFromDcOffloadState;
    this.redirectLoopStatsHostA = redirectLoopStatsHostA;
    this.redirectLoopStatsHostB = redirectLoopStatsHostB;
    this.redirectLoopStatsSoftRedirectLoopCount = redirectLoopStatsSoftRedirectLoopCount;
    this.redirectLoopStatsEndpointsCausingRedirectLoop = redirectLoopStatsEndpointsCausingRedirectLoop;
    this.redirectLoopStatsTotalEndpointsInLoop = redirectLoopStatsTotalEndpointsInLoop;
    this.numEventsBeforeHostnameChangeForRedirects = numEventsBeforeHostnameChangeForRedirects;
    this.redirectConfidenceStatsConfidenceThresholdVal = redirectConfidenceStatsConfidenceThresholdVal;
    this.timeFromFirst307ToHostnameUpdateMs = timeFromFirst307ToHostnameUpdateMs;
    this.metrics = metrics;
    this.dimensions = dimensions;
  }

  /**
   * One key only, with no alternate. version, metrics and dimensions do the same, since their
   * names read the same in snake_case and camelCase.
   */
  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("version")
  @Override
  public Integer version() {
    return version;
  }

  /**
   * Under Gson's meaning of this annotation, value is the key used for both writing and reading,
   * and alternate is an extra key accepted only when reading. If input carries both policy_name
   * and policyName, the one read last wins. The accessors below follow the same pattern.
   */
  @SerializedName(value = "policy_name", alternate = "policyName")
  @Override
  public String policyName() {
    return policyName;
  }

  @SerializedName(value = "canary_stats_canary_send_time_ms", alternate = "canaryStatsCanarySendTimeMs")
  @Override
  public Long canaryStatsCanarySendTimeMs() {
    return canaryStatsCanarySendTimeMs;
  }

  @SerializedName(value = "canary_stats_canary_hostname", alternate = "canaryStatsCanaryHostname")
  @Override
  public String canaryStatsCanaryHostname() {
    return canaryStatsCanaryHostname;
  }

  @SerializedName(value = "canary_stats_is_canary_complete", alternate = "canaryStatsIsCanaryComplete")
  @Override
  public Boolean canaryStatsIsCanaryComplete() {
    return canaryStatsIsCanaryComplete;
  }

  @SerializedName(value = "canary_stats_is_canary_success", alternate = "canaryStatsIsCanarySuccess")
  @Override
  public Boolean canaryStatsIsCanarySuccess() {
    return canaryStatsIsCanarySuccess;
  }

  @SerializedName(value = "canary_stats_canary_rtt_time_ms", alternate = "canaryStatsCanaryRttTimeMs")
  @Override
  public Long canaryStatsCanaryRttTimeMs() {
    return canaryStatsCanaryRttTimeMs;
  }

  @SerializedName(value = "event_handler_stats_event_queue_time_ms", alternate = "eventHandlerStatsEventQueueTimeMs")
  @Override
  public Long eventHandlerStatsEventQueueTimeMs() {
    return eventHandlerStatsEventQueueTimeMs;
  }

  @SerializedName(value = "event_handler_stats_event_processing_time_ms", alternate = "eventHandlerStatsEventProcessingTimeMs")
  @Override
  public Long eventHandlerStatsEventProcessingTimeMs() {
    return eventHandlerStatsEventProcessingTimeMs;
  }

  @SerializedName(value = "event_handler_stats_is_event_handler_active", alternate = "eventHandlerStatsIsEventHandlerActive")
  @Override
  public Boolean eventHandlerStatsIsEventHandlerActive() {
    return eventHandlerStatsIsEventHandlerActive;
  }

  @SerializedName(value = "failover_stats_current_failover_state_str", alternate = "failoverStatsCurrentFailoverStateStr")
  @Override
  public String failoverStatsCurrentFailoverStateStr() {
    return failoverStatsCurrentFailoverStateStr;
  }

  @SerializedName(value = "failover_stats_new_failover_state_str", alternate = "failoverStatsNewFailoverStateStr")
  @Override
  public String failoverStatsNewFailoverStateStr() {
    return failoverStatsNewFailoverStateStr;
  }

  @SerializedName(value = "failover_stats_reason_to_switch_str", alternate = "failoverStatsReasonToSwitchStr")
  @Override
  public String failoverStatsReasonToSwitchStr() {
    return failoverStatsReasonToSwitchStr;
  }

  @SerializedName(value = "failover_stats_reason_to_switch_enum", alternate = "failoverStatsReasonToSwitchEnum")
  @Override
  public String failoverStatsReasonToSwitchEnum() {
    return failoverStatsReasonToSwitchEnum;
  }

  @SerializedName(value = "failover_stats_current_failover_state_int", alternate = "failoverStatsCurrentFailoverStateInt")
  @Override
  public Long failoverStatsCurrentFailoverStateInt() {
    return failoverStatsCurrentFailoverStateInt;
  }

  @SerializedName(value = "failover_stats_new_failover_state_int", alternate = "failoverStatsNewFailoverStateInt")
  @Override
  public Long failoverStatsNewFailoverStateInt() {
    return failoverStatsNewFailoverStateInt;
  }

  @SerializedName(value = "failover_stats_time_taken_in_current_state_ms", alternate = "failoverStatsTimeTakenInCurrentStateMs")
  @Override
  public Long failoverStatsTimeTakenInCurrentStateMs() {
    return failoverStatsTimeTakenInCurrentStateMs;
  }

  @SerializedName(value = "hostname_stats_current_hostname", alternate = "hostnameStatsCurrentHostname")
  @Override
  public String hostnameStatsCurrentHostname() {
    return hostnameStatsCurrentHostname;
  }

  @SerializedName(value = "hostname_stats_new_hostname", alternate = "hostnameStatsNewHostname")
  @Override
  public String hostnameStatsNewHostname() {
    return hostnameStatsNewHostname;
  }

  @SerializedName(value = "hostname_stats_reason_to_switch_str", alternate = "hostnameStatsReasonToSwitchStr")
  @Override
  public String hostnameStatsReasonToSwitchStr() {
    return hostnameStatsReasonToSwitchStr;
  }

  @SerializedName(value = "hostname_stats_reason_to_switch_enum", alternate = "hostnameStatsReasonToSwitchEnum")
  @Override
  public String hostnameStatsReasonToSwitchEnum() {
    return hostnameStatsReasonToSwitchEnum;
  }

  @SerializedName(value = "redirect_stats_original_hostname", alternate = "redirectStatsOriginalHostname")
  @Override
  public String redirectStatsOriginalHostname() {
    return redirectStatsOriginalHostname;
  }

  @SerializedName(value = "redirect_stats_redirected_hostname", alternate = "redirectStatsRedirectedHostname")
  @Override
  public String redirectStatsRedirectedHostname() {
    return redirectStatsRedirectedHostname;
  }

  @SerializedName(value = "redirect_stats_endpoint", alternate = "redirectStatsEndpoint")
  @Override
  public String redirectStatsEndpoint() {
    return redirectStatsEndpoint;
  }

  @SerializedName(value = "network_stats_primary_network_unavailable_time_ms", alternate = "networkStatsPrimaryNetworkUnavailableTimeMs")
  @Override
  public Long networkStatsPrimaryNetworkUnavailableTimeMs() {
    return networkStatsPrimaryNetworkUnavailableTimeMs;
  }

  @SerializedName(value = "network_stats_first_failed_primary_request_latency_ms", alternate = "networkStatsFirstFailedPrimaryRequestLatencyMs")
  @Override
  public Long networkStatsFirstFailedPrimaryRequestLatencyMs() {
    return networkStatsFirstFailedPrimaryRequestLatencyMs;
  }

  /**
   * The key is spelled with requests, plural, while the accessor, field and alternate use Request,
   * singular. It is not a mechanical snake_case of the name, so renaming either side must keep
   * both strings in step with any stored data.
   */
  @SerializedName(value = "network_stats_failed_requests_count_before_switch_to_backup", alternate = "networkStatsFailedRequestCountBeforeSwitchToBackup")
  @Override
  public Long networkStatsFailedRequestCountBeforeSwitchToBackup() {
    return networkStatsFailedRequestCountBeforeSwitchToBackup;
  }

  @SerializedName(value = "network_stats_time_to_recover_from_backup_ms", alternate = "networkStatsTimeToRecoverFromBackupMs")
  @Override
  public Long networkStatsTimeToRecoverFromBackupMs() {
    return networkStatsTimeToRecoverFromBackupMs;
  }

  @SerializedName(value = "dc_offload_stats_unknown_host_info_set_str", alternate = "dcOffloadStatsUnknownHostInfoSetStr")
  @Override
  public String dcOffloadStatsUnknownHostInfoSetStr() {
    return dcOffloadStatsUnknownHostInfoSetStr;
  }

  @SerializedName(value = "dc_offload_stats_dc_mapping_config_str", alternate = "dcOffloadStatsDcMappingConfigStr")
  @Override
  public String dcOffloadStatsDcMappingConfigStr() {
    return dcOffloadStatsDcMappingConfigStr;
  }

  @SerializedName(value = "dc_offload_stats_on_offload_dc_host", alternate = "dcOffloadStatsOnOffloadDcHost")
  @Override
  public String dcOffloadStatsOnOffloadDcHost() {
    return dcOffloadStatsOnOffloadDcHost;
  }

  @SerializedName(value = "dc_offload_stats_time_in_offload_ms", alternate = "dcOffloadStatsTimeInOffloadMs")
  @Override
  public Long dcOffloadStatsTimeInOffloadMs() {
    return dcOffloadStatsTimeInOffloadMs;
  }

  @SerializedName(value = "dc_offload_stats_on_timeout_dc_host", alternate = "dcOffloadStatsOnTimeoutDcHost")
  @Override
  public String dcOffloadStatsOnTimeoutDcHost() {
    return dcOffloadStatsOnTimeoutDcHost;
  }

  @SerializedName(value = "dc_offload_stats_on_timeout_reason_to_regress", alternate = "dcOffloadStatsOnTimeoutReasonToRegress")
  @Override
  public String dcOffloadStatsOnTimeoutReasonToRegress() {
    return dcOffloadStatsOnTimeoutReasonToRegress;
  }

  @SerializedName(value = "dc_offload_stats_on_canary_failure_dc_host", alternate = "dcOffloadStatsOnCanaryFailureDcHost")
  @Override
  public String dcOffloadStatsOnCanaryFailureDcHost() {
    return dcOffloadStatsOnCanaryFailureDcHost;
  }

  @SerializedName(value = "dc_offload_stats_on_canary_failure_is_complete", alternate = "dcOffloadStatsOnCanaryFailureIsComplete")
  @Override
  public Boolean dcOffloadStatsOnCanaryFailureIsComplete() {
    return dcOffloadStatsOnCanaryFailureIsComplete;
  }

  @SerializedName(value = "dc_offload_stats_on_canary_failure_is_success", alternate = "dcOffloadStatsOnCanaryFailureIsSuccess")
  @Override
  public Boolean dcOffloadStatsOnCanaryFailureIsSuccess() {
    return dcOffloadStatsOnCanaryFailureIsSuccess;
  }

  @SerializedName(value = "dc_offload_stats_on_zone_change_current_dc_host_in_use", alternate = "dcOffloadStatsOnZoneChangeCurrentDcHostInUse")
  @Override
  public String dcOffloadStatsOnZoneChangeCurrentDcHostInUse() {
    return dcOffloadStatsOnZoneChangeCurrentDcHostInUse;
  }

  @SerializedName(value = "dc_offload_stats_on_zone_change_current_zone_in_use", alternate = "dcOffloadStatsOnZoneChangeCurrentZoneInUse")
  @Override
  public String dcOffloadStatsOnZoneChangeCurrentZoneInUse() {
    return dcOffloadStatsOnZoneChangeCurrentZoneInUse;
  }

  @SerializedName(value = "dc_offload_stats_on_zone_change_new_dc_host", alternate = "dcOffloadStatsOnZoneChangeNewDcHost")
  @Override
  public String dcOffloadStatsOnZoneChangeNewDcHost() {
    return dcOffloadStatsOnZoneChangeNewDcHost;
  }

  @SerializedName(value = "dc_offload_stats_on_zone_change_new_zone", alternate = "dcOffloadStatsOnZoneChangeNewZone")
  @Override
  public String dcOffloadStatsOnZoneChangeNewZone() {
    return dcOffloadStatsOnZoneChangeNewZone;
  }

  @SerializedName(value = "dc_offload_stats_on_hostname_change_current_dc_host", alternate = "dcOffloadStatsOnHostnameChangeCurrentDcHost")
  @Override
  public String dcOffloadStatsOnHostnameChangeCurrentDcHost() {
    return dcOffloadStatsOnHostnameChangeCurrentDcHost;
  }

  @SerializedName(value = "dc_offload_stats_on_hostname_change_from_original_host", alternate = "dcOffloadStatsOnHostnameChangeFromOriginalHost")
  @Override
  public String dcOffloadStatsOnHostnameChangeFromOriginalHost() {
    return dcOffloadStatsOnHostnameChangeFromOriginalHost;
  }

  @SerializedName(value = "dc_offload_stats_on_hostname_change_to_new_host", alternate = "dcOffloadStatsOnHostnameChangeToNewHost")
  @Override
  public String dcOffloadStatsOnHostnameChangeToNewHost() {
    return dcOffloadStatsOnHostnameChangeToNewHost;
  }

  @SerializedName(value = "dc_offload_stats_on_hostname_change_from_dc_offload_state", alternate = "dcOffloadStatsOnHostnameChangeFromDcOffloadState")
  @Override
  public String dcOffloadStatsOnHostnameChangeFromDcOffloadState() {
    return dcOffloadStatsOnHostnameChangeFromDcOffloadState;
  }

  @SerializedName(value = "redirect_loop_stats_host_a", alternate = "redirectLoopStatsHostA")
  @Override
  public String redirectLoopStatsHostA() {
    return redirectLoopStatsHostA;
  }

  @SerializedName(value = "redirect_loop_stats_host_b", alternate = "redirectLoopStatsHostB")
  @Override
  public String redirectLoopStatsHostB() {
    return redirectLoopStatsHostB;
  }

  @SerializedName(value = "redirect_loop_stats_soft_redirect_loop_count", alternate = "redirectLoopStatsSoftRedirectLoopCount")
  @Override
  public Long redirectLoopStatsSoftRedirectLoopCount() {
    return redirectLoopStatsSoftRedirectLoopCount;
  }

  @SerializedName(value = "redirect_loop_stats_endpoints_causing_redirect_loop", alternate = "redirectLoopStatsEndpointsCausingRedirectLoop")
  @Override
  public String redirectLoopStatsEndpointsCausingRedirectLoop() {
    return redirectLoopStatsEndpointsCausingRedirectLoop;
  }

  @SerializedName(value = "redirect_loop_stats_total_endpoints_in_loop", alternate = "redirectLoopStatsTotalEndpointsInLoop")
  @Override
  public Long redirectLoopStatsTotalEndpointsInLoop() {
    return redirectLoopStatsTotalEndpointsInLoop;
  }

  /**
   * A key is matched only when it equals the value or the alternate exactly. A differently cased
   * or differently punctuated spelling in input leaves this value unset.
   */
  @SerializedName(value = "num_events_before_hostname_change_for_redirects", alternate = "numEventsBeforeHostnameChangeForRedirects")
  @Override
  public Long numEventsBeforeHostnameChangeForRedirects() {
    return numEventsBeforeHostnameChangeForRedirects;
  }

  @SerializedName(value = "redirect_confidence_stats_confidence_threshold_val", alternate = "redirectConfidenceStatsConfidenceThresholdVal")
  @Override
  public Long redirectConfidenceStatsConfidenceThresholdVal() {
    return redirectConfidenceStatsConfidenceThresholdVal;
  }

  @SerializedName(value = "time_from_first_307_to_hostname_update_ms", alternate = "timeFromFirst307ToHostnameUpdateMs")
  @Override
  public Long timeFromFirst307ToHostnameUpdateMs() {
    return timeFromFirst307ToHostnameUpdateMs;
  }

  /**
   * Returns the held map itself, not a copy. A caller that changes it changes this record's
   * equals, hashCode and toString results.
   */
  @SerializedName("metrics")
  @Override
  public Map<String, Number> metrics() {
    return metrics;
  }

  /**
   * Same rule as metrics(): the map handed to the builder is the map returned here.
   */
  @SerializedName("dimensions")
  @Override
  public Map<String, String> dimensions() {
    return dimensions;
  }

  /**
   * Builds the text as Failover{key=value, ...} in field order, labelled Failover rather than with
   * this class's name. A record with name x and everything else unset reads Failover{name=x,
   * version=null, policyName=null, ...} through to dimensions=null}.
   */
  @Override
  public String toString() {
    // String concatenation turns a null field into the text null instead of throwing. Maps
    // contribute their own toString, so their entry order follows the map's iteration order.
    return "Failover{"
        + "name=" + name + ", "
        + "version=" + version + ", "
        + "policyName=" + policyName + ", "
        + "canaryStatsCanarySendTimeMs=" + canaryStatsCanarySendTimeMs + ", "
        + "canaryStatsCanaryHostname=" + canaryStatsCanaryHostname + ", "
        + "canaryStatsIsCanaryComplete=" + canaryStatsIsCanaryComplete + ", "
        + "canaryStatsIsCanarySuccess=" + canaryStatsIsCanarySuccess + ", "
        + "canaryStatsCanaryRttTimeMs=" + canaryStatsCanaryRttTimeMs + ", "
        + "eventHandlerStatsEventQueueTimeMs=" + eventHandlerStatsEventQueueTimeMs + ", "
        + "eventHandlerStatsEventProcessingTimeMs=" + eventHandlerStatsEventProcessingTimeMs + ", "
        + "eventHandlerStatsIsEventHandlerActive=" + eventHandlerStatsIsEventHandlerActive + ", "
        + "failoverStatsCurrentFailoverStateStr=" + failoverStatsCurrentFailoverStateStr + ", "
        + "failoverStatsNewFailoverStateStr=" + failoverStatsNewFailoverStateStr + ", "
        + "failoverStatsReasonToSwitchStr=" + failoverStatsReasonToSwitchStr + ", "
        + "failoverStatsReasonToSwitchEnum=" + failoverStatsReasonToSwitchEnum + ", "
        + "failoverStatsCurrentFailoverStateInt=" + failoverStatsCurrentFailoverStateInt + ", "
        + "failoverStatsNewFailoverStateInt=" + failoverStatsNewFailoverStateInt + ", "
        + "failoverStatsTimeTakenInCurrentStateMs=" + failoverStatsTimeTakenInCurrentStateMs + ", "
        + "hostnameStatsCurrentHostname=" + hostnameStatsCurrentHostname + ", "
        + "hostnameStatsNewHostname=" + hostnameStatsNewHostname + ", "
        + "hostnameStatsReasonToSwitchStr=" + hostnameStatsReasonToSwitchStr + ", "
        + "hostnameStatsReasonToSwitchEnum=" + hostnameStatsReasonToSwitchEnum + ", "
        + "redirectStatsOriginalHostname=" + redirectStatsOriginalHostname + ", "
        + "redirectStatsRedirectedHostname=" + redirectStatsRedirectedHostname + ", "
        + "redirectStatsEndpoint=" + redirectStatsEndpoint + ", "
        + "networkStatsPrimaryNetworkUnavailableTimeMs=" + networkStatsPrimaryNetworkUnavailableTimeMs + ", "
        + "networkStatsFirstFailedPrimaryRequestLatencyMs=" + networkStatsFirstFailedPrimaryRequestLatencyMs + ", "
        + "networkStatsFailedRequestCountBeforeSwitchToBackup=" + networkStatsFailedRequestCountBeforeSwitchToBackup + ", "
        + "networkStatsTimeToRecoverFromBackupMs=" + networkStatsTimeToRecoverFromBackupMs + ", "
        + "dcOffloadStatsUnknownHostInfoSetStr=" + dcOffloadStatsUnknownHostInfoSetStr + ", "
        + "dcOffloadStatsDcMappingConfigStr=" + dcOffloadStatsDcMappingConfigStr + ", "
        + "dcOffloadStatsOnOffloadDcHost=" + dcOffloadStatsOnOffloadDcHost + ", "
        + "dcOffloadStatsTimeInOffloadMs=" + dcOffloadStatsTimeInOffloadMs + ", "
        + "dcOffloadStatsOnTimeoutDcHost=" + dcOffloadStatsOnTimeoutDcHost + ", "
        + "dcOffloadStatsOnTimeoutReasonToRegress=" + dcOffloadStatsOnTimeoutReasonToRegress + ", "
        + "dcOffloadStatsOnCanaryFailureDcHost=" + dcOffloadStatsOnCanaryFailureDcHost + ", "
        + "dcOffloadStatsOnCanaryFailureIsComplete=" + dcOffloadStatsOnCanaryFailureIsComplete + ", "
        + "dcOffloadStatsOnCanaryFailureIsSuccess=" + dcOffloadStatsOnCanaryFailureIsSuccess + ", "
        + "dcOffloadStatsOnZoneChangeCurrentDcHostInUse=" + dcOffloadStatsOnZoneChangeCurrentDcHostInUse + ", "
        + "dcOffloadStatsOnZoneChangeCurrentZoneInUse=" + dcOffloadStatsOnZoneChangeCurrentZoneInUse + ", "
        + "dcOffloadStatsOnZoneChangeNewDcHost=" + dcOffloadStatsOnZoneChangeNewDcHost + ", "
        + "dcOffloadStatsOnZoneChangeNewZone=" + dcOffloadStatsOnZoneChangeNewZone + ", "
        + "dcOffloadStatsOnHostnameChangeCurrentDcHost=" + dcOffloadStatsOnHostnameChangeCurrentDcHost + ", "
        + "dcOffloadStatsOnHostnameChangeFromOriginalHost=" + dcOffloadStatsOnHostnameChangeFromOriginalHost + ", "
        + "dcOffloadStatsOnHostnameChangeToNewHost=" + dcOffloadStatsOnHostnameChangeToNewHost + ", "
        + "dcOffloadStatsOnHostnameChangeFromDcOffloadState=" + dcOffloadStatsOnHostnameChangeFromDcOffloadState + ", "
        + "redirectLoopStatsHostA=" + redirectLoopStatsHostA + ", "
        + "redirectLoopStatsHostB=" + redirectLoopStatsHostB + ", "
        + "redirectLoopStatsSoftRedirectLoopCount=" + redirectLoopStatsSoftRedirectLoopCount + ", "
        + "redirectLoopStatsEndpointsCausingRedirectLoop=" + redirectLoopStatsEndpointsCausingRedirectLoop + ", "
        + "redirectLoopStatsTotalEndpointsInLoop=" + redirectLoopStatsTotalEndpointsInLoop + ", "
        + "numEventsBeforeHostnameChangeForRedirects=" + numEventsBeforeHostnameChangeForRedirects + ", "
        + "redirectConfidenceStatsConfidenceThresholdVal=" + redirectConfidenceStatsConfidenceThresholdVal + ", "
        + "timeFromFirst307ToHostnameUpdateMs=" + timeFromFirst307ToHostnameUpdateMs + ", "
        + "metrics=" + metrics + ", "
        + "dimensions=" + dimensions
        + "}";
  }

  /**
   * Compares against any Failover, reading the other side only through its accessors, so it works
   * across implementations of that type. Each of the 55 optional values uses the same rule: null
   * equals only null, and otherwise the value's own equals decides.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference skips all 56 comparisons.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, so equals(null) is false
    // without a separate check.
    if (o instanceof Failover) {
      Failover that = (Failover) o;
      // name needs no guard because it is never null here; if that.name() is null, String.equals
      // simply returns false. The && chain stops at the first mismatch, so a record that differs
      // only in dimensions runs all 56 comparisons before returning false.
      return (this.name.equals(that.name()))
           && ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()))
           && ((this.policyName == null) ? (that.policyName() == null) : this.policyName.equals(that.policyName()))
           && ((this.canaryStatsCanarySendTimeMs == null) ? (that.canaryStatsCanarySendTimeMs() == null) : this.canaryStatsCanarySendTimeMs.equals(that.canaryStatsCanarySendTimeMs()))
           && ((this.canaryStatsCanaryHostname == null) ? (that.canaryStatsCanaryHostname() == null) : this.canaryStatsCanaryHostname.equals(that.canaryStatsCanaryHostname()))
           && ((this.canaryStatsIsCanaryComplete == null) ? (that.canaryStatsIsCanaryComplete() == null) : this.canaryStatsIsCanaryComplete.equals(that.canaryStatsIsCanaryComplete()))
           && ((this.canaryStatsIsCanarySuccess == null) ? (that.canaryStatsIsCanarySuccess() == null) : this.canaryStatsIsCanarySuccess.equals(that.canaryStatsIsCanarySuccess()))
           && ((this.canaryStatsCanaryRttTimeMs == null) ? (that.canaryStatsCanaryRttTimeMs() == null) : this.canaryStatsCanaryRttTimeMs.equals(that.canaryStatsCanaryRttTimeMs()))
           && ((this.eventHandlerStatsEventQueueTimeMs == null) ? (that.eventHandlerStatsEventQueueTimeMs() == null) : this.eventHandlerStatsEventQueueTimeMs.equals(that.eventHandlerStatsEventQueueTimeMs()))
           && ((this.eventHandlerStatsEventProcessingTimeMs == null) ? (that.eventHandlerStatsEventProcessingTimeMs() == null) : this.eventHandlerStatsEventProcessingTimeMs.equals(that.eventHandlerStatsEventProcessingTimeMs()))
           && ((this.eventHandlerStatsIsEventHandlerActive == null) ? (that.eventHandlerStatsIsEventHandlerActive() == null) : this.eventHandlerStatsIsEventHandlerActive.equals(that.eventHandlerStatsIsEventHandlerActive()))
           && ((this.failoverStatsCurrentFailoverStateStr == null) ? (that.failoverStatsCurrentFailoverStateStr() == null) : this.failoverStatsCurrentFailoverStateStr.equals(that.failoverStatsCurrentFailoverStateStr()))
           && ((this.failoverStatsNewFailoverStateStr == null) ? (that.failoverStatsNewFailoverStateStr() == null) : this.failoverStatsNewFailoverStateStr.equals(that.failoverStatsNewFailoverStateStr()))
           && ((this.failoverStatsReasonToSwitchStr == null) ? (that.failoverStatsReasonToSwitchStr() == null) : this.failoverStatsReasonToSwitchStr.equals(that.failoverStatsReasonToSwitchStr()))
           && ((this.failoverStatsReasonToSwitchEnum == null) ? (that.failoverStatsReasonToSwitchEnum() == null) : this.failoverStatsReasonToSwitchEnum.equals(that.failoverStatsReasonToSwitchEnum()))
           && ((this.failoverStatsCurrentFailoverStateInt == null) ? (that.failoverStatsCurrentFailoverStateInt() == null) : this.failoverStatsCurrentFailoverStateInt.equals(that.failoverStatsCurrentFailoverStateInt()))
           && ((this.failoverStatsNewFailoverStateInt == null) ? (that.failoverStatsNewFailoverStateInt() == null) : this.failoverStatsNewFailoverStateInt.equals(that.failoverStatsNewFailoverStateInt()))
           && ((this.failoverStatsTimeTakenInCurrentStateMs == null) ? (that.failoverStatsTimeTakenInCurrentStateMs() == null) : this.failoverStatsTimeTakenInCurrentStateMs.equals(that.failoverStatsTimeTakenInCurrentStateMs()))
           && ((this.hostnameStatsCurrentHostname == null) ? (that.hostnameStatsCurrentHostname() == null) : this.hostnameStatsCurrentHostname.equals(that.hostnameStatsCurrentHostname()))
           && ((this.hostnameStatsNewHostname == null) ? (that.hostnameStatsNewHostname() == null) : this.hostnameStatsNewHostname.equals(that.hostnameStatsNewHostname()))
           && ((this.hostnameStatsReasonToSwitchStr == null) ? (that.hostnameStatsReasonToSwitchStr() == null) : this.hostnameStatsReasonToSwitchStr.equals(that.hostnameStatsReasonToSwitchStr()))
           && ((this.hostnameStatsReasonToSwitchEnum == null) ? (that.hostnameStatsReasonToSwitchEnum() == null) : this.hostnameStatsReasonToSwitchEnum.equals(that.hostnameStatsReasonToSwitchEnum()))
           && ((this.redirectStatsOriginalHostname == null) ? (that.redirectStatsOriginalHostname() == null) : this.redirectStatsOriginalHostname.equals(that.redirectStatsOriginalHostname()))
           && ((this.redirectStatsRedirectedHostname == null) ? (that.redirectStatsRedirectedHostname() == null) : this.redirectStatsRedirectedHostname.equals(that.redirectStatsRedirectedHostname()))
           && ((this.redirectStatsEndpoint == null) ? (that.redirectStatsEndpoint() == null) : this.redirectStatsEndpoint.equals(that.redirectStatsEndpoint()))
           && ((this.networkStatsPrimaryNetworkUnavailableTimeMs == null) ? (that.networkStatsPrimaryNetworkUnavailableTimeMs() == null) : this.networkStatsPrimaryNetworkUnavailableTimeMs.equals(that.networkStatsPrimaryNetworkUnavailableTimeMs()))
           && ((this.networkStatsFirstFailedPrimaryRequestLatencyMs == null) ? (that.networkStatsFirstFailedPrimaryRequestLatencyMs() == null) : this.networkStatsFirstFailedPrimaryRequestLatencyMs.equals(that.networkStatsFirstFailedPrimaryRequestLatencyMs()))
           && ((this.networkStatsFailedRequestCountBeforeSwitchToBackup == null) ? (that.networkStatsFailedRequestCountBeforeSwitchToBackup() == null) : this.networkStatsFailedRequestCountBeforeSwitchToBackup.equals(that.networkStatsFailedRequestCountBeforeSwitchToBackup()))
           && ((this.networkStatsTimeToRecoverFromBackupMs == null) ? (that.networkStatsTimeToRecoverFromBackupMs() == null) : this.networkStatsTimeToRecoverFromBackupMs.equals(that.networkStatsTimeToRecoverFromBackupMs()))
           && ((this.dcOffloadStatsUnknownHostInfoSetStr == null) ? (that.dcOffloadStatsUnknownHostInfoSetStr() == null) : this.dcOffloadStatsUnknownHostInfoSetStr.equals(that.dcOffloadStatsUnknownHostInfoSetStr()))
           && ((this.dcOffloadStatsDcMappingConfigStr == null) ? (that.dcOffloadStatsDcMappingConfigStr() == null) : this.dcOffloadStatsDcMappingConfigStr.equals(that.dcOffloadStatsDcMappingConfigStr()))
           && ((this.dcOffloadStatsOnOffloadDcHost == null) ? (that.dcOffloadStatsOnOffloadDcHost() == null) : this.dcOffloadStatsOnOffloadDcHost.equals(that.dcOffloadStatsOnOffloadDcHost()))
           && ((this.dcOffloadStatsTimeInOffloadMs == null) ? (that.dcOffloadStatsTimeInOffloadMs() == null) : this.dcOffloadStatsTimeInOffloadMs.equals(that.dcOffloadStatsTimeInOffloadMs()))
           && ((this.dcOffloadStatsOnTimeoutDcHost == null) ? (that.dcOffloadStatsOnTimeoutDcHost() == null) : this.dcOffloadStatsOnTimeoutDcHost.equals(that.dcOffloadStatsOnTimeoutDcHost()))
           && ((this.dcOffloadStatsOnTimeoutReasonToRegress == null) ? (that.dcOffloadStatsOnTimeoutReasonToRegress() == null) : this.dcOffloadStatsOnTimeoutReasonToRegress.equals(that.dcOffloadStatsOnTimeoutReasonToRegress()))
           && ((this.dcOffloadStatsOnCanaryFailureDcHost == null) ? (that.dcOffloadStatsOnCanaryFailureDcHost() == null) : this.dcOffloadStatsOnCanaryFailureDcHost.equals(that.dcOffloadStatsOnCanaryFailureDcHost()))
           && ((this.dcOffloadStatsOnCanaryFailureIsComplete == null) ? (that.dcOffloadStatsOnCanaryFailureIsComplete() == null) : this.dcOffloadStatsOnCanaryFailureIsComplete.equals(that.dcOffloadStatsOnCanaryFailureIsComplete()))
           && ((this.dcOffloadStatsOnCanaryFailureIsSuccess == null) ? (that.dcOffloadStatsOnCanaryFailureIsSuccess() == null) : this.dcOffloadStatsOnCanaryFailureIsSuccess.equals(that.dcOffloadStatsOnCanaryFailureIsSuccess()))
           && ((this.dcOffloadStatsOnZoneChangeCurrentDcHostInUse == null) ? (that.dcOffloadStatsOnZoneChangeCurrentDcHostInUse() == null) : this.dcOffloadStatsOnZoneChangeCurrentDcHostInUse.equals(that.dcOffloadStatsOnZoneChangeCurrentDcHostInUse()))
           && ((this.dcOffloadStatsOnZoneChangeCurrentZoneInUse == null) ? (that.dcOffloadStatsOnZoneChangeCurrentZoneInUse() == null) : this.dcOffloadStatsOnZoneChangeCurrentZoneInUse.equals(that.dcOffloadStatsOnZoneChangeCurrentZoneInUse()))
           && ((this.dcOffloadStatsOnZoneChangeNewDcHost == null) ? (that.dcOffloadStatsOnZoneChangeNewDcHost() == null) : this.dcOffloadStatsOnZoneChangeNewDcHost.equals(that.dcOffloadStatsOnZoneChangeNewDcHost()))
           && ((this.dcOffloadStatsOnZoneChangeNewZone == null) ? (that.dcOffloadStatsOnZoneChangeNewZone() == null) : this.dcOffloadStatsOnZoneChangeNewZone.equals(that.dcOffloadStatsOnZoneChangeNewZone()))
           && ((this.dcOffloadStatsOnHostnameChangeCurrentDcHost == null) ? (that.dcOffloadStatsOnHostnameChangeCurrentDcHost() == null) : this.dcOffloadStatsOnHostnameChangeCurrentDcHost.equals(that.dcOffloadStatsOnHostnameChangeCurrentDcHost()))
           && ((this.dcOffloadStatsOnHostnameChangeFromOriginalHost == null) ? (that.dcOffloadStatsOnHostnameChangeFromOriginalHost() == null) : this.dcOffloadStatsOnHostnameChangeFromOriginalHost.equals(that.dcOffloadStatsOnHostnameChangeFromOriginalHost()))
           && ((this.dcOffloadStatsOnHostnameChangeToNewHost == null) ? (that.dcOffloadStatsOnHostnameChangeToNewHost() == null) : this.dcOffloadStatsOnHostnameChangeToNewHost.equals(that.dcOffloadStatsOnHostnameChangeToNewHost()))
           && ((this.dcOffloadStatsOnHostnameChangeFromDcOffloadState == null) ? (that.dcOffloadStatsOnHostnameChangeFromDcOffloadState() == null) : this.dcOffloadStatsOnHostnameChangeFromDcOffloadState.equals(that.dcOffloadStatsOnHostnameChangeFromDcOffloadState()))
           && ((this.redirectLoopStatsHostA == null) ? (that.redirectLoopStatsHostA() == null) : this.redirectLoopStatsHostA.equals(that.redirectLoopStatsHostA()))
           && ((this.redirectLoopStatsHostB == null) ? (that.redirectLoopStatsHostB() == null) : this.redirectLoopStatsHostB.equals(that.redirectLoopStatsHostB()))
           && ((this.redirectLoopStatsSoftRedirectLoopCount == null) ? (that.redirectLoopStatsSoftRedirectLoopCount() == null) : this.redirectLoopStatsSoftRedirectLoopCount.equals(that.redirectLoopStatsSoftRedirectLoopCount()))
           && ((this.redirectLoopStatsEndpointsCausingRedirectLoop == null) ? (that.redirectLoopStatsEndpointsCausingRedirectLoop() == null) : this.redirectLoopStatsEndpointsCausingRedirectLoop.equals(that.redirectLoopStatsEndpointsCausingRedirectLoop()))
           && ((this.redirectLoopStatsTotalEndpointsInLoop == null) ? (that.redirectLoopStatsTotalEndpointsInLoop() == null) : this.redirectLoopStatsTotalEndpointsInLoop.equals(that.redirectLoopStatsTotalEndpointsInLoop()))
           && ((this.numEventsBeforeHostnameChangeForRedirects == null) ? (that.numEventsBeforeHostnameChangeForRedirects() == null) : this.numEventsBeforeHostnameChangeForRedirects.equals(that.numEventsBeforeHostnameChangeForRedirects()))
           && ((this.redirectConfidenceStatsConfidenceThresholdVal == null) ? (that.redirectConfidenceStatsConfidenceThresholdVal() == null) : this.redirectConfidenceStatsConfidenceThresholdVal.equals(that.redirectConfidenceStatsConfidenceThresholdVal()))
           && ((this.timeFromFirst307ToHostnameUpdateMs == null) ? (that.timeFromFirst307ToHostnameUpdateMs() == null) : this.timeFromFirst307ToHostnameUpdateMs.equals(that.timeFromFirst307ToHostnameUpdateMs()))
           && ((this.metrics == null) ? (that.metrics() == null) : this.metrics.equals(that.metrics()))
           && ((this.dimensions == null) ? (that.dimensions() == null) : this.dimensions.equals(that.dimensions()));
    }
    // Reached only for null or for objects that are not a Failover.
    return false;
  }

  /**
   * Mixes every field in declaration order. For each field, the running value is multiplied by
   * 1000003 and then XORed with that field's hash, or with 0 when the field is null. Equal records
   * therefore hash alike, and moving a field or swapping two values changes the result.
   */
  @Override
  public int hashCode() {
    // Worked start with name a and everything else null: 1 × 1000003 = 1000003, and XOR 97 (the
    // hash of a) gives 999970. The next multiply, 999970 × 1000003 = 999972999910, wraps as an int
    // to -754380058, and XOR 0 for the null version leaves it there.
    int h$ = 1;
    h$ *= 1000003;
    // Called without a null check, which relies on build() having rejected a missing name.
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // A null field still advances the hash through the multiply, so its position keeps counting
    // even though it adds 0.
    h$ ^= (version == null) ? 0 : this.version.hashCode();
    h$ *= 1000003;
    h$ ^= (policyName == null) ? 0 : this.policyName.hashCode();
    h$ *= 1000003;
    // Long.hashCode XORs the high and low 32 bits: 5000L contributes 5000, while 4294967296L
    // contributes 1.
    h$ ^= (canaryStatsCanarySendTimeMs == null) ? 0 : this.canaryStatsCanarySendTimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= (canaryStatsCanaryHostname == null) ? 0 : this.canaryStatsCanaryHostname.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    h$ ^= (canaryStatsIsCanaryComplete == null) ? 0 : this.canaryStatsIsCanaryComplete.hashCode();
    h$ *= 1000003;
    h$ ^= (canaryStatsIsCanarySuccess == null) ? 0 : this.canaryStatsIsCanarySuccess.hashCode();
    h$ *= 1000003;
    h$ ^= (canaryStatsCanaryRttTimeMs == null) ? 0 : this.canaryStatsCanaryRttTimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= (eventHandlerStatsEventQueueTimeMs == null) ? 0 : this.eventHandlerStatsEventQueueTimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= (eventHandlerStatsEventProcessingTimeMs == null) ? 0 : this.eventHandlerStatsEventProcessingTimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= (eventHandlerStatsIsEventHandlerActive == null) ? 0 : this.eventHandlerStatsIsEventHandlerActive.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsCurrentFailoverStateStr == null) ? 0 : this.failoverStatsCurrentFailoverStateStr.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsNewFailoverStateStr == null) ? 0 : this.failoverStatsNewFailoverStateStr.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsReasonToSwitchStr == null) ? 0 : this.failoverStatsReasonToSwitchStr.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsReasonToSwitchEnum == null) ? 0 : this.failoverStatsReasonToSwitchEnum.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsCurrentFailoverStateInt == null) ? 0 : this.failoverStatsCurrentFailoverStateInt.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsNewFailoverStateInt == null) ? 0 : this.failoverStatsNewFailoverStateInt.hashCode();
    h$ *= 1000003;
    h$ ^= (failoverStatsTimeTakenInCurrentStateMs == null) ? 0 : this.failoverStatsTimeTakenInCurrentStateMs.hashCode();
    h$ *= 1000003;
    h$ ^= (hostnameStatsCurrentHostname == null) ? 0 : this.hostnameStatsCurrentHostname.hashCode();
    h$ *= 1000003;
    h$ ^= (hostnameStatsNewHostname == null) ? 0 : this.hostnameStatsNewHostname.hashCode();
    h$ *= 1000003;
    h$ ^= (hostnameStatsReasonToSwitchStr == null) ? 0 : this.hostnameStatsReasonToSwitchStr.hashCode();
    h$ *= 1000003;
    h$ ^= (hostnameStatsReasonToSwitchEnum == null) ? 0 : this.hostnameStatsReasonToSwitchEnum.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectStatsOriginalHostname == null) ? 0 : this.redirectStatsOriginalHostname.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectStatsRedirectedHostname == null) ? 0 : this.redirectStatsRedirectedHostname.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectStatsEndpoint == null) ? 0 : this.redirectStatsEndpoint.hashCode();
    h$ *= 1000003;
    h$ ^= (networkStatsPrimaryNetworkUnavailableTimeMs == null) ? 0 : this.networkStatsPrimaryNetworkUnavailableTimeMs.hashCode();
    h$ *= 1000003;
    h$ ^= (networkStatsFirstFailedPrimaryRequestLatencyMs == null) ? 0 : this.networkStatsFirstFailedPrimaryRequestLatencyMs.hashCode();
    h$ *= 1000003;
    h$ ^= (networkStatsFailedRequestCountBeforeSwitchToBackup == null) ? 0 : this.networkStatsFailedRequestCountBeforeSwitchToBackup.hashCode();
    h$ *= 1000003;
    h$ ^= (networkStatsTimeToRecoverFromBackupMs == null) ? 0 : this.networkStatsTimeToRecoverFromBackupMs.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsUnknownHostInfoSetStr == null) ? 0 : this.dcOffloadStatsUnknownHostInfoSetStr.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsDcMappingConfigStr == null) ? 0 : this.dcOffloadStatsDcMappingConfigStr.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnOffloadDcHost == null) ? 0 : this.dcOffloadStatsOnOffloadDcHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsTimeInOffloadMs == null) ? 0 : this.dcOffloadStatsTimeInOffloadMs.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnTimeoutDcHost == null) ? 0 : this.dcOffloadStatsOnTimeoutDcHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnTimeoutReasonToRegress == null) ? 0 : this.dcOffloadStatsOnTimeoutReasonToRegress.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnCanaryFailureDcHost == null) ? 0 : this.dcOffloadStatsOnCanaryFailureDcHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnCanaryFailureIsComplete == null) ? 0 : this.dcOffloadStatsOnCanaryFailureIsComplete.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnCanaryFailureIsSuccess == null) ? 0 : this.dcOffloadStatsOnCanaryFailureIsSuccess.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnZoneChangeCurrentDcHostInUse == null) ? 0 : this.dcOffloadStatsOnZoneChangeCurrentDcHostInUse.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnZoneChangeCurrentZoneInUse == null) ? 0 : this.dcOffloadStatsOnZoneChangeCurrentZoneInUse.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnZoneChangeNewDcHost == null) ? 0 : this.dcOffloadStatsOnZoneChangeNewDcHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnZoneChangeNewZone == null) ? 0 : this.dcOffloadStatsOnZoneChangeNewZone.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnHostnameChangeCurrentDcHost == null) ? 0 : this.dcOffloadStatsOnHostnameChangeCurrentDcHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnHostnameChangeFromOriginalHost == null) ? 0 : this.dcOffloadStatsOnHostnameChangeFromOriginalHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnHostnameChangeToNewHost == null) ? 0 : this.dcOffloadStatsOnHostnameChangeToNewHost.hashCode();
    h$ *= 1000003;
    h$ ^= (dcOffloadStatsOnHostnameChangeFromDcOffloadState == null) ? 0 : this.dcOffloadStatsOnHostnameChangeFromDcOffloadState.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectLoopStatsHostA == null) ? 0 : this.redirectLoopStatsHostA.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectLoopStatsHostB == null) ? 0 : this.redirectLoopStatsHostB.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectLoopStatsSoftRedirectLoopCount == null) ? 0 : this.redirectLoopStatsSoftRedirectLoopCount.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectLoopStatsEndpointsCausingRedirectLoop == null) ? 0 : this.redirectLoopStatsEndpointsCausingRedirectLoop.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectLoopStatsTotalEndpointsInLoop == null) ? 0 : this.redirectLoopStatsTotalEndpointsInLoop.hashCode();
    h$ *= 1000003;
    h$ ^= (numEventsBeforeHostnameChangeForRedirects == null) ? 0 : this.numEventsBeforeHostnameChangeForRedirects.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectConfidenceStatsConfidenceThresholdVal == null) ? 0 : this.redirectConfidenceStatsConfidenceThresholdVal.hashCode();
    h$ *= 1000003;
    h$ ^= (timeFromFirst307ToHostnameUpdateMs == null) ? 0 : this.timeFromFirst307ToHostnameUpdateMs.hashCode();
    h$ *= 1000003;
    // A map's hash is the sum over its entries of key hash XOR value hash, so it does not depend
    // on order. Integer 5 and Long 5L both hash to 5, so metrics maps that differ only in boxed
    // type land on the same hash even though equals tells them apart, which the hash contract
    // allows.
    h$ ^= (metrics == null) ? 0 : this.metrics.hashCode();
    h$ *= 1000003;
    h$ ^= (dimensions == null) ? 0 : this.dimensions.hashCode();
    // The result may be negative, because int overflow in the multiplies wraps freely.
    return h$;
  }

  /**
   * Mutable collector for the 56 values. Each field starts null, each setter overwrites its field
   * and returns this builder for chaining, and build() copies the current values into a new
   * record. The builder keeps its values after build(), so calling build() again without changes
   * yields a second, equal record. Nothing here synchronizes access, so a builder shared across
   * threads has no ordering guarantees.
   */
  static final class Builder extends Failover.Builder {
    /**
     * Stays null until setName succeeds; build() checks this field and no other.
     */
    private String name;
    private Integer version;
    private String policyName;
    private Long canaryStatsCanarySendTimeMs;
    private String canaryStatsCanaryHostname;
    private Boolean canaryStatsIsCanaryComplete;
    private Boolean canaryStatsIsCanarySuccess;
    private Long canaryStatsCanaryRttTimeMs;
    private Long eventHandlerStatsEventQueueTimeMs;
    private Long eventHandlerStatsEventProcessingTimeMs;
    private Boolean eventHandlerStatsIsEventHandlerActive;
    private String failoverStatsCurrentFailoverStateStr;
    private String failoverStatsNewFailoverStateStr;
    private String failoverStatsReasonToSwitchStr;
    private String failoverStatsReasonToSwitchEnum;
    private Long failoverStatsCurrentFailoverStateInt;
    private Long failoverStatsNewFailoverStateInt;
    private Long failoverStatsTimeTakenInCurrentStateMs;
    private String hostnameStatsCurrentHostname;
    private String hostnameStatsNewHostname;
    private String hostnameStatsReasonToSwitchStr;
    private String hostnameStatsReasonToSwitchEnum;
    private String redirectStatsOriginalHostname;
    private String redirectStatsRedirectedHostname;
    private String redirectStatsEndpoint;
    private Long networkStatsPrimaryNetworkUnavailableTimeMs;
    private Long networkStatsFirstFailedPrimaryRequestLatencyMs;
    private Long networkStatsFailedRequestCountBeforeSwitchToBackup;
    private Long networkStatsTimeToRecoverFromBackupMs;
    private String dcOffloadStatsUnknownHostInfoSetStr;
    private String dcOffloadStatsDcMappingConfigStr;
    private String dcOffloadStatsOnOffloadDcHost;
    private Long dcOffloadStatsTimeInOffloadMs;
    private String dcOffloadStatsOnTimeoutDcHost;
    private String dcOffloadStatsOnTimeoutReasonToRegress;
    private String dcOffloadStatsOnCanaryFailureDcHost;
    private Boolean dcOffloadStatsOnCanaryFailureIsComplete;
    private Boolean dcOffloadStatsOnCanaryFailureIsSuccess;
    private String dcOffloadStatsOnZoneChangeCurrentDcHostInUse;
    private String dcOffloadStatsOnZoneChangeCurrentZoneInUse;
    private String dcOffloadStatsOnZoneChangeNewDcHost;
    private String dcOffloadStatsOnZoneChangeNewZone;
    private String dcOffloadStatsOnHostnameChangeCurrentDcHost;
    private String dcOffloadStatsOnHostnameChangeFromOriginalHost;
    private String dcOffloadStatsOnHostnameChangeToNewHost;
    private String dcOffloadStatsOnHostnameChangeFromDcOffloadState;
    private String redirectLoopStatsHostA;
    private String redirectLoopStatsHostB;
    private Long redirectLoopStatsSoftRedirectLoopCount;
    private String redirectLoopStatsEndpointsCausingRedirectLoop;
    private Long redirectLoopStatsTotalEndpointsInLoop;
    private Long numEventsBeforeHostnameChangeForRedirects;
    private Long redirectConfidenceStatsConfidenceThresholdVal;
    private Long timeFromFirst307ToHostnameUpdateMs;
    private Map<String, Number> metrics;
    private Map<String, String> dimensions;
    /**
     * Rejects null at once with a NullPointerException carrying the message Null name, so a bad
     * call fails where it happens instead of later in build(). The check runs before the
     * assignment, so any previously set name is kept when it throws.
     */
    @Override
    public Failover.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    /**
     * Like every setter after setName, this accepts null, which puts the field back to unset. For
     * example, setVersion(3) followed by setVersion(null) builds a record whose version() is null.
     */
    @Override
    public Failover.Builder setVersion(Integer version) {
      this.version = version;
      return this;
    }
    @Override
    public Failover.Builder setPolicyName(String policyName) {
      this.policyName = policyName;
      return this;
    }
    @Override
    public Failover.Builder setCanaryStatsCanarySendTimeMs(Long canaryStatsCanarySendTimeMs) {
      this.canaryStatsCanarySendTimeMs = canaryStatsCanarySendTimeMs;
      return this;
    }
    @Override
    public Failover.Builder setCanaryStatsCanaryHostname(String canaryStatsCanaryHostname) {
      this.canaryStatsCanaryHostname = canaryStatsCanaryHostname;
      return this;
    }
    /**
     * Passing null here rather than false records the flag as unset, and the built record then
     * differs from one built with false.
     */
    @Override
    public Failover.Builder setCanaryStatsIsCanaryComplete(Boolean canaryStatsIsCanaryComplete) {
      this.canaryStatsIsCanaryComplete = canaryStatsIsCanaryComplete;
      return this;
    }
    @Override
    public Failover.Builder setCanaryStatsIsCanarySuccess(Boolean canaryStatsIsCanarySuccess) {
      this.canaryStatsIsCanarySuccess = canaryStatsIsCanarySuccess;
      return this;
    }
    @Override
    public Failover.Builder setCanaryStatsCanaryRttTimeMs(Long canaryStatsCanaryRttTimeMs) {
      this.canaryStatsCanaryRttTimeMs = canaryStatsCanaryRttTimeMs;
      return this;
    }
    @Override
    public Failover.Builder setEventHandlerStatsEventQueueTimeMs(Long eventHandlerStatsEventQueueTimeMs) {
      this.eventHandlerStatsEventQueueTimeMs = eventHandlerStatsEventQueueTimeMs;
      return this;
    }
    @Override
    public Failover.Builder setEventHandlerStatsEventProcessingTimeMs(Long eventHandlerStatsEventProcessingTimeMs) {
      this.eventHandlerStatsEventProcessingTimeMs = eventHandlerStatsEventProcessingTimeMs;
      return this;
    }
    @Override
    public Failover.Builder setEventHandlerStatsIsEventHandlerActive(Boolean eventHandlerStatsIsEventHandlerActive) {
      this.eventHandlerStatsIsEventHandlerActive = eventHandlerStatsIsEventHandlerActive;
      return this;
    }
    @Override
    public Failover.Builder setFailoverStatsCurrentFailoverStateStr(String failoverStatsCurrentFailoverStateStr) {
      this.failoverStatsCurrentFailoverStateStr = failoverStatsCurrentFailoverStateStr;
      return this;
    }
    @Override
    public Failover.Builder setFailoverStatsNewFailoverStateStr(String failoverStatsNewFailoverStateStr) {
      this.failoverStatsNewFailoverStateStr = failoverStatsNewFailoverStateStr;
      return this;
    }
    @Override
    public Failover.Builder setFailoverStatsReasonToSwitchStr(String failoverStatsReasonToSwitchStr) {
      this.failoverStatsReasonToSwitchStr = failoverStatsReasonToSwitchStr;
      return this;
    }
    @Override
    public Failover.Builder setFailoverStatsReasonToSwitchEnum(String failoverStatsReasonToSwitchEnum) {
      this.failoverStatsReasonToSwitchEnum = failoverStatsReasonToSwitchEnum;
      return this;
    }
    /**
     * Stores the state number independently of the text set by
     * setFailoverStatsCurrentFailoverStateStr; calling one does not touch the other.
     */
    @Override
    public Failover.Builder setFailoverStatsCurrentFailoverStateInt(Long failoverStatsCurrentFailoverStateInt) {
      this.failoverStatsCurrentFailoverStateInt = failoverStatsCurrentFailoverStateInt;
      return this;
    }
    @Override
    public Failover.Builder setFailoverStatsNewFailoverStateInt(Long failoverStatsNewFailoverStateInt) {
      this.failoverStatsNewFailoverStateInt = failoverStatsNewFailoverStateInt;
      return this;
    }
    @Override
    public Failover.Builder setFailoverStatsTimeTakenInCurrentStateMs(Long failoverStatsTimeTakenInCurrentStateMs) {
      this.failoverStatsTimeTakenInCurrentStateMs = failoverStatsTimeTakenInCurrentStateMs;
      return this;
    }
    @Override
    public Failover.Builder setHostnameStatsCurrentHostname(String hostnameStatsCurrentHostname) {
      this.hostnameStatsCurrentHostname = hostnameStatsCurrentHostname;
      return this;
    }
    @Override
    public Failover.Builder setHostnameStatsNewHostname(String hostnameStatsNewHostname) {
      this.hostnameStatsNewHostname = hostnameStatsNewHostname;
      return this;
    }
    @Override
    public Failover.Builder setHostnameStatsReasonToSwitchStr(String hostnameStatsReasonToSwitchStr) {
      this.hostnameStatsReasonToSwitchStr = hostnameStatsReasonToSwitchStr;
      return this;
    }
    @Override
    public Failover.Builder setHostnameStatsReasonToSwitchEnum(String hostnameStatsReasonToSwitchEnum) {
      this.hostnameStatsReasonToSwitchEnum = hostnameStatsReasonToSwitchEnum;
      return this;
    }
    @Override
    public Failover.Builder setRedirectStatsOriginalHostname(String redirectStatsOriginalHostname) {
      this.redirectStatsOriginalHostname = redirectStatsOriginalHostname;
      return this;
    }
    @Override
    public Failover.Builder setRedirectStatsRedirectedHostname(String redirectStatsRedirectedHostname) {
      this.redirectStatsRedirectedHostname = redirectStatsRedirectedHostname;
      return this;
    }
    @Override
    public Failover.Builder setRedirectStatsEndpoint(String redirectStatsEndpoint) {
      this.redirectStatsEndpoint = redirectStatsEndpoint;
      return this;
    }
    @Override
    public Failover.Builder setNetworkStatsPrimaryNetworkUnavailableTimeMs(Long networkStatsPrimaryNetworkUnavailableTimeMs) {
      this.networkStatsPrimaryNetworkUnavailableTimeMs = networkStatsPrimaryNetworkUnavailableTimeMs;
      return this;
    }
    @Override
    public Failover.Builder setNetworkStatsFirstFailedPrimaryRequestLatencyMs(Long networkStatsFirstFailedPrimaryRequestLatencyMs) {
      this.networkStatsFirstFailedPrimaryRequestLatencyMs = networkStatsFirstFailedPrimaryRequestLatencyMs;
      return this;
    }
    /**
     * Fills the value written under the plural requests key, although this setter, the accessor
     * and the alternate key all use the singular form.
     */
    @Override
    public Failover.Builder setNetworkStatsFailedRequestCountBeforeSwitchToBackup(Long networkStatsFailedRequestCountBeforeSwitchToBackup) {
      this.networkStatsFailedRequestCountBeforeSwitchToBackup = networkStatsFailedRequestCountBeforeSwitchToBackup;
      return this;
    }
    @Override
    public Failover.Builder setNetworkStatsTimeToRecoverFromBackupMs(Long networkStatsTimeToRecoverFromBackupMs) {
      this.networkStatsTimeToRecoverFromBackupMs = networkStatsTimeToRecoverFromBackupMs;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsUnknownHostInfoSetStr(String dcOffloadStatsUnknownHostInfoSetStr) {
      this.dcOffloadStatsUnknownHostInfoSetStr = dcOffloadStatsUnknownHostInfoSetStr;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsDcMappingConfigStr(String dcOffloadStatsDcMappingConfigStr) {
      this.dcOffloadStatsDcMappingConfigStr = dcOffloadStatsDcMappingConfigStr;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnOffloadDcHost(String dcOffloadStatsOnOffloadDcHost) {
      this.dcOffloadStatsOnOffloadDcHost = dcOffloadStatsOnOffloadDcHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsTimeInOffloadMs(Long dcOffloadStatsTimeInOffloadMs) {
      this.dcOffloadStatsTimeInOffloadMs = dcOffloadStatsTimeInOffloadMs;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnTimeoutDcHost(String dcOffloadStatsOnTimeoutDcHost) {
      this.dcOffloadStatsOnTimeoutDcHost = dcOffloadStatsOnTimeoutDcHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnTimeoutReasonToRegress(String dcOffloadStatsOnTimeoutReasonToRegress) {
      this.dcOffloadStatsOnTimeoutReasonToRegress = dcOffloadStatsOnTimeoutReasonToRegress;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnCanaryFailureDcHost(String dcOffloadStatsOnCanaryFailureDcHost) {
      this.dcOffloadStatsOnCanaryFailureDcHost = dcOffloadStatsOnCanaryFailureDcHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnCanaryFailureIsComplete(Boolean dcOffloadStatsOnCanaryFailureIsComplete) {
      this.dcOffloadStatsOnCanaryFailureIsComplete = dcOffloadStatsOnCanaryFailureIsComplete;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnCanaryFailureIsSuccess(Boolean dcOffloadStatsOnCanaryFailureIsSuccess) {
      this.dcOffloadStatsOnCanaryFailureIsSuccess = dcOffloadStatsOnCanaryFailureIsSuccess;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnZoneChangeCurrentDcHostInUse(String dcOffloadStatsOnZoneChangeCurrentDcHostInUse) {
      this.dcOffloadStatsOnZoneChangeCurrentDcHostInUse = dcOffloadStatsOnZoneChangeCurrentDcHostInUse;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnZoneChangeCurrentZoneInUse(String dcOffloadStatsOnZoneChangeCurrentZoneInUse) {
      this.dcOffloadStatsOnZoneChangeCurrentZoneInUse = dcOffloadStatsOnZoneChangeCurrentZoneInUse;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnZoneChangeNewDcHost(String dcOffloadStatsOnZoneChangeNewDcHost) {
      this.dcOffloadStatsOnZoneChangeNewDcHost = dcOffloadStatsOnZoneChangeNewDcHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnZoneChangeNewZone(String dcOffloadStatsOnZoneChangeNewZone) {
      this.dcOffloadStatsOnZoneChangeNewZone = dcOffloadStatsOnZoneChangeNewZone;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnHostnameChangeCurrentDcHost(String dcOffloadStatsOnHostnameChangeCurrentDcHost) {
      this.dcOffloadStatsOnHostnameChangeCurrentDcHost = dcOffloadStatsOnHostnameChangeCurrentDcHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnHostnameChangeFromOriginalHost(String dcOffloadStatsOnHostnameChangeFromOriginalHost) {
      this.dcOffloadStatsOnHostnameChangeFromOriginalHost = dcOffloadStatsOnHostnameChangeFromOriginalHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnHostnameChangeToNewHost(String dcOffloadStatsOnHostnameChangeToNewHost) {
      this.dcOffloadStatsOnHostnameChangeToNewHost = dcOffloadStatsOnHostnameChangeToNewHost;
      return this;
    }
    @Override
    public Failover.Builder setDcOffloadStatsOnHostnameChangeFromDcOffloadState(String dcOffloadStatsOnHostnameChangeFromDcOffloadState) {
      this.dcOffloadStatsOnHostnameChangeFromDcOffloadState = dcOffloadStatsOnHostnameChangeFromDcOffloadState;
      return this;
    }
    @Override
    public Failover.Builder setRedirectLoopStatsHostA(String redirectLoopStatsHostA) {
      this.redirectLoopStatsHostA = redirectLoopStatsHostA;
      return this;
    }
    @Override
    public Failover.Builder setRedirectLoopStatsHostB(String redirectLoopStatsHostB) {
      this.redirectLoopStatsHostB = redirectLoopStatsHostB;
      return this;
    }
    /**
     * Stored as given, so a negative count builds as readily as a positive one.
     */
    @Override
    public Failover.Builder setRedirectLoopStatsSoftRedirectLoopCount(Long redirectLoopStatsSoftRedirectLoopCount) {
      this.redirectLoopStatsSoftRedirectLoopCount = redirectLoopStatsSoftRedirectLoopCount;
      return this;
    }
    @Override
    public Failover.Builder setRedirectLoopStatsEndpointsCausingRedirectLoop(String redirectLoopStatsEndpointsCausingRedirectLoop) {
      this.redirectLoopStatsEndpointsCausingRedirectLoop = redirectLoopStatsEndpointsCausingRedirectLoop;
      return this;
    }
    @Override
    public Failover.Builder setRedirectLoopStatsTotalEndpointsInLoop(Long redirectLoopStatsTotalEndpointsInLoop) {
      this.redirectLoopStatsTotalEndpointsInLoop = redirectLoopStatsTotalEndpointsInLoop;
      return this;
    }
    @Override
    public Failover.Builder setNumEventsBeforeHostnameChangeForRedirects(Long numEventsBeforeHostnameChangeForRedirects) {
      this.numEventsBeforeHostnameChangeForRedirects = numEventsBeforeHostnameChangeForRedirects;
      return this;
    }
    @Override
    public Failover.Builder setRedirectConfidenceStatsConfidenceThresholdVal(Long redirectConfidenceStatsConfidenceThresholdVal) {
      this.redirectConfidenceStatsConfidenceThresholdVal = redirectConfidenceStatsConfidenceThresholdVal;
      return this;
    }
    @Override
    public Failover.Builder setTimeFromFirst307ToHostnameUpdateMs(Long timeFromFirst307ToHostnameUpdateMs) {
      this.timeFromFirst307ToHostnameUpdateMs = timeFromFirst307ToHostnameUpdateMs;
      return this;
    }
    /**
     * Keeps the caller's map by reference, not as a copy. Entries added to that map after this
     * call, even after build(), appear in the built record's metrics() and change its equals and
     * hashCode.
     */
    @Override
    public Failover.Builder setMetrics(Map<String, Number> metrics) {
      this.metrics = metrics;
      return this;
    }
    /**
     * Follows the same by-reference rule as setMetrics. Passing null leaves dimensions unset, and
     * the record then prints dimensions=null and hashes that slot as 0.
     */
    @Override
    public Failover.Builder setDimensions(Map<String, String> dimensions) {
      this.dimensions = dimensions;
      return this;
    }
    /**
     * Validates first and then constructs, and it never alters the builder. A failed build()
     * leaves every set value in place, so the caller can add name and retry.
     */
    @Override
    public Failover build() {
      // Collects the names of absent required values, each with a leading space, so several could
      // be listed in one message. With name as the only required value, the message is always
      // Missing required properties: name.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      // An empty collector means nothing is missing; otherwise the build fails with
      // IllegalStateException before any record exists.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are positional and must follow the constructor's parameter order exactly. Many
      // neighbours share a type, so a swapped pair of Strings or Longs still compiles and stores
      // each value in the other's field.
      return new AutoValue_Failover(
          this.name,
          this.version,
          this.policyName,
          this.canaryStatsCanarySendTimeMs,
          this.canaryStatsCanaryHostname,
          this.canaryStatsIsCanaryComplete,
          this.canaryStatsIsCanarySuccess,
          this.canaryStatsCanaryRttTimeMs,
          this.eventHandlerStatsEventQueueTimeMs,
          this.eventHandlerStatsEventProcessingTimeMs,
          this.eventHandlerStatsIsEventHandlerActive,
          this.failoverStatsCurrentFailoverStateStr,
          this.failoverStatsNewFailoverStateStr,
          this.failoverStatsReasonToSwitchStr,
          this.failoverStatsReasonToSwitchEnum,
          this.failoverStatsCurrentFailoverStateInt,
          this.failoverStatsNewFailoverStateInt,
          this.failoverStatsTimeTakenInCurrentStateMs,
          this.hostnameStatsCurrentHostname,
          this.hostnameStatsNewHostname,
          this.hostnameStatsReasonToSwitchStr,
          this.hostnameStatsReasonToSwitchEnum,
          this.redirectStatsOriginalHostname,
          this.redirectStatsRedirectedHostname,
          this.redirectStatsEndpoint,
          this.networkStatsPrimaryNetworkUnavailableTimeMs,
          this.networkStatsFirstFailedPrimaryRequestLatencyMs,
          this.networkStatsFailedRequestCountBeforeSwitchToBackup,
          this.networkStatsTimeToRecoverFromBackupMs,
          this.dcOffloadStatsUnknownHostInfoSetStr,
          this.dcOffloadStatsDcMappingConfigStr,
          this.dcOffloadStatsOnOffloadDcHost,
          this.dcOffloadStatsTimeInOffloadMs,
          this.dcOffloadStatsOnTimeoutDcHost,
          this.dcOffloadStatsOnTimeoutReasonToRegress,
          this.dcOffloadStatsOnCanaryFailureDcHost,
          this.dcOffloadStatsOnCanaryFailureIsComplete,
          this.dcOffloadStatsOnCanaryFailureIsSuccess,
          this.dcOffloadStatsOnZoneChangeCurrentDcHostInUse,
          this.dcOffloadStatsOnZoneChangeCurrentZoneInUse,
          this.dcOffloadStatsOnZoneChangeNewDcHost,
          this.dcOffloadStatsOnZoneChangeNewZone,
          this.dcOffloadStatsOnHostnameChangeCurrentDcHost,
          this.dcOffloadStatsOnHostnameChangeFromOriginalHost,
          this.dcOffloadStatsOnHostnameChangeToNewHost,
          this.dcOffloadStatsOnHostnameChangeFromDcOffloadState,
          this.redirectLoopStatsHostA,
          this.redirectLoopStatsHostB,
          this.redirectLoopStatsSoftRedirectLoopCount,
          this.redirectLoopStatsEndpointsCausingRedirectLoop,
          this.redirectLoopStatsTotalEndpointsInLoop,
          this.numEventsBeforeHostnameChangeForRedirects,
          this.redirectConfidenceStatsConfidenceThresholdVal,
          this.timeFromFirst307ToHostnameUpdateMs,
          this.metrics,
          this.dimensions);
    }
  }

}
