/*
 * Wraps a String in its own TypeSafeString subtype. The companion builds one from a String, from
 * another TypeSafeString's get result, or from a nullable String.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class SupportWorkflowJobUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportWorkflowJobUuid = SupportWorkflowJobUuid(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): SupportWorkflowJobUuid = wrap(other.get())

        /**
         * A null input returns null instead of an instance built around null.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): SupportWorkflowJobUuid? = value?.let { SupportWorkflowJobUuid(it) }
    }
}
