/*
 * Wraps a tool type string. wrapFrom takes the text of any TypeSafeString, turning
 * SFToolState("x") into SFToolType("x"), while wrapOrNull returns null only for null input.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_state_framework

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class SFToolType(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SFToolType = SFToolType(value)

        @JvmStatic
        fun wrapFrom(other: TypeSafeString): SFToolType = wrap(other.get())

        @JvmStatic
        fun wrapOrNull(value: String?): SFToolType? = value?.let { SFToolType(it) }
    }
}
