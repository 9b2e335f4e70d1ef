package com.uber.consentsnotice.source.model.privacyscreenshot

/**
 * Screenshot data describing where a screenshot was taken
 *
 * @param screenName Screen name
 * @param webUrl     Webview Url if its a webview context
 */
data class PrivacyScreenshotData(
    val screenName: String? = null,
    val webUrl: String? = null
)
