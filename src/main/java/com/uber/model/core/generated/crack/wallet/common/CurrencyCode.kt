/*
 * Gives a currency code string its own wrapper type, so a signature can demand a currency code and
 * not just any string; each non-null path of the static companion factories ends in the
 * CurrencyCode constructor.
 */
package com.uber.model.core.generated.crack.wallet.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper around a currency code string.
 * */
@GsonSerializable(CurrencyCode_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
class CurrencyCode(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): CurrencyCode {
            return CurrencyCode(value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): CurrencyCode {
            // Converts between wrapper types: a TypeSafeString holding a code becomes a
            // CurrencyCode with the same text.
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: String?): CurrencyCode? {
            return if (value != null) {
                CurrencyCode(value)
            } else {
                null
            }
        }
    }
}
