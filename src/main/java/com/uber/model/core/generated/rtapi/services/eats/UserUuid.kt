/*
 * Gives user uuids their own type over TypeSafeUuid; each companion factory builds a new UserUuid,
 * and UserUuid_GsonTypeAdapter calls wrap when reading.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(UserUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class UserUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): UserUuid = UserUuid(value)

        /**
         * Rewraps the value of another TypeSafeUuid, such as a StoreUuid, as a UserUuid.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): UserUuid = wrap(other.get())

        /**
         * A null string comes back as null instead of an instance.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): UserUuid? = value?.let { UserUuid(it) }
    }
}
