/*
 * Wraps a long so that durations have their own type. As a data class it bases equality and
 * hashCode on the wrapped value, and toString gives just the number.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeLong

/**
 * A long under its own type; on the wire it is the plain number.
 */
@GsonSerializable(Duration_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
data class Duration(private val value: Long) : TypeSafeLong {

    override fun get(): Long = value

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Long): Duration = Duration(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeLong): Duration = wrap(other.get())

        // Null in gives null out, not a Duration.
        @JvmStatic
        fun wrapOrNull(value: Long?): Duration? = value?.let { Duration(it) }
    }
}
