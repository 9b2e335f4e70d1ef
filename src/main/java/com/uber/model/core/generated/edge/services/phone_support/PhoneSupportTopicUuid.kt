/*
 * Wraps a phone support topic id string so it can't be mixed up with other ids; wrapOrNull passes
 * null through.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class PhoneSupportTopicUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): PhoneSupportTopicUuid = PhoneSupportTopicUuid(value)

        @JvmStatic
        fun wrapOrNull(value: String?): PhoneSupportTopicUuid? = value?.let { PhoneSupportTopicUuid(it) }
    }
}
