package com.uber.model.core.generated.edge.services.locations

import com.uber.model.core.wrapper.TypeSafeUuid

/**
 * A uuid under its own type; on the wire it is the plain string.
 */
open class Uuid(value: String) : TypeSafeUuid(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): Uuid = Uuid(value)
    }
}
