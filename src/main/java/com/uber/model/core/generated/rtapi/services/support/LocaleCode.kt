/*
 * Gives a locale string its own type; wrapOrNull returns null for a null string instead of
 * building a wrapper.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class LocaleCode(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): LocaleCode = LocaleCode(value)

        @JvmStatic
        fun wrapOrNull(value: String?): LocaleCode? = value?.let { LocaleCode(it) }
    }
}
