/*
 * Declares accessors for the reporter's switches, numbers, texts, id sets, priority maps and
 * lazily read longs, which implementations supply and callers read by method. Every accessor is
 * abstract except intValue_I0, deviceClassificationEnabled and undergroundTaggingEnabled, which
 * default to 0, false and false, so each new abstract accessor has to be added to every
 * implementation. Pairs such as excludedMessageIds and getExcludedMessageIds are separate methods,
 * and nothing here ties their values together.
 */
package com.uber.reporter;

import com.uber.reporter.model.internal.MessageDataType;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * There are no setters or checks here; each value is whatever the implementation returns on that
 * call.
 */
public interface UnifiedReporterXpHelper {

  /**
   * The accessors in this run are named by their return type plus a letter-digit code, so find a
   * value's readers through its method name before changing what it returns.
   */
  double doubleValue_A();

  boolean flag_A0();

  String textValue_A1();

  boolean flag_A2();

  long longValue_A3();

  long longValue_B();

  boolean flag_B0();

  boolean flag_B1();

  boolean flag_B2();

  int intValue_B3();

  long longValue_C();

  /**
   * A Set, so membership checks ignore order and each entry appears at most once.
   */
  Set<String> setValue_C0();

  boolean flag_C1();

  boolean flag_C2();

  boolean flag_C3();

  /**
   * Returned as a Lazy, so a caller gets the Long through getValue, and computing it may wait
   * until that first read.
   */
  Lazy<Long> lazyValue_D();

  boolean flag_D0();

  boolean flag_D1();

  long longValue_D2();

  boolean flag_D3();

  boolean flag_E();

  int intValue_E0();

  boolean flag_E1();

  boolean flag_E2();

  boolean flag_E3();

  int intValue_F();

  boolean flag_F0();

  boolean flag_F1();

  boolean flag_F2();

  boolean flag_F3();

  long longValue_G();

  boolean flag_G0();

  boolean flag_G1();

  boolean flag_G2();

  boolean flag_G3();

  boolean flag_H();

  int intValue_H0();

  boolean flag_H1();

  long longValue_H2();

  boolean flag_H3();

  boolean flag_I();

  /**
   * The only default in this run: an implementation that doesn't override it gives 0.
   */
  default int intValue_I0() {
    return 0;
  }

  int intValue_I1();

  Set<String> setValue_I2();

  boolean flag_I3();

  boolean flag_J();

  String textValue_J0();

  boolean flag_J1();

  long longValue_J2();

  int intValue_J3();

  int intValue_K();

  long longValue_K0();

  boolean flag_K1();

  boolean flag_K2();

  boolean flag_K3();

  boolean flag_L();

  long longValue_L0();

  boolean flag_L1();

  long longValue_L2();

  long longValue_L3();

  boolean flag_M();

  boolean flag_M0();

  boolean flag_M1();

  long longValue_M2();

  boolean flag_M3();

  long longValue_N();

  boolean flag_N0();

  long longValue_N1();

  long longValue_N2();

  int intValue_N3();

  String textValue_O();

  long longValue_O0();

  /**
   * Like lazyValue_D, a Lazy whose Long is read through getValue.
   */
  Lazy<Long> lazyValue_O1();

  boolean flag_O2();

  boolean flag_O3();

  boolean flag_P();

  int intValue_P0();

  long longValue_P1();

  boolean flag_P2();

  int intValue_P3();

  long longValue_Q();

  boolean flag_Q0();

  long longValue_Q1();

  boolean flag_Q2();

  boolean flag_Q3();

  boolean flag_R();

  boolean flag_R0();

  long longValue_R1();

  boolean flag_R2();

  boolean flag_R3();

  long longValue_S();

  long longValue_S0();

  boolean flag_S1();

  boolean flag_S2();

  long longValue_S3();

  boolean flag_T();

  long longValue_T0();

  boolean flag_T1();

  boolean flag_T2();

  boolean flag_T3();

  boolean flag_U();

  boolean flag_U0();

  int intValue_U1();

  int intValue_U2();

  String textValue_U3();

  boolean flag_V();

  boolean flag_V0();

  String textValue_V1();

  boolean flag_V2();

  boolean flag_V3();

  boolean flag_W();

  boolean flag_W0();

  boolean flag_W1();

  boolean flag_W2();

  String textValue_W3();

  boolean flag_X();

  long longValue_X0();

  boolean flag_X1();

  boolean flag_X2();

  boolean flag_X3();

  int intValue_Y();

  long longValue_Y0();

  String textValue_Y1();

  long longValue_Y2();

  boolean flag_Y3();

  boolean flag_Z();

  boolean flag_Z0();

  boolean flag_Z1();

  boolean flag_Z2();

  boolean flag_Z3();

  boolean flag_a();

  boolean flag_a0();

  boolean flag_a1();

  long longValue_a2();

  boolean flag_a3();

  long longValue_a4();

  boolean flag_b();

  boolean flag_b0();

  boolean flag_b1();

  boolean flag_b2();

  boolean flag_b3();

  boolean flag_b4();

  String textValue_c();

  long longValue_c0();

  boolean flag_c1();

  boolean flag_c2();

  long longValue_c3();

  boolean flag_c4();

  boolean flag_d();

  long longValue_d0();

  boolean flag_d1();

  boolean flag_d2();

  long longValue_d3();

  boolean flag_d4();

  boolean flag_e();

  String textValue_e0();

  boolean flag_e1();

  long longValue_e2();

  boolean flag_e3();

  boolean flag_e4();

  long longValue_f();

  Set<String> setValue_f0();

  boolean flag_f1();

  boolean flag_f2();

  String textValue_f3();

  long longValue_f4();

  Set<String> setValue_g();

  boolean flag_g0();

  boolean flag_g1();

  long longValue_g2();

  int intValue_g3();

  int intValue_g4();

  String textValue_h();

  boolean flag_h0();

  boolean flag_h1();

  int intValue_h2();

  boolean flag_h3();

  boolean flag_h4();

  long longValue_i();

  int intValue_i0();

  boolean flag_i1();

  long longValue_i2();

  boolean flag_i3();

  boolean flag_i4();

  boolean flag_j();

  int intValue_j0();

  String textValue_j1();

  String textValue_j2();

  /**
   * Map.get on a missing key returns null, and unboxing that Integer into an int throws
   * NullPointerException.
   */
  Map<String, Integer> mapValue_j3();

  boolean flag_j4();

  boolean flag_k();

  boolean flag_k0();

  int intValue_k1();

  boolean flag_k2();

  int intValue_k3();

  int intValue_k4();

  boolean flag_l();

  long longValue_l0();

  boolean flag_l1();

  boolean flag_l2();

  int intValue_l3();

  boolean flag_l4();

  boolean flag_m();

  int intValue_m0();

  boolean flag_m1();

  /**
   * The same null-on-missing-key rule as mapValue_j3 applies.
   */
  Map<String, Integer> mapValue_m2();

  boolean flag_m3();

  long longValue_m4();

  long longValue_n();

  boolean flag_n0();

  /**
   * Another Lazy whose Long is read through getValue.
   */
  Lazy<Long> lazyValue_n1();

  long longValue_n2();

  boolean flag_n3();

  long longValue_n4();

  boolean flag_o();

  boolean flag_o0();

  boolean flag_o1();

  boolean flag_o2();

  Set<String> setValue_o3();

  int intValue_o4();

  String textValue_p();

  Set<String> setValue_p0();

  boolean flag_p1();

  int intValue_p2();

  boolean flag_p3();

  String textValue_p4();

  boolean flag_q();

  Set<String> setValue_q0();

  boolean flag_q1();

  boolean flag_q2();

  boolean flag_q3();

  long longValue_q4();

  boolean flag_r();

  boolean flag_r0();

  long longValue_r1();

  long longValue_r2();

  boolean flag_r3();

  boolean flag_r4();

  boolean flag_s();

  long longValue_s0();

  boolean flag_s1();

  int intValue_s2();

  boolean flag_s3();

  boolean flag_s4();

  int intValue_t();

  boolean flag_t0();

  boolean flag_t1();

  boolean flag_t2();

  boolean flag_t3();

  String textValue_t4();

  boolean flag_u();

  boolean flag_u0();

  Set<String> setValue_u1();

  boolean flag_u2();

  int intValue_u3();

  long longValue_u4();

  boolean flag_v();

  boolean flag_v0();

  boolean flag_v1();

  int intValue_v2();

  boolean flag_v3();

  boolean flag_v4();

  boolean flag_w();

  boolean flag_w0();

  boolean flag_w1();

  boolean flag_w2();

  boolean flag_w3();

  boolean flag_w4();

  boolean flag_x();

  Set<String> setValue_x0();

  boolean flag_x1();

  boolean flag_x2();

  boolean flag_x3();

  boolean flag_x4();

  /**
   * The same null-on-missing-key rule as mapValue_j3 applies.
   */
  Map<String, Integer> mapValue_y();

  int intValue_y0();

  boolean flag_y1();

  boolean flag_y2();

  boolean flag_y3();

  boolean flag_z();

  boolean flag_z0();

  int intValue_z1();

  int intValue_z2();

  boolean flag_z3();

  // Read under these names by the reporter's workers, retry and sampling.

  boolean isUnifiedReporterEnabled();

  /**
   * Nothing in the interface links these switches to each other, so each implementation sets every
   * one of them.
   */
  boolean isExperimentLogMonitoringEnabled();

  /**
   * enableInternalRetry and enableTierZeroInternalRetry are separate switches, and
   * internalRetryCount further down is a separate accessor again.
   */
  boolean enableInternalRetry();

  boolean enableTierZeroInternalRetry();

  boolean isAppLanlaRiaRateEnabled();

  boolean isNetworkErrorReportingEnabled();
  /**
   * primaryTag has no switch of its own, unlike secondaryTag, which sits beside
   * isSecondaryTagEnabled.
   */
  String primaryTag();

  boolean isSecondaryTagEnabled();

  /**
   * Returned whatever isSecondaryTagEnabled says; the interface does not make the tag depend on
   * that switch.
   */
  String secondaryTag();

  boolean isDevTagEnabled();

  boolean isCoreFlowMonitoringTestEnabled();

  /**
   * Likewise returned whether or not isCoreFlowMonitoringTestEnabled is on.
   */
  String coreFlowMonitoringTestValue();

  boolean isCoreFlowBrokenTestEnabled();

  boolean isCoreFlowTestTriggerEnabled();

  /**
   * A single String; splitting it into several servers is left to the caller.
   */
  String getNtpServers();


  boolean shouldLogNoOpTierData();

  long initTimestamp();

  boolean isDispatchStatusStreamEnabled();

  /**
   * A switch separate from isFirebaseTrackingEnabled further down.
   */
  boolean isFirebaseTrafficMirroringEnabled();

  boolean isQueueFlushTimeEnabled();

  // Switches that files waiting on other gaps read; each is used as a condition.

  boolean isAppContextReporterEnabled();

  boolean isAppCrashTrackingEnabled();

  // The crash tracker's switches: reporter stats, the core status snapshot and tracking, and
  // swallowing exceptions while the app is underground.

  boolean isReporterStatsEnabled();

  boolean isCoreStatusSnapshotEnabled();

  boolean isCoreStatusTrackingEnabled();

  boolean shouldSwallowUndergroundException();

  // The crash tracker's config: whether crash counters are kept per app state, the share of
  // crashes sampled, and whether contrived exceptions are left out.

  boolean appCrashCounters();

  /**
   * A double, unlike the int ratios declared further down.
   */
  double appCrashSamplingRate();

  boolean shouldFilterContrivedException();

  boolean isAppEventGatingEnabled();

  boolean isArchOverrideEnabled();

  boolean isAsyncLoggingEnabled();

  boolean isBb8TierZeroEnabled();

  boolean isBuildInfoEnabled();

  boolean isConsoleLoggingEnabled();

  boolean isCoreRequestSkipEnabled();

  boolean isCounterPersistenceEnabled();

  boolean isDebugLoggingEnabled();

  boolean isDebugMessageBlocked();

  boolean isDebugSamplingEnabled();

  boolean isDevAnalyticsLoggingEnabled();

  boolean isDeviceDataStreamEnabled();

  /** Whether each served device data value is published as a snapshot. */
  boolean servedSnapshotsEnabled();

  /** Device data triggers, joined by '|', that also get the user's recent taps attached. */
  String eagerDeviceDataTriggers();

  /** How long the device data stream waits for a live value before it serves the fallback, in milliseconds. */
  long liveDeviceDataTimeoutMs();

  boolean isDevicePerformanceWorkerEnabled();

  boolean isDiskSupportedWorkerEnabled();

  boolean isDynamicPriorityEnabled();

  boolean isEventMirroringEnabled();

  boolean isFirebaseTrackingEnabled();

  boolean isFlipFlopMonitoringEnabled();

  /**
   * The fresh-event cap, filtering and throttle each have their own switch, and the filter's map
   * and the throttle interval are separate accessors.
   */
  boolean isFreshEventCapEnabled();

  boolean isFreshEventFilteringEnabled();

  /** The fresh-event filter's map, as JSON: each queue's message id to the event names dropped from it. */
  String freshEventFilteringQueueMap();

  /** The message ids of the queues whose events carry light metadata. */
  Set<String> lightMetaMessageIds();

  boolean isFreshEventThrottleEnabled();

  boolean isGrpcEnabled();

  boolean isGrpcErrorReportingEnabled();

  boolean isHeartbeatEnabled();

  boolean isHoldOnFilterEnabled();

  boolean isInfoLoggingEnabled();

  boolean isInitialQueueRestoreEnabled();

  boolean isInternalEventNotifyingEnabled();

  boolean isInternalNotifyingEnabled();

  boolean isJaegerDebugIdEnabled();

  boolean isMessageCapEnabled();

  boolean isMessageSyncEnabled();

  boolean isCriticalEventMonitoringEnabled();

  boolean isMetaDataMissingCheckEnabled();

  boolean isMissingRamTypeReportingEnabled();

  boolean isMobileTraceEnabled();

  boolean isNtpWorkerEnabled();

  boolean isObserveOnEnabled();

  boolean isParameterLogCounterEnabled();

  boolean isPerfEventDisabled();

  boolean isPollingEnabled();

  boolean isPollingLogEnabled();

  boolean isRawSessionIdHeaderEnabled();

  boolean isReachabilityMonitoringEnabled();

  boolean isRequestMonitoringEnabled();

  boolean isSendingListCacheEnabled();

  boolean isSessionCoreDataEnabled();

  boolean isShadowInitEventEnabled();

  boolean isShadowReporterEnabled();

  boolean isStatusStreamEnabled();

  boolean isTapTierZeroEnabled();

  boolean isTapTieringEnabled();

  boolean isTierZeroSignalEnabled();

  boolean isTracingEnabled();

  boolean isTransportWindowProducerEnabled();

  boolean isUseFallbackDrm();

  boolean isUuidHeaderEnabled();

  boolean isWindowDeferralEnabled();

  boolean isXpLogDeltaEnabled();

  boolean isXpLogInboundMonitoringEnabled();

  boolean shouldAlwaysDispatchPrimary();

  boolean shouldForceHttp();

  boolean shouldForwardEvents();

  boolean shouldSendMobileInitiatedTrace();

  boolean shouldSendNetworkEvents();

  boolean shouldSendStateEvents();

  boolean shouldTrackEverySnapshot();

  boolean shouldUseClassificationTracker();

  // Read under these names by the reporter's feature gates: switches, the device sample ratios
  // (out of 10000) and the session and device ids.

  boolean anyEnabledOverride();

  /**
   * anyEnabledOverride and anyEnabledAltOverride are separate switches, and nothing here orders or
   * combines them.
   */
  boolean anyEnabledAltOverride();

  boolean flagE();

  boolean flagF();

  boolean trackingEnabled();

  boolean flagJExperiment();

  boolean flagLExperiment();

  boolean flagV();

  boolean flagW();

  /** Whether served device data carries the device's classification; off unless a helper turns it on. */
  default boolean deviceClassificationEnabled() {
    return false;
  }

  /** Whether an event without a lifecycle state is tagged "underground"; off unless a helper turns it on. */
  default boolean undergroundTaggingEnabled() {
    return false;
  }

  boolean uberliteSupported();

  /**
   * realtimeUploadsDisabled, realtimeUploadsOverride and realtimeUploadsEnabled are three separate
   * switches, and the interface does not decide which one wins when they disagree.
   */
  boolean realtimeUploadsDisabled();

  boolean realtimeUploadsOverride();

  boolean realtimeUploadsEnabled();

  /**
   * A plain String with no format stated here.
   */
  String sessionId();

  String deviceToken();

  boolean debugProfileableEnabled();

  boolean otherAppTypeEnabled();

  boolean coreAppTypeEnabled();

  boolean reportingPaused();

  boolean realtimeEnabled();

  boolean realtimeFallbackEnabled();

  boolean sendingListStatsEnabled();

  /**
   * On the out-of-10000 scale above, 2500 stands for a quarter of devices and 10000 for all of
   * them.
   */
  int sendingListStatsRatio();

  int firebaseAllowRatio();

  int dropProdMsgRatio();

  int firebaseSamplingRatio();

  /**
   * Like the other ratios here this is an int, and the interface does not reject values above
   * 10000.
   */
  int pruneGhostMsgRatio();

  // Switches read by the pipeline's workers, filters and trackers.

  boolean analyticsTierMemoryEnabled();

  boolean enableInternalEventReporting();

  boolean excessiveMessageReportingEnabled();

  boolean excludeFallbackQueueTypes();

  boolean grpcPerfMonitoringEnabled();

  boolean ignoreAppStateForCoreRequest();

  boolean isSdkCompressionEnabled();

  boolean skipAllDuringCoreRequest();

  boolean useInMemoryTierRepo();

  boolean useLifecycleHaltEvents();

  // How the message sync work is enqueued (delays in seconds).

  long workerInitialDelaySeconds();

  /**
   * Seconds too, per the group comment, so 30 here means 30000 ms.
   */
  long workerBackoffDelaySeconds();

  boolean workerLinearBackoffEnabled();

  boolean workerRequiresCharging();

  boolean workerRequiresDeviceIdle();

  // Message ids, names and data types that the filters, metadata and routing look up.

  Set<String> blockedAnalyticsIds();

  Set<String> deniedMessageKeys();

  Set<String> excludedMessageIds();

  /**
   * A separate accessor from excludedMessageIds above, and nothing here makes the two return the
   * same set.
   */
  Set<String> getExcludedMessageIds();

  /**
   * The underground exclusions come as two sets, one of ids and one of names, each supplied on its
   * own.
   */
  Set<String> getUndergroundExcludedMessageIds();

  Set<String> getUndergroundExcludedNames();

  Set<String> grpcForbiddenMessageIds();

  Set<String> persistableMessageIds();

  Set<String> sendableMessageIds();

  Set<String> getTierZeroEventNames();

  /**
   * Typed by MessageDataType rather than String, unlike the other sets in this group.
   */
  Set<MessageDataType> getEnabledDataTypes();

  // Intervals, delays and time thresholds, in milliseconds unless the name says otherwise.

  long coreRequestDelay();

  long delayedPollingIntervalMs();

  long dispatchDebounceMillis();

  /**
   * The name states no unit, so under the group comment this is in milliseconds.
   */
  long dtoTimestampThreshold();

  long freshEventThrottleIntervalMs();

  long getAppStatusTimeOffset();

  /**
   * Seconds by its name, against the group's milliseconds, so 60 here equals 60000 ms.
   */
  long getDeviceDataPollSeconds();

  long getNtpRetryInitialDelayMs();

  long getNtpRetryMaxDelayMs();

  /**
   * heartbeatIntervalMillis and heartbeatIntervalMs are separate accessors in the same unit, and
   * the interface does not keep them equal.
   */
  long heartbeatIntervalMillis();

  long heartbeatIntervalMs();

  long heartbeatPollingIntervalMs();

  long initialPollingDelayMs();

  /**
   * The name states no unit, so under the group comment this is in milliseconds.
   */
  long messageTimestampThreshold();

  long periodicPollingIntervalMs();

  long pollingIntervalMs();

  long pressureThrottleMs();

  long resumeDebounceMs();

  long sdkFlushIntervalMs();

  long sessionCoreDataTimeout();

  /** How long a parameter stream waits for its first value before it starts from the default, in milliseconds. */
  long parameterStreamOptions();

  long statsIntervalMs();

  /**
   * The three tier-zero timings are separate accessors, all in milliseconds under the group
   * comment.
   */
  long tierZeroCeilingMs();

  long tierZeroDebounceMs();

  long tierZeroPollIntervalMs();

  /**
   * Seconds by its name, so 5 here equals 5000 in the millisecond accessors around it.
   */
  long throttleIntervalSeconds();

  /**
   * A Lazy, so the Long comes from getValue and may be computed only on first read.
   */
  Lazy<Long> intervalRelay();

  // Counts, sizes and limits.

  int excessiveMessageThreshold();

  int getMaxTapActions();

  int getNtpMaxRetries();

  int getPollCountLimit();

  int internalRetryCount();

  int maxPersistedGroupCount();

  /**
   * Minutes by its name, though it sits among the counts, so 2 here is 120000 ms.
   */
  int reservedTimeMinutes();

  /**
   * A switch declared among the counts.
   */
  boolean isConcludedReportingEnabled();

  /**
   * An int; no structure for it is declared here.
   */
  int messageIdentifierConfig();

  int outboxLimit();

  int pollDtoMaxCount();

  int restoreCapacityDivisor();

  int samplingDenominator();

  /**
   * getPollSizeLimit and pollDtoMaxSize are separate long limits, just as pollDtoMaxCount is a
   * separate int one.
   */
  long getPollSizeLimit();

  long metaDataSizeThreshold();

  long pollDtoMaxSize();

  /**
   * A long count, declared beside the sizes rather than with the tier-zero timings.
   */
  long tierZeroCountCap();

  /**
   * A double with no unit stated here.
   */
  double locationDeviationThreshold();

  // Queue priorities and weights by message id.

  Map<String, Integer> dynamicPriorities();

  /**
   * A separate accessor from dynamicPriorities above, and nothing here keeps the two equal. As
   * with any Map<String, Integer>, a missing id gives null, and unboxing that to an int throws.
   */
  Map<String, Integer> getDynamicPriorities();

  Map<String, Integer> getQueueWeights();

  Map<String, Integer> pollingPriorities();

  // Texts: tags, ids, the SDK's endpoint and app name, and JSON configs.

  String getHeartbeatTag();

  String getOverrideUuid();

  String sdkAppName();

  String sdkEndpointUrl();

  /**
   * Raw text, returned as is; this interface neither parses nor checks it.
   */
  String signalPairingConfigs();
}
