package com.zalrilix.chat.model;

import com.google.auto.value.AutoValue;

/**
 * Value type for the intercom preference header: call and chat flags, button text and button
 * action.
 */
@AutoValue
public abstract class IntercomPreferenceModel {

  /**
   * The Boolean flags are objects, so their null handling follows the generated constructor.
   */
  public static IntercomPreferenceModel create(
      Boolean isCallEnabled,
      Boolean isChatEnabled,
      String text,
      ConversationHeaderActionViewData.ChatHeaderActionId headerActionId) {
    return new AutoValue_IntercomPreferenceModel(
        isCallEnabled, isChatEnabled, text, headerActionId);
  }

  /** customer preference: whether calling is enabled */
  public abstract Boolean isCallEnabled();
  /** customer preference: whether chat is enabled */
  public abstract Boolean isChatEnabled();
  /** customer preference: the text for the preference button */
  public abstract String preferenceText();
  /** customer preference: the action for the intercom preference button */
  public abstract ConversationHeaderActionViewData.ChatHeaderActionId actionId();
}
