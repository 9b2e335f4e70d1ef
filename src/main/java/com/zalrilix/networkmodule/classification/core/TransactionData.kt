package com.zalrilix.networkmodule.classification.core

/**
 * One reading of the network that the simple listener logs: the kind of connectivity and the
 * state of the network; two readings with the same values are the same, so only a change is
 * reported.
 */
data class TransactionData(val connectivityType: ConnectivityType, val networkState: NetworkState) {

    enum class ConnectivityType {
        UNKNOWN,
    }

    enum class NetworkState {
        UNKNOWN,
    }
}
