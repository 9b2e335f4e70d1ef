/*
 * Cleans a URL string when a feature flag is on, and returns it unchanged when the flag is off or
 * the URL is null. The validator checks the scheme, then the host; a failure publishes a failure
 * event through the session manager and yields null. Otherwise a new Uri is built from the scheme,
 * authority and path. Query values pass through a JavascriptSanitizer registered on Android's
 * UrlQuerySanitizer, and the fragment passes through a second instance. Each instance's callback
 * publishes its own rejection kind, and a rejected part is dropped while the rebuild goes on.
 */
package app.dorrino.web;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.text.Html;

import androidx.annotation.NonNull;

import app.webview.event.JsonFactory;
import app.webview.event.DorrinoEventType;
import app.webview.event.UrlSanitizationFailedEvent;
import app.webview.event.UrlSanitizerError;

import com.uber.presidio.browser.UrlValidator;
import com.uber.presidio_webview.core.api.SessionManager;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Sanitizes a URL: rejects it when its scheme or domain is not allowed, drops query parameter
 * values and fragments that use a JavaScript scheme and HTML-escapes the remaining values.
 * Rejections are reported to the session manager.
 */
public final class UrlSanitizer {
  /** Value sanitizer that drops values with a JavaScript scheme and HTML-escapes the rest. */
  public static final class JavascriptSanitizer implements UrlQuerySanitizer.ValueSanitizer {

    /**
     * Invoked once per rejected value; sanitize passes lambdas that publish a parameter or
     * fragment failure event.
     */
    @NonNull private final Function0<Unit> onJavascriptBlocked;

    public JavascriptSanitizer(@NonNull Function0<Unit> onJavascriptBlocked) {
      this.onJavascriptBlocked = onJavascriptBlocked;
    }

    @Override
    public final String sanitize(String value) {
      if (value == null) return null;
      // For "javascript:void(0)" Uri.parse yields the scheme "javascript"; a value with no colon,
      // such as "blue", has a null scheme and passes.
      String protocol = Uri.parse(value).getScheme();

      // Reject values with a JavaScript URL scheme (schemes are case-insensitive)
      if (protocol != null && protocol.equalsIgnoreCase(JAVASCRIPT_SCHEME)) {
        this.onJavascriptBlocked.invoke();
        return null;
      }

      // Passing values come back HTML-escaped, so "a<b" is returned as "a&lt;b".
      return Html.escapeHtml(value);
    }
  }

  public static final UrlSanitizer.Companion Companion = new Companion();
  private static final String JAVASCRIPT_SCHEME = "javascript";
  @NonNull private final UrlValidator validator;
  @NonNull private final JsonFactory featureFlags;
  @NonNull private final SessionManager sessionManager;

  public static final class Companion {}

  public UrlSanitizer(
      UrlValidator validator,
      JsonFactory featureFlags,
      BelneZaSessionManager sessionManager) {
    this.validator = validator;
    this.featureFlags = featureFlags;
    this.sessionManager = sessionManager;
  }

  public final String sanitize(final String url) {
    // A null URL or a disabled flag returns the input as it is, with no validation and no event.
    if (url != null && this.featureFlags.isEnabled()) {
      Uri parsedUrl = Uri.parse(url);
      // Scheme is checked before host, so a URL failing both is reported only as SCHEME_REJECTED.
      if (!this.validator.isSchemeAllowed(parsedUrl)) {
        this.sessionManager.publishEvent(
            buildFailure(url, UrlSanitizerError.SCHEME_REJECTED));
        return null;
      } else if (!this.validator.isHostAllowed(parsedUrl)) {
        this.sessionManager.publishEvent(
            buildFailure(url, UrlSanitizerError.DOMAIN_REJECTED));
        return null;
      } else {
        // Authority, with any user info and port, and path are copied as they are; query and
        // fragment are added only after sanitizing.
        Uri.Builder uriBuilder = new Uri.Builder();
        String scheme = parsedUrl.getScheme();
        if (scheme == null) {
          scheme = "";
        }

        uriBuilder = uriBuilder.scheme(scheme);
        String authority = parsedUrl.getAuthority();
        if (authority == null) {
          authority = "";
        }

        uriBuilder = uriBuilder.authority(authority);
        String path = parsedUrl.getPath();
        if (path == null) {
          path = "";
        }

        uriBuilder = uriBuilder.path(path);
        // This is the incoming URL, not the rebuilt one, so rejection events report what the
        // caller passed in.
        final String sanitizedUrl = parsedUrl.toString();
        UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
        // Every parameter name is accepted, which leaves the value sanitizer below as the only
        // filter; UrlQuerySanitizer decodes each value before sanitizing it.
        urlQuerySanitizer.setAllowUnregisteredParamaters(true);
        urlQuerySanitizer.setUnregisteredParameterValueSanitizer(
            new JavascriptSanitizer(
                () -> {
                  this.sessionManager.publishEvent(
                      buildFailure(sanitizedUrl, UrlSanitizerError.PARAMETER_REJECTED));
                  return Unit.INSTANCE;
                }));
        String query = parsedUrl.getQuery();
        if (query != null) {
          urlQuerySanitizer.parseQuery(query);
        }
        List<UrlQuerySanitizer.ParameterValuePair> parameterList =
            urlQuerySanitizer.getParameterList();
        Iterator<UrlQuerySanitizer.ParameterValuePair> iterator = parameterList.iterator();

        while (iterator.hasNext()) {
          UrlQuerySanitizer.ParameterValuePair pair = iterator.next();
          // A null value, such as one the sanitizer rejected, leaves that parameter out; kept
          // parameters stay in their parsed order.
          if (pair.mValue != null) {
            uriBuilder.appendQueryParameter(pair.mParameter, pair.mValue);
          }
        }

        String fragment = parsedUrl.getFragment();
        if (fragment != null) {
          JavascriptSanitizer fragmentSanitizer =
              new JavascriptSanitizer(
                  () -> {
                    this.sessionManager.publishEvent(
                        buildFailure(sanitizedUrl, UrlSanitizerError.FRAGMENT_REJECTED));
                    return Unit.INSTANCE;
                  });
          String sanitizedFragment = fragmentSanitizer.sanitize(fragment);
          if (sanitizedFragment != null) {
            uriBuilder.fragment(sanitizedFragment);
          }
        }

        return uriBuilder.build().toString();
      }
    } else {
      return url;
    }
  }

  /** Reports a fragment that was dropped for its JavaScript scheme, with the URL as received. */
  public static Unit reportFragmentRejected(UrlSanitizer sanitizer, String url) {
    sanitizer.sessionManager.publishEvent(buildFailure(url, UrlSanitizerError.FRAGMENT_REJECTED));
    return Unit.INSTANCE;
  }

  /** Reports a query parameter value that was dropped for its JavaScript scheme, with the URL as received. */
  public static Unit reportParameterRejected(UrlSanitizer sanitizer, String url) {
    sanitizer.sessionManager.publishEvent(buildFailure(url, UrlSanitizerError.PARAMETER_REJECTED));
    return Unit.INSTANCE;
  }

  public static UrlSanitizationFailedEvent buildFailure(
      String url, @NonNull UrlSanitizerError error) {
    // A null URL is reported as an empty string.
    if (url == null) {
      url = "";
    }

    return new UrlSanitizationFailedEvent(
        DorrinoEventType.URL_SANITIZATION_FAILED, url, error);
  }
}
