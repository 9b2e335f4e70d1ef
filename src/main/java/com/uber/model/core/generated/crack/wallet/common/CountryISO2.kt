/*
 * Wraps a country code string in its own type; companion factories, static for Java callers,
 * create it from a String, another wrapper's string, or a nullable String.
 */
package com.uber.model.core.generated.crack.wallet.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 *  ISO country code
 * */
@GsonSerializable(CountryISO2_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
class CountryISO2(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): CountryISO2 {
            return CountryISO2(value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): CountryISO2 {
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: String?): CountryISO2? {
            // A null input gives null instead of a wrapper, so absent fields stay absent.
            return if (value != null) {
                CountryISO2(value)
            } else {
                null
            }
        }
    }
}
