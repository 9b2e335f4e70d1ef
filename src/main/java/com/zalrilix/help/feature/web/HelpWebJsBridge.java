/*
 * Receives calls from page JavaScript through two @JavascriptInterface methods. postMessage parses
 * JSON with Gson into a type and payload envelope and then acts on the type. CSAT requests have
 * their payload parsed a second time and are pushed into a relay, which csatStream exposes
 * read-only. Close and finish requests send analytics and notify the listener, and unknown types
 * are logged. Android calls these methods on a WebView background thread, so relay emissions
 * arrive off the main thread.
 */
package com.zalrilix.help.feature.web;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerCategory;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;

import app.help.web.HelpWebAnalytics;

import io.reactivex.Observable;

import java.util.Locale;

import miralin.EventRelay;

import app.bitmap.HelpLogger;

public final class HelpWebJsBridge {
  private final Gson gson;
  private final HelpLogger logger;
  private final HelpLoggerMetadata.Builder loggerBuilder;
  private final HelpWebListener listener;
  private final HelpWebView webView;
  private final HelpWebAnalytics navigator;
  private final EventRelay<CsatModel> csatRelay = new EventRelay<>();

  /**
   * Gson fills these fields by their JSON names, and any field absent from the JSON stays null.
   */
  public static final class CsatModel {
    @SerializedName("subjectId") private String subjectId;
    @SerializedName("surveyId") private String surveyId;
    @SerializedName("surveyType") private String surveyType;
    @SerializedName("csatQuestion") private String csatQuestion;

    public final String getCsatQuestion() {
      return this.csatQuestion;
    }

    public final String getSubjectId() {
      return this.subjectId;
    }

    public final String getSurveyId() {
      return this.surveyId;
    }

    public final String getSurveyType() {
      return this.surveyType;
    }

    @Override
    public final String toString() {
      return "subjectId: " + (this.subjectId == null ? "null" : this.subjectId) + ", surveyId: " + (
              this.surveyId == null ? "null" : this.surveyId) + ", surveyType: " + (this.surveyType == null ? "null" : this.surveyType) + ", csatQuestion: " + (
              this.csatQuestion == null ? "null" : this.csatQuestion);
    }
  }

  /**
   * The payload is itself a JSON string, so a CSAT model is encoded inside it and decoded in a
   * second pass.
   */
  public static final class JsMessage {
    @SerializedName("type") private String type;
    @SerializedName("payload") private String payload;

    public final String getPayload() {
      return this.payload;
    }

    public final String getType() {
      return this.type;
    }
  }

  public HelpWebJsBridge(Gson gson, HelpLogger logger, HelpWebListener listener, HelpWebView webView, HelpWebAnalytics navigator) {
    HelpLoggerMetadata.Builder metadataBuilder = HelpLoggerMetadata.Companion.builder();
    metadataBuilder.sourceName("HelpWebJsBridge");
    this.loggerBuilder = metadataBuilder;
    this.gson = gson;
    this.logger = logger;
    this.listener = listener;
    this.webView = webView;
    this.navigator = navigator;
  }

  @JavascriptInterface
  public void onBridgeEvent(String jsonMessage) {
    this.listener.onLinkClicked(jsonMessage);
  }

  @JavascriptInterface
  public void postMessage(String jsonMessage) {
    JsMessage jsMessage;
    try {
      jsMessage = (JsMessage) this.gson.fromJson(jsonMessage, JsMessage.class);
    } catch (JsonParseException e) {
      return;
    }
    // Gson returns null for empty input, so an empty message or one without a type is ignored.
    if (jsMessage != null && jsMessage.getType() != null) {
      // The type is lowercased with Locale.US, so "OPEN_CSAT_MODAL" matches, and device-specific
      // casing rules such as the Turkish dotless i cannot break the match.
      String message = jsMessage.getType().toLowerCase(Locale.US);
      switch (message) {
        case "open_csat_modal":
          // A missing or malformed payload ends the case without logging anything.
          if (jsMessage.getPayload() != null) {
            CsatModel csatModel;
            try {
              csatModel = (CsatModel) this.gson.fromJson(jsMessage.getPayload(), CsatModel.class);
            } catch (JsonParseException e) {
              break;
            }
            if (csatModel != null) {
              this.csatRelay.accept(csatModel);
            }
          }
          break;
        case "close_webview":
          this.navigator.sendDismiss();
          this.listener.onClose();
          return;
        case "finish_workflow":
          this.navigator.sendActionCompleted();
          this.listener.onBack();
          return;
        default:
          // The unknown type is logged exactly as sent, before lowercasing.
          HelpLoggerMetadata.Builder metadataBuilder = this.loggerBuilder;
          metadataBuilder.alertUuid("a04c2692-77a8");
          metadataBuilder.category(HelpLoggerCategory.NETWORK_DATA);
          this.logger.logError(metadataBuilder.build(), null, "unknown javascript method type: %s", jsMessage.getType());
          return;
      }
    }
  }

  public final Observable<CsatModel> csatStream() {
    // hide() returns a view that callers can only observe, so nothing outside this class can push
    // models into the relay.
    return this.csatRelay.hide();
  }
}
