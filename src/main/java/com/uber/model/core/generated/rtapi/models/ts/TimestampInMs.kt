package com.uber.model.core.generated.rtapi.models.ts

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper

/**
 * A double under its own type; on the wire it is the plain number.
 */
@GsonSerializable(TimestampInMs_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
data class TimestampInMs(private val value: Double) {

    fun get(): Double = value

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Double): TimestampInMs = TimestampInMs(value)

        @JvmStatic
        fun wrapOrNull(value: Double?): TimestampInMs? = value?.let { TimestampInMs(it) }
    }
}
