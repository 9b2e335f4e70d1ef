package com.uber.reporter.model.internal

import java.util.Locale

/** Message types as the disk store keeps them; UNKNOWN stands for a type no longer known. */
enum class MessageTypePersisted {
  EXPERIMENT_LOG,
  ANALYTICS,
  ANALYTICS_TIER1,
  ANALYTICS_TIER2,
  ANALYTICS_TIER3,
  SAMPLED_ANALYTICS,
  CONNECTIVITY_METRICS,
  REQUEST_INFO,
  LOG,
  TRACE,
  EVENT,
  NETLOG,
  RAMEN_EVENT,
  DEBUG,
  UMETRIC,
  USPAN,
  FAILOVER,
  NETWORK_TRACES,
  PARAMETER_LOG,
  HEALTHLINE_SIGNAL,
  OTEL_SPAN,
  UNKNOWN;

  fun getMessageId(): String = name.lowercase(Locale.US)
}
