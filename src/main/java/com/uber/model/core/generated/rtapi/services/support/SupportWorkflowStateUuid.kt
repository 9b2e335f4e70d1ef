package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A support workflow state's uuid under its own type; on the wire it is the plain string.
 */
@ThriftElement
@TypeSafeWrapper
open class SupportWorkflowStateUuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportWorkflowStateUuid = SupportWorkflowStateUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeUuid): SupportWorkflowStateUuid = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): SupportWorkflowStateUuid? = value?.let { SupportWorkflowStateUuid(it) }
    }
}
