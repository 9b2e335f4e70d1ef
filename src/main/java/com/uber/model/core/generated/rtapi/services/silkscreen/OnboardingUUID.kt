/*
 * Gives a uuid string its own type, so it is not mixed up with other strings.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * Type-safe wrapper of a uuid value.
 */
open class OnboardingUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): OnboardingUUID = OnboardingUUID(value)

        /**
         * A null value gives null, not a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): OnboardingUUID? = value?.let { OnboardingUUID(it) }
    }
}
