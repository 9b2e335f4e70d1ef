/*
 * Wraps a raw id string in its own TypeSafeUuid subtype, so it has a distinct type from other ids.
 * The companion exposes static factories for Java callers.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

@GsonSerializable(RealtimeUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class RealtimeUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): RealtimeUuid {
            return RealtimeUuid(value = value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): RealtimeUuid {
            // Converts between TypeSafeUuid kinds by taking the raw string from get() and wrapping
            // it again.
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: String?): RealtimeUuid? {
            // A null input returns null; any other string is wrapped.
            return value?.let { RealtimeUuid(value = it) }
        }
    }
}
