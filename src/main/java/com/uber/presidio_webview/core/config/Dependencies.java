package com.uber.presidio_webview.core.config;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

/**
 * Platform objects the web container needs from its host.
 */
public interface Dependencies {

  /**
   * Dorrino Build configuration settings.
   */
  DorrinoBuildConfig getBuildConfig();

  /**
   * The Android Context Resource
   */
  Context getContext();

  /**
   * The Dorrino plugin settings.
   */
  PluginSettings getPluginSettings();

  AnalyticsEventPublisher getAnalytics2();

  CachedParameters getParameters();
}
