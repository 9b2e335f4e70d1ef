/*
 * Decides which hosts and URLs a web view may open, using a config object, a fixed host set and an
 * extra host set. allowedHosts merges the base hosts with the config's comma-separated host
 * allowlist. It also adds the values of a "key:host" fallback map unless the flag store's failure
 * detection mode maps to DISABLED. isHostAllowed rebuilds that set on every call, while
 * isUrlAllowed tests against a pattern set that is built lazily once. A null config makes both
 * checks return true and both set builders return an empty set.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.Pair;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.uber.presidio.browser.UrlValidator;

import reporter.core.DispatchFactory;

import detection.DetectionMode;

import app.webview.event.JsonFactory;
import app.webview.event.BelneZaConfig;

import app.error.handling.DispatchFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.payment.PaymentProfileMapper;

import app.crypto.recovery.DeferredValueSupplier;

import app.bugreport.store.StoreResultMapper;

import kotlin.text.StringsKt;

import app.network.traffic.SwitchedPredicate;

import app.videocall.ValueMapper;

public final class AllowlistUrlValidator implements UrlValidator {
    private final JsonFactory config;
    private final Set<String> baseHosts;
    private final Set<String> extraHosts;
    private final BelneZaConfig flagStore;
    /**
     * Computed on first access only, through the supplier given this validator, so later flag
     * changes do not rebuild it; allowedHosts, by contrast, is rebuilt on every call.
     */
    private final Lazy hostPatterns$delegate;

    public AllowlistUrlValidator(JsonFactory config, Set<String> baseHosts, Set<String> extraHosts) {
        this.config = config;
        this.baseHosts = baseHosts;
        this.extraHosts = extraHosts;
        // Created per validator and read on every allowedHosts call, so its mode and fallback map
        // take effect without rebuilding the validator.
        this.flagStore = new BelneZaConfig();
        this.hostPatterns$delegate = LazyKt.lazy(new DeferredValueSupplier(this, 16));
    }

    @Override
    public final Set<String> allowedHosts() {
        JsonFactory jsonFactory = this.config;
        if (jsonFactory == null) {
            return EmptySet.INSTANCE;
        }
        // Splitting with limit 0 keeps empty pieces, so "a.com,,b.com" yields an empty middle
        // entry; it is dropped below if it is still empty after normalizing.
        Collection flagHosts = (Collection) StringsKt.split(jsonFactory.hostAllowlist(), new String[]{","}, false, 0);
        ArrayList combinedHosts = (ArrayList) CollectionsKt.plus((Iterable) this.baseHosts, flagHosts);
        ArrayList normalizedHosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(combinedHosts, 10));
        for (String host : (ArrayList<String>) combinedHosts) {
            DispatchFactory.addTrimmed(host, normalizedHosts);
        }
        ArrayList nonEmptyHosts = new ArrayList();
        for (Object item : normalizedHosts) {
            if (((String) item).length() > 0) {
                nonEmptyHosts.add(item);
            }
        }
        // Duplicates between the base hosts and the flag hosts collapse into one entry here.
        Set hosts = CollectionsKt.toSet(nonEmptyHosts);
        int mode = (int) this.flagStore.failureDetectionMode();
        // Mode 1 maps to ENABLED_WHEN_FAILURE_DETECTED, 2 to ALWAYS and any other value to
        // DISABLED; only DISABLED skips the fallback hosts, so the other two modes both add them.
        if ((mode != 1 ? mode != 2 ? DetectionMode.DISABLED : DetectionMode.ALWAYS : DetectionMode.ENABLED_WHEN_FAILURE_DETECTED)
                == DetectionMode.DISABLED) {
            return hosts;
        }
        // Fallback hosts are given as a comma-separated list of "key:host" entries.
        String fallbackHostMap = this.flagStore.fallbackHostMap();
        Map fallbackMap;
        if (StringsKt.isBlank(fallbackHostMap)) {
            fallbackMap = MapsKt.emptyMap();
        } else {
            Iterable<String> entries = (Iterable<String>) StringsKt.split(fallbackHostMap, new String[]{","}, false, 0);
            ArrayList pairs = new ArrayList();
            for (String entry : entries) {
                List parts = StringsKt.split(StringsKt.trim(entry).toString(), new String[]{":"}, false, 0);
                // An entry must split into exactly two parts, so " a : x.com " gives ("a",
                // "x.com"), while "x.com" or "a:x.com:443" is dropped.
                Pair pair = parts.size() == 2 ? new Pair(StringsKt.trim((String) parts.get(0)).toString(), StringsKt.trim((String) parts.get(1)).toString()) : null;
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // If a key repeats, the later pair wins, so only the last host given for that key
            // survives.
            fallbackMap = kotlin.collections.MapsKt.toMap(pairs);
        }
        // Keys are ignored; only the distinct host values are merged into the result.
        Iterable fallbackValues = (Iterable) CollectionsKt.toSet((Iterable) fallbackMap.values());
        ArrayList fallbackHosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(fallbackValues, 10));
        for (String fallbackHost : (Iterable<String>) fallbackValues) {
            DispatchFactory.addTrimmed(fallbackHost, fallbackHosts);
        }
        return SetsKt.plus(hosts, fallbackHosts);
    }

    @Override
    public final boolean isHostAllowed(Uri uri) {
        if (this.config == null) {
            return true;
        }
        // A URI without a host is tested as the empty string instead of being rejected outright.
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        // Returns true as soon as any allowed host passes the predicate built from this host, and
        // false for an empty set.
        return allowedHosts().stream().anyMatch(new SwitchedPredicate(4, new StoreResultMapper(host, 7)));
    }

    @Override
    public final boolean isUrlAllowed(Uri uri) {
        if (this.config != null) {
            // Each lazily built pattern is mapped first and then tested against the whole URI; the
            // first match returns true, and an empty pattern set returns false.
            return ((Set) this.hostPatterns$delegate.getValue()).stream().map(new PaymentProfileMapper(new ValueMapper(12), 5)).anyMatch(new SwitchedPredicate(5, new DispatchFunction(uri, 12)));
        }
        return true;
    }

    /**
     * Insertion order puts the config's URL pattern allowlist entries before the extra hosts, and
     * exact duplicates are kept once.
     */
    public static Set combineHosts(AllowlistUrlValidator validator) {
        if (validator.config != null) {
            Set hosts = new LinkedHashSet<>();
            hosts.addAll((Collection) StringsKt.split(validator.config.urlPatternAllowlist(), new String[]{","}, false, 0));
            hosts.addAll((Collection) validator.extraHosts);
            return hosts;
        }
        return EmptySet.INSTANCE;
    }
}
