package com.zalrilix.networkmodule.classification.core

/** How fast the current network is, and what kind of network it is. */
data class NetworkClassification(val speed: Speed, val type: Type) {

    enum class Speed {
        UNKNOWN,
        TROUBLE_CONNECTING,
        SLOW,
        MEDIUM,
        FAST,
    }

    /** The network kind; [value] is the label that reports carry. */
    enum class Type(val value: String) {
        UNKNOWN("UNKNOWN"),
        NO_CONN("NOCONN"),
        WIFI("WIFI"),
        EDGE("EDGE"),
        HSPA("HSPA"),
        HSPAP("HSPAP"),
        LTE("LTE"),
        NEW_RADIO("NEWRADIO"),
    }
}
