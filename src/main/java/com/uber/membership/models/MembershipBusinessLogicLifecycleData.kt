/*
 * Carries the context a membership flow started from: an optional query string, a launch source
 * and an optional lobSpecificMeta string.
 */
package com.uber.membership.models

data class MembershipBusinessLogicLifecycleData @JvmOverloads constructor(
    val queryContext: String? = null,
    val launchContext: LaunchContext = LaunchContext.UNKNOWN,
    val lobSpecificMeta: String? = null,
) {
    enum class LaunchContext(val deeplinkValue: String) {
        UNKNOWN(""),
        BILLBOARD("billboard"),
        BOTTOM_SHEET_HOME("bottom_sheet_home"),
        CART_FOOTER("cart_footer"),
        CHECKOUT_FOOTER("checkout_footer"),
        REQUEST_BLOCKER("request_blocker"),
        CHECKOUT_BUTTON("checkout_button"),
        CHECKOUT_INTERSTITIAL("checkout_interstitial"),
        REQUEST_BLOCKER_REFRESH_FARE("request_blocker_refresh_fare_after_purchase"),
        CASH_HUB_DETAILS_PAGE("cash_hub_details_page"),
        CASH_EARNING_DETAILS_PAGE("cash_earning_details_page"),
        STOREFRONT_BANNER("storefront_banner"),
        PRODUCT_DETAIL("product_detail"),
        PROMO_MANAGER("promo_manager"),
        COMMUTE_PASS("commute_pass"),
        ON_TRIP_INTERSTITIAL("membership_on_trip_interstitial"),
        FIAT("fiat");

        /**
         * map returns the first entry whose deeplinkValue equals the input. When nothing matches,
         * first throws and runCatching turns that into UNKNOWN, so null input also ends there.
         * Matching is case-sensitive, so "fiat" gives FIAT but "Fiat" gives UNKNOWN.
         */
        companion object {

            // Falls back to UNKNOWN when no entry has the given deeplink value.
            fun map(deeplinkValue: String?) =
                runCatching { values().first { it.deeplinkValue == deeplinkValue } }
                    .getOrDefault(UNKNOWN)
        }
    }
}
