/*
 * Content for the intro screen; isImageVisible is fixed at construction and is true only when a
 * drawable id is given.
 */
package com.uber.safety.identity.verification.web.based.screens.intro.models

import androidx.annotation.DrawableRes

internal data class IntroScreenContent(
    @DrawableRes val imageId: Int?,
    val title: CharSequence,
    val subtitle: CharSequence,
    val footnote: CharSequence,
    val primaryButtonText: CharSequence
) {

    val isImageVisible: Boolean = imageId != null
}
