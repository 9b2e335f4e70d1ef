/*
 * Gives feature UUID strings their own type. wrap is the same as the constructor, and wrapFrom
 * re-types another TypeSafeUuid through its string.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(FeatureUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class FeatureUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): FeatureUuid = FeatureUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): FeatureUuid = wrap(other.get())

        /**
         * Null in gives null out, not a wrapper around null.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): FeatureUuid? = value?.let { FeatureUuid(it) }
    }
}
