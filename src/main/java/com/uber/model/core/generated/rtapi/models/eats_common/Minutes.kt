/*
 * Wraps a raw Int as a distinct Minutes type, with equality, hashing and toString all following
 * that one value.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.wrapper.TypeSafeInt

@GsonSerializable(Minutes_GsonTypeAdapter::class)
data class Minutes(private val value: Int) : TypeSafeInt {

    override fun get(): Int {
        return value
    }

    companion object {
        /**
         * Rewraps the int with no unit conversion, e.g. FeedVersion 5 becomes Minutes 5.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeInt): Minutes = wrap(other.get())

        @JvmStatic
        fun wrap(int: Int): Minutes = Minutes(int)

        @JvmStatic
        fun wrapOrNull(integer: Int?): Minutes? = integer?.let { Minutes(it) }
    }

    override fun toString(): String = value.toString()
}
