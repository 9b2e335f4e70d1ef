package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(FamilyUserUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class FamilyUserUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): FamilyUserUUID = FamilyUserUUID(value)
    }
}
