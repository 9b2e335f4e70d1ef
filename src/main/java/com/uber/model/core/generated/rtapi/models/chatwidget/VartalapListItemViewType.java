/*
 * Names eleven view kinds for a chat list item, with the EnumFallback annotation naming DEFAULT as
 * this enum's fallback constant.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("DEFAULT")
public enum VartalapListItemViewType {
    BUTTON,
    DEFAULT,
    ITEMS,
    STORE,
    STOREWITHITEMS,
    REORDER,
    FEEDBACKLOOP,
    FEEDBACKREFRESH,
    FEEDBACKMESSAGE,
    CONVERSATIONPILLS,
    STATEZEROPROMPT
}
