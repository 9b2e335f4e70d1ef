/*
 * Wraps a uuid string in its own SessionUuid type, so it cannot be passed where a different uuid
 * wrapper is expected. Gson reads and writes it through the named adapter.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(SessionUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class SessionUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SessionUuid = SessionUuid(value)

        /**
         * Carries the text across wrapper types through get(). For example, an
         * AnalyticsSessionUuid becomes a SessionUuid holding the same string.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): SessionUuid = wrap(other.get())

        /**
         * A null string gives null without building a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): SessionUuid? = value?.let { SessionUuid(it) }
    }
}
