/*
 * Gives an amount string its own wrapper type; the companion's static factories, callable from
 * Java, build it from a String, from any other TypeSafeString, or from a nullable String.
 */
package com.uber.model.core.generated.crack.wallet.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper around an amount string.
 * */
@GsonSerializable(Amount_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
class Amount(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Amount {
            return Amount(value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): Amount {
            // Rewraps by value: the other wrapper's string is read through get() and passed to
            // wrap.
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: String?): Amount? {
            return if (value != null) {
                Amount(value)
            } else {
                null
            }
        }
    }
}
