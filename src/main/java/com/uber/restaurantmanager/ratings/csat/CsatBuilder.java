/*
 * Assembles the ErrorStateStore used by the CSAT web view. It identifies the store with a webview
 * identifier prefixed by "csat", and it loads the feedback URL from RatingsConfig in place of the
 * URL held by the given UrlConfig.
 */
package com.uber.restaurantmanager.ratings.csat;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import io.reactivex.Observable;

import java.util.List;

import eligibility.flow.RatingsConfig;

import webauth.WebAuthConfig;

import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;

import webview.shell.PrefixedWebviewIdentifier;

/** Builder for the CSAT ratings modal flow. */
public abstract class CsatBuilder {

  public static ErrorStateStore createContainer(
      CsatRatingsModalScopeImpl scope,
      WebAuthConfig tokenStore,
      DorrinoBuildConfig dorrinoBuildConfig,
      UrlConfig repository,
      ViewConfig screenModel,
      List plugins,
      RatingsConfig eventHandler) {
    PrefixedWebviewIdentifier identifier = new PrefixedWebviewIdentifier(dorrinoBuildConfig, "csat");
    // getFeedbackURL() is read once, here; Observable.just emits that one value to each
    // subscriber, and RxJava rejects a null item.
    Observable feedbackUrl = Observable.just(eventHandler.getFeedbackURL());
    UrlConfig urlConfig = UrlConfig.copy$default(repository, feedbackUrl, null, 254);

    return new ErrorStateStore(
      identifier,
      scope,
      urlConfig,
      screenModel,
      tokenStore,
      plugins,
      4032);
  }
}
