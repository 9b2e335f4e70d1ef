package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class UserAccountEmail(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): UserAccountEmail = UserAccountEmail(value)

        @JvmStatic
        fun wrapOrNull(value: String?): UserAccountEmail? = value?.let { UserAccountEmail(it) }
    }
}
