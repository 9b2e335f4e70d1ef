/*
 * Gives a uuid string its own TypeSafeUuid subtype, so the compiler can keep it apart from other
 * ids. wrap builds one from a string, wrapFrom re-wraps the get() value of another TypeSafeUuid,
 * and wrapOrNull maps a null string to null rather than to an instance.
 */
package com.uber.model.core.generated.rtapi.models.catalog.cataloguuids

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(SubsectionUuid_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class SubsectionUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SubsectionUuid = SubsectionUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): SubsectionUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): SubsectionUuid? = value?.let { SubsectionUuid(it) }
    }
}
