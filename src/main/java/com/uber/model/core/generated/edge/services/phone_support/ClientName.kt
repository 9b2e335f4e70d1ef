/*
 * Wraps a string as its own type; wrapOrNull returns null for null input and a new ClientName for
 * any string.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class ClientName(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): ClientName = ClientName(value)

        @JvmStatic
        fun wrapOrNull(value: String?): ClientName? = value?.let { ClientName(it) }
    }
}
