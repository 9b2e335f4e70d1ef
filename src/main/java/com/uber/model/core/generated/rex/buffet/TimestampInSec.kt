package com.uber.model.core.generated.rex.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper

/**
 * A double under its own type; on the wire it is the plain number.
 */
@GsonSerializable(TimestampInSec_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
data class TimestampInSec(private val value: Double) {

    fun get(): Double = value

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Double): TimestampInSec = TimestampInSec(value)

        @JvmStatic
        fun wrapOrNull(value: Double?): TimestampInSec? = value?.let { TimestampInSec(it) }
    }
}
