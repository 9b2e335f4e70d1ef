/*
 * Wraps a Long amount as its own type, so it is not mixed up with other TypeSafeLong values; get
 * and toString expose the raw number, e.g. wrap(250).toString() gives "250".
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.wrapper.TypeSafeLong

@GsonSerializable(Cents_GsonTypeAdapter::class)
data class Cents(private val value: Long) : TypeSafeLong {

    override fun get(): Long = this.value

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        @JvmStatic
        fun wrapFrom(other: TypeSafeLong): Cents = wrap(other.get())

        @JvmStatic
        fun wrap(l: Long) = Cents(l)

        /**
         * A null input gives null rather than a wrapped value.
         */
        @JvmStatic
        fun wrapOrNull(l: Long?) = l?.let { Cents(l) }

    }

}
