/*
 * Gives a uuid string its own Kotlin type through the TypeSafeUuid base, with factories that build
 * it from a raw string, from another typed uuid, or from a nullable string.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(CatalogSectionUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class CatalogSectionUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): CatalogSectionUuid = CatalogSectionUuid(value)

        /**
         * Copies whatever string other.get() returns into a new CatalogSectionUuid, so a uuid of
         * another typed wrapper can be retyped.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): CatalogSectionUuid = wrap(other.get())

        /**
         * Null in gives null out, so callers can map an optional field without a separate check.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): CatalogSectionUuid? = value?.let { CatalogSectionUuid(it) }
    }
}
