/*
 * Holds five nullable strings for an explicit consent intro screen, each read through a method
 * accessor; it has no builder, stub or adapter, so instances are made with its constructor or
 * copy().
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen

/**
 * Generated model: localizedTitle, localizedSubtitle, localizedConsentText,
 * localizedContinueButtonTitle, imageUrl.
 */
data class ExplicitConsentIntroScreen(
    val localizedTitle: String? = null,
    val localizedSubtitle: String? = null,
    val localizedConsentText: String? = null,
    val localizedContinueButtonTitle: String? = null,
    val imageUrl: String? = null
) {
    fun localizedTitle(): String? = localizedTitle

    fun localizedSubtitle(): String? = localizedSubtitle

    fun localizedConsentText(): String? = localizedConsentText

    fun localizedContinueButtonTitle(): String? = localizedContinueButtonTitle

    fun imageUrl(): String? = imageUrl
}
