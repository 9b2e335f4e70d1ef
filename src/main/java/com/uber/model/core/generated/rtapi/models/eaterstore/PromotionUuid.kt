/*
 * Wraps a uuid string in its own TypeSafeUuid subtype; the companion makes one from a raw string,
 * from another TypeSafeUuid, or from a nullable string.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(PromotionUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class PromotionUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): PromotionUuid = PromotionUuid(value)

        /**
         * Rewraps the string that other returns from get(), converting between wrapper types.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): PromotionUuid = wrap(other.get())

        /**
         * Null gives null; any other string is wrapped.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): PromotionUuid? = value?.let { PromotionUuid(it) }
    }
}
