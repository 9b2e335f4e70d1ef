/*
 * Types a raw string as a contact id. wrapFrom re-wraps another TypeSafeString through its get()
 * text, and wrapOrNull returns null for null instead of wrapping it.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class ContactUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ContactUuid = ContactUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): ContactUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): ContactUuid? = value?.let { ContactUuid(it) }
    }
}
