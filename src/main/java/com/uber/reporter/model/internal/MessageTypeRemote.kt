package com.uber.reporter.model.internal

import java.util.Locale

/** Message types as the upload request names them; the id is the lower-cased name. */
enum class MessageTypeRemote {
  EXPERIMENT_LOG,
  ANALYTICS,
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
  WEB_NETWORK_TRACE,
  PARAMETER_LOG,
  HEALTHLINE_SIGNAL,
  OTEL_SPAN;

  fun getMessageId(): String = name.lowercase(Locale.US)
}
