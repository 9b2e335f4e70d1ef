/*
 * Gives a String the distinct type ContactID on top of TypeSafeString, and every companion factory
 * builds a new instance.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class ContactID(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ContactID = ContactID(value)

        /**
         * Re-wraps the string read with get() from any other TypeSafeString, whatever its type.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): ContactID = wrap(other.get())

        /**
         * A null input gives null instead of a wrapper.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): ContactID? = value?.let { ContactID(it) }
    }
}
