package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * A safety contact's id under its own type; on the wire it is the plain string.
 */
@ThriftElement
@TypeSafeWrapper
open class ContactId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ContactId = ContactId(value)

        @JvmStatic
        fun wrapOrNull(value: String?): ContactId? = value?.let { ContactId(it) }
    }
}
