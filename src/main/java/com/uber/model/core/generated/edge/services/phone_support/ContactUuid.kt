/*
 * Gives a string its own wrapper type; wrap builds a new instance each call, and wrapOrNull passes
 * null through unchanged.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class ContactUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ContactUuid = ContactUuid(value)

        @JvmStatic
        fun wrapOrNull(value: String?): ContactUuid? = value?.let { ContactUuid(it) }
    }
}
