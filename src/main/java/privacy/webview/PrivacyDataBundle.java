/*
 * Decides which privacy page and which URL the web view opens, from optional web data. resolvePage
 * names the page as a PrivacyTrackingConfig, and resolveUrl yields the matching URL. Both follow
 * the same precedence: web URL, then the deeplink's url parameter, then its page parameter, then
 * the privacy center. When the allow-list flag is on, isAllowedHost filters both the web URL and
 * the url parameter against a comma-separated host list. appendQuery and appendParam splice extra
 * query text onto configured URLs.
 */
package privacy.webview;

import android.net.Uri;

import com.google.common.base.Optional;
import com.uber.consentsnotice.source.model.ConsentType;

import app.camera.video.Helpers;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import privacy.PrivacyMobileParameters;
import privacy.PrivacyWebData;
import privacy.PrivacyWebParameters;
import privacy.PrivacyWebUrlData;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import usl.welcome.UslFunctionAdapter;

public final class PrivacyDataBundle {
    /**
     * Supplies the allow-list flag and host list, while config supplies the destination URLs and
     * feature toggles.
     */
    private final PrivacyWebParameters documentUrls;
    private final PrivacyMobileParameters config;
    private final Optional<PrivacyWebData> location;

    public PrivacyDataBundle(PrivacyMobileParameters privacyMobileParameters, Optional<PrivacyWebData> optional, PrivacyWebParameters privacyWebParameters) {
        this.config = privacyMobileParameters;
        this.location = optional;
        this.documentUrls = privacyWebParameters;
    }

    /**
     * Returns the base string unchanged when the extra query is empty. Otherwise it joins base,
     * separator and extra, using "&" if uri already has query parameters and "?" if not. Callers
     * pass the parsed base as uri.
     */
    public static String appendQuery(Uri uri, String str, String str2) {
        if (str.length() <= 0) {
            return str2;
        }
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        return UslFunctionAdapter.join(str2, (queryParameterNames.isEmpty() ^ true) ? "&" : "?", str);
    }

    public static String appendParam(String str, String str2, String str3) {
        String remainder = StringsKt.substringAfter(str, str2 + "&", "");
        Uri parse = Uri.parse(str3);
        return appendQuery(parse, remainder, str3);
    }

    /**
     * Order of checks: a non-empty web URL wins (with the allow-list flag on, only if its host is
     * allowed), then the deeplink's url parameter, then its page parameter. The page-name branches
     * match those in resolveUrl().
     */
    public final PrivacyTrackingConfig resolvePage() {
        // Without web data the page is always the privacy center.
        if (!this.location.isPresent()) {
            return PrivacyTrackingConfig.PRIVACY_CENTER;
        }
        PrivacyWebUrlData privacyWebUrlData = this.location.get().getPrivacyWebUrlData();
        String str;
        if (privacyWebUrlData != null) {
            str = privacyWebUrlData.getWebUrl();
        } else {
            str = null;
        }
        // An empty web URL counts as absent and falls through to the deeplink checks.
        if (str != null && str.length() != 0 && (!this.documentUrls.getEnablePrivacyDeeplinkUrlSecurityFix() || isAllowedHost(str))) {
            PrivacyWebUrlData privacyWebUrlData2 = this.location.get().getPrivacyWebUrlData();
            // A web URL with ADS_GDPR consent maps to the ads GDPR page. Any other non-empty web
            // URL maps to the generic web page. With the allow-list flag on, a web URL whose host
            // is not allowed is skipped here, as in resolveUrl().
            return (privacyWebUrlData2 != null ? privacyWebUrlData2.getConsentType() : null) == ConsentType.ADS_GDPR ? PrivacyTrackingConfig.ADS_GDPPR : PrivacyTrackingConfig.PRIVACY_WEB_PAGE;
        }
        String deeplinkUrl = this.location.get().getDeeplinkUrl();
        PrivacyTrackingConfig privacyTrackingConfig;
        if (deeplinkUrl == null) {
            return PrivacyTrackingConfig.PRIVACY_CENTER;
        }
        // Both the page and url parameters come from the same deeplink, and either may be missing.
        String queryParameter = Uri.parse(deeplinkUrl).getQueryParameter("page");
        String str2 = Uri.parse(deeplinkUrl).getQueryParameter("url");
        if (str2 == null) {
            str2 = "";
        }
        // A url parameter with a disallowed host is blanked, so the page parameter decides instead
        // of the web page branch.
        if (this.documentUrls.getEnablePrivacyDeeplinkUrlSecurityFix() && !isAllowedHost(str2)) {
            str2 = "";
        }
        if (str2.length() > 0) {
            privacyTrackingConfig = PrivacyTrackingConfig.PRIVACY_WEB_PAGE;
        } else if (Intrinsics.areEqual(queryParameter, "privacyCheckup")) {
            privacyTrackingConfig = PrivacyTrackingConfig.PRIVACY_CHECKUP;
        } else if (Intrinsics.areEqual(queryParameter, "eaterInsights")) {
            privacyTrackingConfig = PrivacyTrackingConfig.EATER_INSIGHTS;
        } else if (StringsKt.equals(queryParameter, "viewAsDelivery", false)) {
            privacyTrackingConfig = PrivacyTrackingConfig.VIEW_AS_DELIVERY;
        } else if (StringsKt.equals(queryParameter, "viewAsDriver", false)) {
            privacyTrackingConfig = PrivacyTrackingConfig.VIEW_AS_DRIVER;
        } else if (Intrinsics.areEqual(queryParameter, "adsSettings")) {
            privacyTrackingConfig = PrivacyTrackingConfig.ADS_SETTINGS;
        } else if (Intrinsics.areEqual(queryParameter, "adsGDPR")) {
            privacyTrackingConfig = PrivacyTrackingConfig.ADS_GDPPR;
        } else if (queryParameter != null && StringsKt.startsWith(queryParameter, "consentsNotice", false) && this.config.getShouldEnablePrivacyConsentsNotice()) {
            privacyTrackingConfig = PrivacyTrackingConfig.CONSENTS_NOTICE;
        } else if (queryParameter != null && StringsKt.startsWith(queryParameter, "tripHiding", false)) {
            privacyTrackingConfig = PrivacyTrackingConfig.TRIP_HIDING_PAGE;
        } else {
            privacyTrackingConfig = PrivacyTrackingConfig.PRIVACY_CENTER;
        }
        if (privacyTrackingConfig == null) {
            return PrivacyTrackingConfig.PRIVACY_CENTER;
        }
        return privacyTrackingConfig;

    }

    /**
     * Every branch returns a single value through Observable.just, computed at call time, not on
     * subscription.
     */
    public final Observable<String> resolveUrl() {
        String str;
        if (!this.location.isPresent()) {
            return Observable.just(this.config.getPrivacyCenterUrl());
        }
        String deeplinkUrl = this.location.get().getDeeplinkUrl();
        if (this.location.isPresent()) {
            PrivacyWebUrlData privacyWebUrlData = this.location.get().getPrivacyWebUrlData();
            String webUrl = privacyWebUrlData == null ? null : privacyWebUrlData.getWebUrl();

            if (webUrl != null && webUrl.length() != 0) {
                PrivacyWebUrlData privacyWebUrlData2 = this.location.get().getPrivacyWebUrlData();
                str = privacyWebUrlData2 == null ? null : privacyWebUrlData2.getWebUrl();
                if (str == null) {
                    str = "";
                }

                // A web URL whose host is disallowed is skipped, and the deeplink decides instead.
                if (!this.documentUrls.getEnablePrivacyDeeplinkUrlSecurityFix() || isAllowedHost(str)) {
                    return Observable.just(str);
                }
            }
        }
        String str2;
        // With no usable web URL and no deeplink, the privacy center URL is returned below.
        if (deeplinkUrl != null) {
            str2 = Uri.parse(deeplinkUrl).getQueryParameter("url");
            if (str2 == null) {
                str2 = "";
            }
            if (this.documentUrls.getEnablePrivacyDeeplinkUrlSecurityFix()) {
                if (!isAllowedHost(str2)) {
                    str2 = "";
                }
            }
            // An allowed url parameter is returned verbatim, without config URLs or extra
            // parameters.
            if (str2.length() > 0) {
                str = str2;
            } else {
                String queryParameter = Uri.parse(deeplinkUrl).getQueryParameter("page");

                if (Intrinsics.areEqual(queryParameter, "privacyCheckup")) {
                    str2 = this.config.getPrivacyCheckupUrl();
                } else if (Intrinsics.areEqual(queryParameter, "eaterInsights")) {
                    str2 = this.config.getEaterInsightsUrl();
                } else if (StringsKt.equals(queryParameter, "viewAsDelivery", false)) {
                    // The view-as pages carry the rest of the deeplink query, after the page
                    // parameter, onto the configured URL.
                    str2 = appendParam(deeplinkUrl, "viewAsDelivery", this.config.getViewAsDeliveryPersonUrl());
                } else if (StringsKt.equals(queryParameter, "viewAsDriver", false)) {
                    str2 = appendParam(deeplinkUrl, "viewAsDriver", this.config.getViewAsDriverUrl());
                } else if (Intrinsics.areEqual(queryParameter, "adsSettings")) {
                    str2 = this.config.getAdsSettingsUrl();
                } else if (Intrinsics.areEqual(queryParameter, "adsGDPR")) {
                    str2 = this.config.getAdsGDPRUrl();
                } else if (queryParameter != null && StringsKt.startsWith(queryParameter, "consentsNotice", false) && this.config.getShouldEnablePrivacyConsentsNotice()) {
                    // For example, page "consentsNoticeX" with parity on gives
                    // "page=consentsNoticeX&consentsNoticePayloadParity=true", appended with "?"
                    // or "&".
                    String str4 = "page=" + queryParameter + "&consentsNoticePayloadParity=" + this.config.getShouldEnableConsentsNoticeBridgePayload();
                    Uri parse = Uri.parse(this.config.getPrivacyConsentsNoticeUrl());
                    str2 = appendQuery(parse, str4, this.config.getPrivacyConsentsNoticeUrl());
                } else {
                    if (queryParameter != null && StringsKt.startsWith(queryParameter, "tripHiding", false)) {
                        // Passes the deeplink's uuid parameter through to the trip hiding URL as
                        // "uuid=…".
                        String concatStrings = Helpers.concatStrings("uuid=", Uri.parse(deeplinkUrl).getQueryParameter("uuid"));
                        String privacyTripHidingUrl2 = this.config.getPrivacyTripHidingUrl();
                        Uri parse2 = Uri.parse(privacyTripHidingUrl2);
                        str2 = appendQuery(parse2, concatStrings, privacyTripHidingUrl2);
                    } else {
                        // An unknown non-empty page is joined to the center URL with a literal
                        // "&page=" separator, not through appendQuery. For example, page "foo"
                        // gives center URL + "&page=foo".
                        str2 = (queryParameter == null || queryParameter.length() == 0) ? this.config.getPrivacyCenterUrl() : UslFunctionAdapter.join(this.config.getPrivacyCenterUrl(), "&page=", queryParameter);
                    }
                }
                str = str2;
            }
            return Observable.just(str);
        }
        str = this.config.getPrivacyCenterUrl();
        return Observable.just(str);
    }

    // Checks the URL's host against the comma-separated allow list of hosts.
    public final boolean isAllowedHost(String str) {
        Uri parse = Uri.parse(str);
        // The list is trimmed, split on commas, each entry trimmed, and empty entries dropped. For
        // example, " a.com, .b.org ,," yields a.com and .b.org.
        Iterable<String> parts = (Iterable<String>) StringsKt.split(StringsKt.trim(this.documentUrls.getPrivacyWebAllowListUrlHosts()).toString(), new String[]{","}, false, 0);
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            arrayList.add(StringsKt.trim(part).toString());
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (String next : arrayList) {
            if (next.length() == 0) {
                continue;
            }
            arrayList2.add(next);
        }
        // An empty list allows no host at all, so with the flag on every URL is rejected.
        if (!arrayList2.isEmpty()) {
            for (String allowedHost : arrayList2) {
                String host = parse.getHost();
                // A URL without a host, such as "" or a relative path, never matches. Both sides
                // are lowercased with Locale.ROOT before comparing.
                if (host != null ? hostMatches(host.toLowerCase(Locale.ROOT), allowedHost.toLowerCase(Locale.ROOT)) : false) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matching honours a dot boundary. "example.com" matches example.com and m.example.com but not
     * notexample.com. ".example.com" matches example.com and any subdomain.
     */
    private static boolean hostMatches(String host, String allowedHost) {
        if (allowedHost.startsWith(".")) {
            return host.endsWith(allowedHost) || host.equals(allowedHost.substring(1));
        }
        return host.equals(allowedHost) || host.endsWith("." + allowedHost);
    }
}
