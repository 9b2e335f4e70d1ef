/*
 * Gives a password string its own wrapper type on top of TypeSafeString; wrap builds a wrapper for
 * any string, while wrapOrNull returns null for a null input.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class UserAccountPassword(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): UserAccountPassword = UserAccountPassword(value)

        @JvmStatic
        fun wrapOrNull(value: String?): UserAccountPassword? = value?.let { UserAccountPassword(it) }
    }
}
