/*
 * Gives a trip identifier string its own type so it cannot be mixed up with other wrapped strings,
 * and is built through static factories.
 */
package com.uber.model.core.generated.data.schemas.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@GsonSerializable(TripId_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class TripId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): TripId = TripId(value)
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): TripId = wrap(other.get())
        /**
         * A null string yields null rather than a wrapper around nothing.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): TripId? = value?.let { TripId(it) }
    }
}
