package com.uber.reporter.model.internal

/**
 * Internal model for network data
 *
 * @param latencyBand Rough estimate of the latency of the network.
 * @param type Type of connected network.
 */
data class NetworkBean(
    val latencyBand: String?,
    val type: String?
)
