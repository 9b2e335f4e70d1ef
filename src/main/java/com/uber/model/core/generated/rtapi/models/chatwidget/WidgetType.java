package com.uber.model.core.generated.rtapi.models.chatwidget;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The kind of a chat widget; its users name SYSTEM_MESSAGE, and UNKNOWN stands for any unread
 * value.
 */
@EnumFallback("UNKNOWN")
public enum WidgetType {
    UNKNOWN,
    SYSTEM_MESSAGE;
}
