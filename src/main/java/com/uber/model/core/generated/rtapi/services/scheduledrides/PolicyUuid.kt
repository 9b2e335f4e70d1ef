/*
 * Gives a uuid string a separate type by subclassing TypeSafeUuid, with companion factories that
 * wrap a string, re-wrap another TypeSafeUuid, or pass null through. Gson uses the adapter class
 * named in the annotation.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(PolicyUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class PolicyUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): PolicyUuid = PolicyUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): PolicyUuid = wrap(other.get())

        /**
         * A null string gives null rather than a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): PolicyUuid? = value?.let { PolicyUuid(it) }
    }
}
