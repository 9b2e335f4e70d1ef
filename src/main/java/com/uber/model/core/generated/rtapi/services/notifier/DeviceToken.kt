/*
 * Gives the device token string a type of its own: wrap builds one from a String, while wrapOrNull
 * returns null for a null input instead of a wrapper.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a string value.
 */
open class DeviceToken(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): DeviceToken = DeviceToken(value)

        @JvmStatic
        fun wrapOrNull(value: String?): DeviceToken? = value?.let { DeviceToken(it) }
    }
}
