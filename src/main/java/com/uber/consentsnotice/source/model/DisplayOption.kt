/*
 * Maps camel-case option strings to display options, falling back to UNKNOWN for anything
 * unmatched. The validity checks treat UNKNOWN as invalid.
 */
package com.uber.consentsnotice.source.model

enum class DisplayOption(
    val optionName: String,
) {
    CHECKOUT("checkout"),
    DURING_TRIP("duringTrip"),
    AFTER_ORDER("afterOrder"),
    UNKNOWN("unknown"),
    TEEN_REDEEM("teenRedeem"),
    GO_ONLINE("goOnline"),
    DEEPLINK("deeplink"),
    APP_START("appStart"),
    ;

    companion object {
        /**
         * Keeps the input order and duplicates, and turns each unmatched name into UNKNOWN, so
         * ["checkout", "x"] gives [CHECKOUT, UNKNOWN].
         */
        fun fromMutipleNames(names: List<String>): List<DisplayOption> {
            val displayOpts = mutableListOf<DisplayOption>()
            names.forEach { opt ->
                displayOpts.add(fromName(opt))
            }
            return displayOpts
        }

        /**
         * Returns true for an empty list and stops at the first invalid name.
         */
        fun areValidOptions(names: List<String>): Boolean {
            names.forEach { opt ->
                if (!isValidOption(opt)) return false
            }

            return true
        }

        fun isValidOption(name: String): Boolean {
            // The literal "unknown" also resolves to UNKNOWN, so it counts as invalid.
            return fromName(name) != UNKNOWN
        }

        @JvmStatic
        fun fromName(name: String?): DisplayOption {
            // The match is exact and case-sensitive, so "Checkout" and null both give UNKNOWN.
            return values().find { it.optionName == name } ?: UNKNOWN
        }
    }
}
