/*
 * Wraps a string as a LanguageTag type; wrap needs a non-null value, while wrapOrNull maps null to
 * null.
 */
package com.uber.model.core.generated.data.schemas.geo.address

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class LanguageTag(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): LanguageTag = LanguageTag(value)

        @JvmStatic
        fun wrapOrNull(value: String?): LanguageTag? = value?.let { LanguageTag(it) }
    }
}
