/*
 * Supplies the analytics publisher (as getNetwork), Gson instance and Android context used by SDUI
 * code.
 */
package com.uber.alnenia.view_model;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;

import com.google.gson.Gson;

public interface SDUIDependencies {
  AnalyticsEventPublisher getNetwork();

  Gson getGson();

  Context getContext();
}
