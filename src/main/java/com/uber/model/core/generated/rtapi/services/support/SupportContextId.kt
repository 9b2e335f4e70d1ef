/*
 * Gives a support context id string its own TypeSafeString type, so it can't be passed where
 * another id type is expected; wrapOrNull maps null to null.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class SupportContextId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportContextId = SupportContextId(value)

        @JvmStatic
        fun wrapOrNull(value: String?): SupportContextId? = value?.let { SupportContextId(it) }
    }
}
