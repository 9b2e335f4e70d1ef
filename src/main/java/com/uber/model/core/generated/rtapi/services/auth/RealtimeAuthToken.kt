/*
 * Wraps a raw auth token string in its own TypeSafeString subtype, so it has a distinct type from
 * other strings in signatures. The companion exposes the factories as static methods for Java
 * callers.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@GsonSerializable(RealtimeAuthToken_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class RealtimeAuthToken(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): RealtimeAuthToken {
            return RealtimeAuthToken(value = value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): RealtimeAuthToken {
            // Converts from any other TypeSafeString by reading its raw value with get() and
            // wrapping it again as a token.
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: String?): RealtimeAuthToken? {
            // A null input returns null; any other string is wrapped.
            return value?.let { RealtimeAuthToken(value = it) }
        }
    }
}
