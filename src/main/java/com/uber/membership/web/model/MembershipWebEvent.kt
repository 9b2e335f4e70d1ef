/*
 * Sealed web events for the membership webview: navigating back, or updating its screen analytics
 * id.
 */
package com.uber.membership.web.model

import webevent.WebEvent

sealed class MembershipWebEvent : WebEvent() {
    data object MembershipWebviewNavigateBack : MembershipWebEvent()
    data class UpdateWebviewScreenAnalyticsId(val screenAnalyticsId: String?) : MembershipWebEvent()
}
