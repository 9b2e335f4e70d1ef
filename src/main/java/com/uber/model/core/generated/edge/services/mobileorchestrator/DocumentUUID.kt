/*
 * Gives a document's uuid its own type on top of TypeSafeUuid, with static factories Java can
 * call.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A document's uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(DocumentUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class DocumentUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): DocumentUUID = DocumentUUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): DocumentUUID = wrap(other.get())

        /**
         * Maps null to null, while wrap needs a non-null string; wrapFrom rewraps another
         * TypeSafeUuid's get() value under this type.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): DocumentUUID? = value?.let { DocumentUUID(it) }
    }
}
