/*
 * Wraps a raw Int as its own FeedVersion type, so it can't be passed where another TypeSafeInt
 * wrapper is expected.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.wrapper.TypeSafeInt

@GsonSerializable(FeedVersion_GsonTypeAdapter::class)
data class FeedVersion(private val value: Int) : TypeSafeInt {

    override fun get(): Int {
        return value
    }

    companion object {
        @JvmStatic
        fun wrapFrom(other: TypeSafeInt): FeedVersion = wrap(other.get())

        @JvmStatic
        fun wrap(int: Int): FeedVersion = FeedVersion(int)

        /**
         * A null Int gives null rather than a FeedVersion.
         */
        @JvmStatic
        fun wrapOrNull(integer: Int?): FeedVersion? = integer?.let { FeedVersion(it) }
    }

    override fun toString(): String = value.toString()
}
