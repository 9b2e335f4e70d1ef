/*
 * Gives a string the distinct type SupportWorkflowSelectableListInputItemValue over
 * TypeSafeString; its companion offers only wrap, which takes a non-null string.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

@ThriftElement
@TypeSafeWrapper
open class SupportWorkflowSelectableListInputItemValue(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): SupportWorkflowSelectableListInputItemValue = SupportWorkflowSelectableListInputItemValue(value)
    }
}
