/*
 * Turns WebView page events into Rx signals for the help screen. pageStartedSubject fires on every
 * page start, and surveyDoneSubject fires when the survey completion URL is reached or when the
 * render process is gone. METADATA is built once for error logging, and the subjects are exposed
 * directly so callers can subscribe to them.
 */
package app.help.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;

import io.reactivex.subjects.PublishSubject;

import app.bitmap.HelpLogger;
import kotlin.Unit;

public final class HelpWebViewClient extends WebViewClient {
  private static final HelpLoggerMetadata METADATA;
  private static final String SURVEY_DONE_URL = "https://survey.example/done";

  static {
    HelpLoggerMetadata.Builder builder = HelpLoggerMetadata.Companion.builder();
    builder.sourceName("HelpWebClient");
    builder.alertUuid("7f9a3b2c-e541");
    METADATA = builder.build();
  }

  /* Fired when a page starts loading */
  private final PublishSubject<Unit> pageStartedSubject = PublishSubject.create();

  /* Fired when a survey has been completed or the render process is gone */
  private final PublishSubject<Unit> surveyDoneSubject = PublishSubject.create();

  public final PublishSubject<Unit> getSurveyDoneSubject() {
    return surveyDoneSubject;
  }

  public final PublishSubject<Unit> getPageStartedSubject() {
    return pageStartedSubject;
  }

  @Override
  public final void onLoadResource(WebView view, String url) {
    String currentUrl = view.getUrl();
    // Because && binds tighter than ||, this fires when either the page's current URL or the
    // resource URL parses to a Uri equal to SURVEY_DONE_URL. A matching load is not passed on to
    // the base class.
    if (URLUtil.isNetworkUrl(SURVEY_DONE_URL) && URLUtil.isNetworkUrl(currentUrl)
            && Uri.parse(SURVEY_DONE_URL).equals(Uri.parse(currentUrl))
                || URLUtil.isNetworkUrl(SURVEY_DONE_URL) && URLUtil.isNetworkUrl(url)
                    && Uri.parse(SURVEY_DONE_URL).equals(Uri.parse(url))) {
      surveyDoneSubject.onNext(Unit.INSTANCE);
    } else {
      super.onLoadResource(view, url);
    }
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    pageStartedSubject.onNext(Unit.INSTANCE);
  }

  @Override
  public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
    // False when no detail is given, so a null detail logs crashed: false.
    boolean mostRecentProcess = detail != null && detail.didCrash();
    HelpLogger.WEB.logError(METADATA, null, "Help WebView render process gone, crashed: %s",
            mostRecentProcess);
    surveyDoneSubject.onNext(Unit.INSTANCE);
    // Returning true tells the WebView the app handled the loss, so the app process keeps running
    // after the survey-done signal.
    return true;
  }
}
