/*
 * Wraps a string as a JobUUID through TypeSafeUuid; the companion gives three entry points, each
 * constructing a new JobUUID.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(JobUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class JobUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): JobUUID = JobUUID(value)

        /**
         * Re-wraps the string from other.get(), so a uuid held under another wrapper type becomes
         * a JobUUID.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): JobUUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): JobUUID? = value?.let { JobUUID(it) }
    }
}
