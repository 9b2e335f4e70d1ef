/*
 * Wraps a uuid string in its own type, so the type system keeps it apart from other TypeSafeUuid
 * subclasses; ConstraintUuid_GsonTypeAdapter maps it to and from the bare JSON string.
 */
package com.uber.model.core.generated.rtapi.services.helium

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(ConstraintUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class ConstraintUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ConstraintUuid = ConstraintUuid(value)

        /**
         * Makes a new ConstraintUuid from the value that another TypeSafeUuid's get returns.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): ConstraintUuid = wrap(other.get())

        /**
         * A null input yields null instead of a wrapper, whereas wrap requires a non-null string.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): ConstraintUuid? = value?.let { ConstraintUuid(it) }
    }
}
