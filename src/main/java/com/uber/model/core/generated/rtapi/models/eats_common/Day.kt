package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * A string under its own type; on the wire it is the plain string.
 */
@GsonSerializable(Day_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class Day(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Day = Day(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): Day = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): Day? = value?.let { Day(it) }
    }
}
