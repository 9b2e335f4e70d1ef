package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a callback time slot's id; slots are matched by it.
 */
open class HelpPhoneCallBackTimeSlotId(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): HelpPhoneCallBackTimeSlotId = HelpPhoneCallBackTimeSlotId(value)

        @JvmStatic
        fun wrapOrNull(value: String?): HelpPhoneCallBackTimeSlotId? = value?.let { HelpPhoneCallBackTimeSlotId(it) }
    }
}
