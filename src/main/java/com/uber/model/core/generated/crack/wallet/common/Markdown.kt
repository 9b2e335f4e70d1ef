/*
 * Gives a string its own Markdown type; the companion's static helpers build one.
 */
package com.uber.model.core.generated.crack.wallet.common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * A string under its own type; on the wire it is the plain string.
 */
@GsonSerializable(Markdown_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class Markdown(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Markdown = Markdown(value)

        /**
         * Copies the text out of any other string wrapper into a new Markdown.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): Markdown = wrap(other.get())

        /**
         * A null input gives null with no wrapper built.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): Markdown? = value?.let { Markdown(it) }
    }
}
