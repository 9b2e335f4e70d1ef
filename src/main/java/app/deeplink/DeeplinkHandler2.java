/*
 * Routes URLs and deeplinks coming from a web view. shouldOpenUrl hands the parsed URL to the
 * injected UrlValidator. handleDeeplink picks an intent by URI scheme: dial for tel, send-to for
 * sms and mailto, and a DeeplinkUtil view intent for market or a matched allowed scheme. Any other
 * scheme gets a browsable view intent or a warning, and a missing scheme is logged under the
 * invalid-scheme key with nothing launched.
 */
package app.deeplink;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.uber.presidio.browser.UrlValidator;
import com.uber.presidio.browser.config.WebviewDeeplinkHandler;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import scheme.AllowedScheme;

import kotlin.text.StringsKt;

import app.camera.video.Helpers;

import device.model.ActionDispatcher;

public final class DeeplinkHandler2 implements WebviewDeeplinkHandler {
    public static final Companion Companion = new Companion();
    private static final String invalidScheme = "invalid";
    private static final String invalidSchemeKey = "InvalidDeeplinkSchemeKey";
    /**
     * The constructor fixes this to true, so handleDeeplink takes the allow-unknown path both when
     * choosing matchedScheme and at its final fallback.
     */
    private final boolean allowUnknownSchemes;
    private final Context context;
    private final UrlValidator urlValidator;

    public static final class Companion {
    }

    public DeeplinkHandler2(Context context, UrlValidator urlValidator) {
        this.context = context;
        this.urlValidator = urlValidator;
        this.allowUnknownSchemes = true;
    }

    @Override // com.uber.presidio.browser.config.WebviewDeeplinkHandler
    public final boolean shouldOpenUrl(String url) {
        UrlValidator urlValidator = this.urlValidator;
        Uri parse = Uri.parse(url);
        // The decision rests entirely with the validator; an AllowlistUrlValidator with a null
        // config, for example, returns true for every URL.
        return urlValidator.isUrlAllowed(parse);
    }

    @Override // com.uber.presidio.browser.config.WebviewDeeplinkHandler
    public final void handleDeeplink(String deeplink) {
        String matchedScheme;
        Uri parse = Uri.parse(deeplink);
        // When unknown schemes are allowed, matchedScheme is the literal "invalid". The earlier
        // check has already returned for that scheme, so the matched-scheme branch is skipped and
        // other schemes reach openBrowsableDeeplink.
        if (this.allowUnknownSchemes) {
            matchedScheme = "invalid";
        } else {
            // Scans the AllowedScheme entries in order for an exact, case-sensitive scheme match;
            // with no match, matchedScheme stays null and equals no scheme.
            Iterator<AllowedScheme> iterator = AllowedScheme.entries().iterator();
            AllowedScheme match = null;
            while (iterator.hasNext()) {
                AllowedScheme next = iterator.next();
                if (Intrinsics.areEqual(next.getScheme(), parse.getScheme())) {
                    match = next;
                    break;
                }
            }
            matchedScheme = match != null ? match.getScheme() : null;
        }
        String scheme = parse.getScheme();
        // A scheme-less string such as "example.com/x" has a null scheme and is treated the same
        // as a literal "invalid" scheme.
        if (scheme == null) {
            scheme = "invalid";
        }
        if (scheme.equals("invalid")) {
            Monitor.warn(AnalyticsEventLogger.forKey(invalidSchemeKey), "Invalid deeplink scheme", null, null, new Object[0], 6);
            return;
        }
        // The fixed schemes are checked before matchedScheme, so tel, sms, mailto and market keep
        // their own handling even if AllowedScheme lists them.
        if (scheme.equals("tel")) {
            Context context2 = this.context;
            Intent intent2 = new Intent("android.intent.action.DIAL");
            intent2.setData(parse);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // startActivity runs only when some activity resolves the intent, so a device with no
            // dialer does nothing here and nothing is logged.
            if (intent2.resolveActivity(context2.getPackageManager()) != null) {
                context2.startActivity(intent2);
            }
            return;
        }
        if (scheme.equals("sms")) {
            Context context3 = this.context;
            Intent intent3 = new Intent("android.intent.action.SENDTO");
            intent3.setData(parse);
            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent3.resolveActivity(context3.getPackageManager()) != null) {
                context3.startActivity(intent3);
            }
            return;
        }
        if (scheme.equals("mailto")) {
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(parse);
            String string = parse.toString();
            intent.putExtra("android.intent.extra.EMAIL", StringsKt.replace(string, DeeplinkUtil.mailtoScheme, "", false));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
            return;
        }
        if (scheme.equals("market")) {
            // No resolve check is made here; DeeplinkUtil catches a missing activity and logs it
            // instead.
            DeeplinkUtil.launchViewIntent(this.context, parse);
            return;
        }
        if (scheme.equals(matchedScheme)) {
            DeeplinkUtil.openDeeplink(this.context, parse);
            return;
        }
        // Any other scheme is opened with a browsable view intent when unknown schemes are allowed.
        if (this.allowUnknownSchemes) {
            openBrowsableDeeplink(parse);
            return;
        }
        // Reached only when unknown schemes are disallowed and the scheme matched neither a fixed
        // branch nor an AllowedScheme entry.
        Monitor.warn(AnalyticsEventLogger.forKey(invalidSchemeKey), Helpers.concatStrings("Unsupported deeplink scheme: ", parse.getScheme()), null, null, new Object[0], 6);
    }

    /**
     * Clearing the component and selector leaves resolution to the action, data and browsable
     * category, so no specific component is pinned; a missing handler is logged rather than
     * thrown.
     */
    private void openBrowsableDeeplink(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Monitor.error(AnalyticsEventLogger.forKey("dorrino_webview_deeplink_util"), ActionDispatcher.concatUri(uri, "No Activity found for deep link: "), e, null, new Object[0], 4);
        }
    }
}
