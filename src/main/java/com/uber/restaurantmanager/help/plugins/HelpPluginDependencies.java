/*
 * Dependencies that help plugins draw on: support and chat-mode values, the hosting activity, a
 * factory for a web-with-action-handler scope and a help chat context provider.
 */
package com.uber.restaurantmanager.help.plugins;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerScopeImpl;

import help.chat.ChromeTabLauncher;

import app.help.chat.HelpCenterParameters;
import app.help.chat.HelpChatMode;

import app.help.web.HelpBridgeHolder;

public interface HelpPluginDependencies {

  HelpCenterParameters getSupportDependencies();

  HelpChatMode getChatDependencies();

  Activity getActivity();

  /**
   * Builds the web scope from the container, URI, bridge holder, tab launcher, raw Optional of
   * extra suggested actions and context bridge.
   */
  HelpWebWithActionHandlerScopeImpl createWebWithActionHandlerScope(
      ViewGroup viewGroup,
      Uri uri,
      HelpBridgeHolder helpBridgeHolder,
      ChromeTabLauncher chromeTabLauncher,
      Optional additionalSuggestedActionsOptional,
      HelpContextBridge helpContextBridge);

  HelpChatContextProvider getChatContextProvider();
}
