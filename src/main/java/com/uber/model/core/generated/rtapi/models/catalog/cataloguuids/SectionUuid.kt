/*
 * Gives a uuid string its own TypeSafeUuid subtype, so the compiler can tell it apart from other
 * ids. wrap builds one from a string, wrapFrom re-wraps the get() value of any other TypeSafeUuid,
 * and wrapOrNull turns a null string into null instead of an instance.
 */
package com.uber.model.core.generated.rtapi.models.catalog.cataloguuids

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(SectionUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class SectionUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SectionUuid = SectionUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): SectionUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): SectionUuid? = value?.let { SectionUuid(it) }
    }
}
