/*
 * Gives a uuid string a distinct type by subclassing TypeSafeUuid, with companion factories taking
 * a string, another TypeSafeUuid, or a nullable string. Gson uses the adapter class named in the
 * annotation.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(ProfileUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class ProfileUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ProfileUuid = ProfileUuid(value)

        /**
         * Re-wraps the string held by any other TypeSafeUuid, converting between id types.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): ProfileUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): ProfileUuid? = value?.let { ProfileUuid(it) }
    }
}
