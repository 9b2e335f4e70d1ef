/*
 * Declares the read-only configuration a help web screen is built from: app version, language,
 * source type, title label, headers, auth provider, window-open handler and a subject for
 * mobile-to-web messages. Instances come from HelpBridgeHolder.Builder, obtained either fresh
 * through builder() or from an existing bridge through toBuilder().
 */
package app.help.web;

import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.zalrilix.help.feature.web.HelpWebWindowOpenHandler;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.webview.config.CallbackHandler;
import app.webview.config.WebviewLoadingConfig;

public abstract class HelpWebBridge {
  public static final String BRIDGE_NAME = "helpWebviewBridge";

  public abstract String getAppVersion();

  public abstract String getLanguage();

  public abstract HelpWebSourceType getSourceType();

  public abstract Observable<CharSequence> getLabelObservable();

  public abstract CharSequence getLabel();

  public abstract CallbackHandler getCallbackHandler();

  public abstract Boolean getLaunchFlag();

  public abstract String getSessionId();

  public abstract boolean isSurveyEnabled();

  public abstract boolean isLoggingEnabled();

  public abstract boolean isDebugMode();

  public abstract PublishSubject<HelpMobileToWebCommunication> getCommunicationSubject();

  public abstract HelpBridgeHolder.Builder toBuilder();

  public abstract WebviewLoadingConfig getAuthProvider();

  public abstract com.google.common.collect.ImmutableMap<String, String> getCustomHeaders();

  public abstract HelpWebWindowOpenHandler getWindowOpenHandler();

  /**
   * Starts a builder with HELP_CORE as the identifier and an empty header map, with the
   * useWebPageTitle and edgeToEdge options already applied.
   */
  public static HelpBridgeHolder.Builder builder() {
    HelpBridgeHolder.Builder builder = new HelpBridgeHolder.Builder();
    builder.identifier(HelpWebSourceType.HELP_CORE);
    builder.extraHeaders(com.google.common.collect.ImmutableMap.of());
    builder.useWebPageTitle();
    builder.edgeToEdge();
    return builder;
  }

  public abstract static class Builder {}
}
