/*
 * Wraps a string as a DecimalString: wrap("12.50") gives a wrapper over "12.50", and
 * wrapOrNull(null) returns null instead of wrapping.
 */
package com.uber.model.core.generated.crack.lunagateway.base

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class DecimalString(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): DecimalString = DecimalString(value)

        @JvmStatic
        fun wrapOrNull(value: String?): DecimalString? = value?.let { DecimalString(it) }
    }
}
