/*
 * Names the screens or moments where a consent notice may appear, reached in two ways: from an
 * enum constant name or from the generated Thrift value. Both paths fall back to INVALID instead
 * of failing, so callers get a non-null value.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

/**
 * Describes the context that content should be shown in. Based on
 * ConsentDisplayOption in Thrift
 */
enum class ConsentDisplayOption {
    APP_START,
    CHECKOUT,
    DURING_TRIP,
    DRIVER_GO_ONLINE,
    DRIVER_OFFLINE_OVERLAY,
    TEEN_REDEEM,
    INVALID;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name by a linear scan; for example "CHECKOUT"
         * gives CHECKOUT while "checkout" gives INVALID.
         */
        fun fromName(displayOption: String): ConsentDisplayOption {
            val option = values().find { it.name == displayOption }
            return option ?: INVALID
        }

        /**
         * A null option and any Thrift value not listed map to INVALID, the same as the explicit
         * INVALID case.
         */
        fun fromThriftEnum(option: com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption?): ConsentDisplayOption {
            return when (option) {
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_APP_START -> APP_START
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_CHECKOUT -> CHECKOUT
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_DURING_TRIP -> DURING_TRIP
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_DRIVER_GO_ONLINE -> DRIVER_GO_ONLINE
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_DRIVER_OFFLINE_OVERLAY -> DRIVER_OFFLINE_OVERLAY
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_TEEN_REDEEM -> TEEN_REDEEM
                com.uber.model.core.generated.edge.services.privacypresentation.ConsentDisplayOption.CONSENT_DISPLAY_OPTION_INVALID -> INVALID
                else -> INVALID
            }
        }
    }
}
