package com.uber.consentsnotice.source.model.privacyscreenshot

import reporter.outbox.UiState

/**
 * Event which will contain all the values required to process a screenshot from privacy context
 *
 * @param screenshotEvent The screenshot event
 * @param uiState         The screen state context, if any
 */
data class PrivacyScreenshotEvent(
    val screenshotEvent: ScreenshotEvent,
    val uiState: UiState?
)
