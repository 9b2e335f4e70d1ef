/*
 * Gives a uuid string its own type; instances come only from the constructor or the wrap helpers,
 * and Gson reads and writes them through OfferUUID_GsonTypeAdapter.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(OfferUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class OfferUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): OfferUUID = OfferUUID(value)

        /**
         * Rewraps another TypeSafeUuid by taking its string via get(), so a uuid of a different
         * wrapper type becomes an OfferUUID with the same text.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): OfferUUID = wrap(other.get())

        /**
         * Null in gives null out; any other string is wrapped as is.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): OfferUUID? = value?.let { OfferUUID(it) }
    }
}
