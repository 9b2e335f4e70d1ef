package com.uber.restaurantmanager.help.plugins;

import help.chat.HelpChatContext;

/** Provides the {@link HelpChatContext} for help chat. */
public interface HelpChatContextProvider {

  /**
   * Returns the context handed to help chat; callers get whatever the implementation supplies on
   * each call.
   */
  HelpChatContext getChatContext();
}
