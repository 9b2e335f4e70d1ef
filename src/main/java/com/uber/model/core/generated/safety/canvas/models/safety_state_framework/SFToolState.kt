/*
 * Wraps a tool state string. wrapFrom rewraps the string of any other TypeSafeString, so
 * SFToolType("a") becomes SFToolState("a"), and wrapOrNull maps null to null.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_state_framework

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class SFToolState(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SFToolState = SFToolState(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): SFToolState = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): SFToolState? = value?.let { SFToolState(it) }
    }
}
