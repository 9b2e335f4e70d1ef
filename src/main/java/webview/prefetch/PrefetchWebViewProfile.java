/*
 * Wraps an androidx.webkit Profile to query and install custom request headers keyed by a URL
 * target. Each public operation first checks the CUSTOM_REQUEST_HEADERS WebView feature. When the
 * feature is missing or the check throws, the operation does nothing or returns false.
 * configureCookies calls refreshHeaders before adding, so origins being assigned to one header
 * value are removed from the rules of every other value for the same target. configureHeaders adds
 * without that cleanup. Errors thrown by the profile are caught and dropped, so callers never see
 * them.
 */
package webview.prefetch;

import androidx.webkit.Profile;

import analytics.client.AnalyticsEventPublisher;
import app.camera.video.Helpers;
import app.vision.preprocess.ProfileSupplier;
import app.webview.event.JsonFactory;

import kotlin.collections.CollectionsKt;
import com.uber.presidio_webview.core.api.optimizer.WebViewProfile;
import kotlin.Result;
import kotlin.Unit;
import featureflags.AuthFeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import parameters.trace.DependencyProvider;
import kotlin.ranges.IntProgression;
import androidx.webkit.WebViewFeature;
import androidx.webkit.CustomHeader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PrefetchWebViewProfile implements WebViewProfile {
    private static final int MAX_CONCURRENT_PREFETCHES = 4;
    private static final String PROFILE_LOG_TAG = "webview-profile";
    private static final int INITIAL_ATTEMPT = 0;
    private static final String PREFETCH_ERROR_REASON = "prefetch_error";
    private static final String POOL_NAME = "WebViewPrefetchPool";
    private static final String NETWORK_ERROR_REASON = "prefetch_network_error";
    private static final String HTTP_ERROR_REASON_PREFIX = "prefetch_http_";
    public static final PrefetchCompanion COMPANION = new PrefetchCompanion();
    private static final IntProgression CLIENT_ERROR_RANGE = new IntProgression(400, 499, 1);
    private static final IntProgression SERVER_ERROR_RANGE = new IntProgression(500, 599, 1);
    private static final Set<Integer> RETRYABLE_STATUS_CODES = kotlin.collections.SetsKt.setOf(new Integer[]{400, 401, 403, 404, 408, 429, 500, 502, 503, 504});
    private final Profile profile;
    private final AnalyticsEventPublisher configProvider;
    private final JsonFactory headerStore;
    private final Lazy lazyPrefetchPool;
    private final Lazy lazyFetcher;
    private final String profileTag;

    public PrefetchWebViewProfile(Profile profile, AnalyticsEventPublisher configProvider) {
        JsonFactory jsonFactory = new JsonFactory();
        configProvider.getClass();
        this.profile = profile;
        this.configProvider = configProvider;
        this.headerStore = jsonFactory;
        // The pool and the fetcher are created only on first access, and the fetcher's supplier
        // receives this instance.
        this.lazyPrefetchPool = LazyKt.lazy(new DependencyProvider( 1));
        this.lazyFetcher = LazyKt.lazy(new ProfileSupplier(this, 23));
        // The tag is "webview-profile-" followed by the profile's name, which keeps log output
        // separate per profile.
        this.profileTag = Helpers.concatStrings("webview-profile-", profile.getName());
    }

    /**
     * Each call builds a new provider that shares this profile's publisher; nothing is cached
     * here.
     */
    public static PrefetchHttpClientProvider createParser(PrefetchWebViewProfile prefetchWebViewProfile) {
        return new PrefetchHttpClientProvider(prefetchWebViewProfile.configProvider);
    }

    @Override
    public final boolean shouldBlock(String url) {
        url.getClass();
        AuthFeatureFlags.INSTANCE.getClass();
        boolean z = false;
        try {
            // A feature query that throws counts as unsupported instead of propagating.
            z = WebViewFeature.isFeatureSupported("CUSTOM_REQUEST_HEADERS");
        } catch (Throwable unused) {
        }
        if (!z) {
            return false;
        }
        Object result;
        try {
            // Any Throwable from the profile is wrapped as a Result.Failure and then replaced by
            // FALSE below, so an error reads as "no header for this URL".
            result = this.profile.hasCustomHeader(url);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    @Override
    public final void configureHeaders(String target, String name, Set origins) {
        target.getClass();
        name.getClass();
        AuthFeatureFlags.INSTANCE.getClass();
        boolean z = false;
        try {
            z = WebViewFeature.isFeatureSupported("CUSTOM_REQUEST_HEADERS");
        } catch (Throwable unused) {
        }
        if (!z) return;
        try {
            // Adds the header as given, without removing overlapping origins from other values;
            // any failure is swallowed.
            this.profile.addCustomHeader(new CustomHeader(target, name, origins));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
        }
    }

    // Drops the given origins from every other header group that already covers one of them.
    public final void refreshHeaders(String target, String name, Set<String> set) {
        // Reads all headers for the target. The value being written is filtered out below, so its
        // own rules are never trimmed.
        Set b = this.profile.getCustomHeaders(target);
        b.getClass();
        Iterable iterable = (Iterable) b;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((CustomHeader) obj).getValue(), name)) {
                arrayList.add(obj);
            }
        }
        // Groups the remaining headers by value in first-seen order, because clearCustomHeader
        // removes a whole value at once.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            String name2 = ((CustomHeader) obj2).getValue();
            Object obj3 = linkedHashMap.get(name2);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(name2, obj3);
            }
            ((List) obj3).add(obj2);
        }
        groups:
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            Iterable<CustomHeader> iterable2 = (Iterable) ((List) entry.getValue());
            boolean isEmpty = iterable2 instanceof Collection;
            boolean z = false;
            if (isEmpty && ((Collection) iterable2).isEmpty()) {
            } else {
                // Scans the group's headers until one has a rule matching any of the new origins
                // under HostPatternMatcher's wildcard and port rules.
                for (CustomHeader originHeaders : iterable2) {
                    Set<String> origins = originHeaders.getRules();
                    origins.getClass();
                    Iterable iterable3 = (Iterable) origins;
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator it = iterable3.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            HostPatternMatcher hostPatternMatcher = HostPatternMatcher.INSTANCE;
                            str2.getClass();
                            hostPatternMatcher.getClass();
                            if (HostPatternMatcher.matchesAnyOrigin(str2, set)) {
                                z = true;
                                break;
                            }
                        }
                        if (z) {
                            this.profile.clearCustomHeader(target, str);
                            for (CustomHeader originHeaders2 : iterable2) {
                                Set<String> origins2 = originHeaders2.getRules();
                                origins2.getClass();
                                Iterable<String> iterable4 = (Iterable) origins2;
                                ArrayList arrayList2 = new ArrayList();
                                for (Object obj4 : iterable4) {
                                    String str3 = (String) obj4;
                                    HostPatternMatcher hostPatternMatcher2 = HostPatternMatcher.INSTANCE;
                                    str3.getClass();
                                    hostPatternMatcher2.getClass();
                                    if (!HostPatternMatcher.matchesAnyOrigin(str3, set)) {
                                        arrayList2.add(obj4);
                                    }
                                }
                                // A header left with no rules is not re-added, so it drops out of
                                // the target entirely.
                                if (!arrayList2.isEmpty()) {
                                    this.profile.addCustomHeader(new CustomHeader(originHeaders2.getName(), originHeaders2.getValue(), CollectionsKt.toSet(arrayList2)));
                                }
                            }
                            // Moves straight to the next group, so each group is cleared and
                            // rebuilt at most once.
                            continue groups;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void configureCookies(String target, String name, Set origins) {
        target.getClass();
        name.getClass();
        AuthFeatureFlags.INSTANCE.getClass();
        boolean z = false;
        try {
            z = WebViewFeature.isFeatureSupported("CUSTOM_REQUEST_HEADERS");
        } catch (Throwable unused) {
        }
        if (!z) return;
        try {
            // Trimming runs before the add so the new origins end up under this value alone. If
            // trimming throws, the add is skipped and the error swallowed.
            refreshHeaders(target, name, origins);
            this.profile.addCustomHeader(new CustomHeader(target, name, origins));
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
        }
    }

    public static final class PrefetchCompanion {
    }
}
