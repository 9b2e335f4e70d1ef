package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A document type's uuid under its own type; on the wire it is the plain string.
 */
@GsonSerializable(DocumentTypeUUID_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
open class DocumentTypeUUID(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): DocumentTypeUUID = DocumentTypeUUID(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): DocumentTypeUUID = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): DocumentTypeUUID? = value?.let { DocumentTypeUUID(it) }
    }
}
