/*
 * Pairs a possibly null Profile with the ProfileSelectionSource it came from and an optional
 * method string; fromProfile fills only the profile, leaving source UNKNOWN and no method string.
 */
package com.zalrilix.profiles.model

import com.uber.model.core.generated.edge.services.u4b.Profile
import com.uber.platform.analytics.libraries.common.u4b.u4b_foundation.business.u4b.ProfileSelectionSource

data class SelectedProfile @JvmOverloads constructor(
    val profile: Profile? = null,
    val source: ProfileSelectionSource = ProfileSelectionSource.UNKNOWN,
    val sourceClassMethod: String? = null,
) {
    companion object {
        @JvmStatic
        fun fromProfile(profile: Profile?) = SelectedProfile(
            profile = profile,
        )
    }
}
