/*
 * Gives a uuid string its own type. The companion can build one from a string or from the string
 * held by another TypeSafeUuid. Its null-tolerant variant turns a null string into a null
 * reference instead of a wrapper.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(JobUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class JobUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): JobUuid = JobUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): JobUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): JobUuid? = value?.let { JobUuid(it) }
    }
}
