/*
 * Static helpers that read a message's local widget data.
 */
package com.zalrilix.chat.model;

public final class LocalWidgetDataKt {
  public static final LocalWidgetData getLatestWidgetData(
      Message message, Message previousMessage) {
    // Falls back to the previous message's data when this one has none, so previousMessage must
    // then be non-null.
    return message.localWidgetData() == null
        ? previousMessage.localWidgetData()
        : message.localWidgetData();
  }

  public static final boolean showTopBorder(Message message) {
    LocalWidgetData.SystemWidgetLocalData systemData;
    LocalWidgetData widgetData = message.localWidgetData();
    LocalWidgetData.SystemWidgetLocalData systemWidgetLocalData = null;
    // Null data fails instanceof, so a message with no data or with a non-system widget gives
    // false.
    if (widgetData instanceof LocalWidgetData.SystemWidgetLocalData) {
      systemData = (LocalWidgetData.SystemWidgetLocalData) widgetData;
    } else {
      systemData = null;
    }
    if (systemData != null) {
      systemWidgetLocalData = systemData;
    }
    return systemWidgetLocalData != null ? systemWidgetLocalData.getShowTopBorder() : false;
  }
}
