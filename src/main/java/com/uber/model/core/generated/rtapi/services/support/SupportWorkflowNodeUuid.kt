/*
 * Gives a string the distinct type SupportWorkflowNodeUuid on top of TypeSafeString. The companion
 * builds instances from a string, from another TypeSafeString through get(), or from a nullable
 * string.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class SupportWorkflowNodeUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportWorkflowNodeUuid = SupportWorkflowNodeUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): SupportWorkflowNodeUuid = wrap(other.get())

        /**
         * A null input gives a null result.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): SupportWorkflowNodeUuid? = value?.let { SupportWorkflowNodeUuid(it) }
    }
}
