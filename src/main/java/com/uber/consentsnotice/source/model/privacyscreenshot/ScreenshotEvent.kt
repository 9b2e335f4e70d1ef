package com.uber.consentsnotice.source.model.privacyscreenshot

/**
 * A data object which would carry the context for a screenshot event
 *
 * @param userInitiated boolean indicating if user took screenshot or app took screenshot
 */
data class ScreenshotEvent(val userInitiated: Boolean = true)
