/*
 * Wraps a support workflow component's uuid string in its own type on top of TypeSafeString; the
 * companion builds it from a plain string, from another TypeSafeString, or from a nullable string.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class SupportWorkflowComponentUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportWorkflowComponentUuid = SupportWorkflowComponentUuid(value)

        /**
         * Re-wraps the raw string that get() returns from the other wrapper.
         */
        @JvmStatic
        fun wrapFrom(other: TypeSafeString): SupportWorkflowComponentUuid = wrap(other.get())

        /**
         * A null input gives null, not a wrapper around null.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): SupportWorkflowComponentUuid? = value?.let { SupportWorkflowComponentUuid(it) }
    }
}
