/*
 * Watches web page navigation for a membership status query parameter and, when it reports
 * confirmation, emits a bootstrap event to the shared flow instead of loading the page. Any other
 * navigation is left to the default WebViewClient handling.
 */
package membership.web;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.text.StringsKt;

// Emits a bootstrap event when the redirect URL reports a confirmed membership status.
public final class MembershipWebViewClient extends WebViewClient {

  public static final int STABILITY_FLAGS = 8;
  public static final String MEMBERSHIP_STATUS_PARAM = "membership-status";
  public static final String CONFIRMED_STATUS_VALUE = "confirmed";
  public static final Companion COMPANION = new Companion();

  private final MutableSharedFlow<LoggedInManagerEvent> events;

  public MembershipWebViewClient(MutableSharedFlow<LoggedInManagerEvent> events) {
    this.events = events;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // Either the request or its URL may be null; both cases fall through to default handling.
    Uri uri = request != null ? request.getUrl() : null;
    String membershipStatus = uri != null ? uri.getQueryParameter(MEMBERSHIP_STATUS_PARAM) : null;

    // Comparison is case-sensitive, so "?membership-status=confirmed" matches but "Confirmed" does
    // not.
    if (membershipStatus != null && StringsKt.equals(membershipStatus, CONFIRMED_STATUS_VALUE, false)) {
      // tryEmit is used because this callback cannot suspend.
      events.tryEmit(LoggedInManagerEvent.PerformBootstrap.INSTANCE);
      // Returning true tells the WebView to not load the URL itself.
      return true;
    } else {
      return super.shouldOverrideUrlLoading(view, request);
    }
  }

  public static final class Companion {}
}
