package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/**
 * The kind of a DisplayAction, such as "CLOSE"; on the wire it is the plain string.
 */
@GsonSerializable(DisplayActionType_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class DisplayActionType(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): DisplayActionType = DisplayActionType(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): DisplayActionType = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): DisplayActionType? = value?.let { DisplayActionType(it) }
    }
}
