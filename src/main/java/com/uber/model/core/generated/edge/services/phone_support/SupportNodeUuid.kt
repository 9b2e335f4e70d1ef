/*
 * Wraps a support node id string in its own type; wrap needs a value, while wrapOrNull maps null
 * to null.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class SupportNodeUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportNodeUuid = SupportNodeUuid(value)

        @JvmStatic
        fun wrapOrNull(value: String?): SupportNodeUuid? = value?.let { SupportNodeUuid(it) }
    }
}
