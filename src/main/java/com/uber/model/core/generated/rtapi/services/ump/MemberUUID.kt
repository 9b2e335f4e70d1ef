package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A thread member's uuid under its own type; on the wire it is the plain string.
 */
@ThriftElement
@TypeSafeWrapper
open class MemberUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): MemberUUID = MemberUUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): MemberUUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): MemberUUID? = value?.let { MemberUUID(it) }
    }
}
