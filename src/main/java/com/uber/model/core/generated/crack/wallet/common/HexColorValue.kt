/*
 * Holds a hex color string as its own type; factories on the companion, static for Java, build it
 * from a String, from another TypeSafeString, or from a String that may be null.
 */
package com.uber.model.core.generated.crack.wallet.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Hex color-string representing color value in hexadecimal.
 * */
@GsonSerializable(HexColorValue_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
class HexColorValue(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): HexColorValue {
            return HexColorValue(value)
        }

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): HexColorValue {
            return wrap(other.get())
        }

        @JvmStatic
        fun wrapOrNull(value: String?): HexColorValue? {
            // Only a non-null value is wrapped; null passes through as null, so callers need no
            // null check first.
            return if (value != null) {
                HexColorValue(value)
            } else {
                null
            }
        }
    }
}
