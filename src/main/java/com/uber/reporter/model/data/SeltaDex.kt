package com.uber.reporter.model.data

import com.google.gson.annotations.SerializedName

/**
 * Connectivity metrics of one network session interval, as the uflurry `SeltaDexData` proto carries
 * them: session keys and times, per-host counters and byte counts, latency digests and the round
 * trip and throughput observations. Every value but the name may be null.
 */
data class SeltaDex(
    @SerializedName("name") val name: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("seq_no") val seqNo: Long?,
    @SerializedName("session_timestamp_key") val sessionTimestampKey: Long?,
    @SerializedName("session_chunk_timestamp_key") val sessionChunkTimestampKey: Long?,
    @SerializedName("session_network_start_time_millis") val sessionNetworkStartTimeMillis: Long?,
    @SerializedName("session_duration_millis") val sessionDurationMillis: Long?,
    @SerializedName("interval_start_time_millis") val intervalStartTimeMillis: Long?,
    @SerializedName("interval_duration_sec") val intervalDurationSec: Long?,
    @SerializedName("connectivity_availability_time_millis") val connectivityAvailabilityTimeMillis: Long?,
    @SerializedName("mean_time_to_recovery_millis") val meanTimeToRecoveryMillis: Map<String, Long>?,
    @SerializedName("network_block_time_millis") val networkBlockTimeMillis: Map<String, Long>?,
    @SerializedName("core_flow_network_latency_millis") val coreFlowNetworkLatencyMillis: Long?,
    @SerializedName("core_endpoint_kpi_millis") val coreEndpointKpiMillis: Long?,
    @SerializedName("request_latency_tdigest") val requestLatencyTdigest: Map<String, String>?,
    @SerializedName("task_latency_tdigest") val taskLatencyTdigest: Map<String, String>?,
    @SerializedName("request_bytes_on_wire") val requestBytesOnWire: Map<String, Long>?,
    @SerializedName("response_bytes_on_wire") val responseBytesOnWire: Map<String, Long>?,
    @SerializedName("num_http_non200_s") val numHttpNon200S: Map<String, Long>?,
    @SerializedName("num_http307") val numHttp307: Map<String, Long>?,
    @SerializedName("num_http_responses") val numHttpResponses: Map<String, Long>?,
    @SerializedName("num_http_requests") val numHttpRequests: Map<String, Long>?,
    @SerializedName("num_task_not_connected") val numTaskNotConnected: Map<String, Long>?,
    @SerializedName("num_task_network_error") val numTaskNetworkError: Map<String, Long>?,
    @SerializedName("num_task_all") val numTaskAll: Map<String, Long>?,
    @SerializedName("num_hostname_switches") val numHostnameSwitches: Long?,
    @SerializedName("rtt_observations") val rttObservations: List<RttObservation>?,
    @SerializedName("throughput_observations") val throughputObservations: List<ThroughputObservation>?,
    @SerializedName("metrics") val metrics: Map<String, Number>?,
    @SerializedName("dimensions") val dimensions: Map<String, String>?,
    @SerializedName("fresh_counter") val freshCounter: Long?,
)
