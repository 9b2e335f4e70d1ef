/*
 * Gives a uuid string its own type so it cannot be passed where a different uuid wrapper is
 * expected; Gson reads and writes it via TripUuid_GsonTypeAdapter.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(TripUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class TripUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): TripUuid = TripUuid(value)

        /**
         * Rewraps another uuid wrapper from its get() string.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): TripUuid = wrap(other.get())

        /**
         * A null string returns null rather than a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): TripUuid? = value?.let { TripUuid(it) }
    }
}
