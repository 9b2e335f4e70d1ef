/*
 * Gives a plain string a distinct Kotlin type, stored through the TypeSafeString base; its JSON
 * form comes from Marketplace_GsonTypeAdapter.
 */
package com.uber.model.core.generated.recognition.feedback.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * A string under its own type; on the wire it is the plain string.
 */
@GsonSerializable(Marketplace_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class Marketplace(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Marketplace = Marketplace(value)

        /**
         * Builds from another wrapper's get() text, so any TypeSafeString subclass can be
         * converted.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): Marketplace = wrap(other.get())

        /**
         * Returns null for null rather than wrapping it.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): Marketplace? = value?.let { Marketplace(it) }
    }
}
