/*
 * Wraps a 64-bit long in a data class, so equals and hashCode compare the wrapped number; the
 * companion factories build it from a Long, from another TypeSafeLong via get(), or from a
 * nullable Long.
 */
package com.uber.model.core.generated.crack.wallet.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeLong

/**
 * Type-safe wrapper around a 64-bit long.
 * */
@GsonSerializable(RtLong_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
data class RtLong(private val value: Long) : TypeSafeLong {
    companion object {
        @JvmStatic
        fun wrap(value: Long): RtLong {
            return RtLong(value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeLong): RtLong {
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: Long?): RtLong? {
            return if (value != null) {
                RtLong(value)
            } else {
                null
            }
        }
    }

    /**
     * Returns the wrapped long value.
     * */
    override fun get(): Long {
        return value
    }

    /**
     * Prints just the number, e.g. RtLong(42) gives "42", not the data class form
     * RtLong(value=42).
     */
    override fun toString(): String {
        return value.toString()
    }
}
