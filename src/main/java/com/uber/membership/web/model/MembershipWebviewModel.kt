package com.uber.membership.web.model

import com.uber.membership.action.general.model.MembershipScreenAnalyticsWrapper
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardColor
import com.uber.model.core.generated.rtapi.services.multipass.MembershipWebScreenIdentifier
import webview.MembershipWebviewListener

/**
 * @param analyticsWrapper object that contains analytics data for the entry point to webview screen (from rider)
 * @param url url used to load membership webview into the webview
 * @param html html used to load membership webview into the webview
 * @param isE2E denotes if the screen is an E2E screen or not
 * @param navButtonStyle data object that contains the nav button style
 * @param screenIdentifier the identifier of the destination to bind the screen to
 * @param loadingScreenBackgroundColor the background color of the loading screen
 */
data class MembershipWebviewModel(
    val analyticsWrapper: MembershipScreenAnalyticsWrapper,
    val url: String,
    val baseUrl: String? = null,
    val html: String? = null,
    val isE2E: Boolean,
    val listener: MembershipWebviewListener,
    val navButtonStyle: NavButton,
    val screenIdentifier: MembershipWebScreenIdentifier,
    val loadingScreenBackgroundColor: MembershipCardColor? = null,
)
