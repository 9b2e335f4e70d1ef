/*
 * Copies named query parameters from a source URL onto a target URL when both have the same scheme
 * and host, ignoring case. The source's transient-query-params value lists the names, separated by
 * commas. appendTransientQueryParams returns the rebuilt target, or null when the list, the origin
 * check or the source values leave nothing to add.
 */
package app.dorrino.web;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class TransientQueryParams {
    public static final String TRANSIENT_PARAMS_KEY = "transient-query-params";
    private static final String LOG_TAG = "BelneZaTransientQueryParams";
    public static final TransientQueryParams INSTANCE = new TransientQueryParams();

    // Copies the query parameters listed under TRANSIENT_PARAMS_KEY in the source URL onto the target URL.
    public static String appendTransientQueryParams(String str, String str2) {
        Uri parse = Uri.parse(str2);
        Uri parse2 = Uri.parse(str);
        String queryParameter = parse.getQueryParameter(TRANSIENT_PARAMS_KEY);
        if (queryParameter != null) {
            // Names are split on commas, trimmed, and blanks are dropped, so " a, ,b" gives a and
            // b.
            Iterable<String> names = (Iterable<String>) StringsKt.split(queryParameter, new char[]{','}, false, 0);
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
            for (String str3 : names) {
                arrayList.add(StringsKt.trim(str3).toString());
            }
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (String next : arrayList) {
                if (next.length() > 0) {
                    arrayList2.add(next);
                }
            }
            // A different origin or an empty name list ends here with null.
            List<String> list = !arrayList2.isEmpty() && INSTANCE.isSameOrigin(parse2, parse) ? arrayList2 : null;
            if (list != null) {
                // The key's own name (its first occurrence) and repeated names are removed,
                // keeping first-seen order. Names the target already has are skipped, so the
                // target's values win.
                Iterable<String> candidates = (Iterable<String>) CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.minus(list, TRANSIENT_PARAMS_KEY)));
                ArrayList<String> arrayList3 = new ArrayList<>();
                for (String str5 : candidates) {
                    if (!parse2.getQueryParameterNames().contains(str5)) {
                        arrayList3.add(str5);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    Uri.Builder buildUpon = parse2.buildUpon();
                    boolean z = false;
                    for (String str6 : arrayList3) {
                        // A listed name missing from the source adds nothing. For example, with
                        // lang=en and ref=7 in the source, lang,ref listed, and lang=de on the
                        // target, only ref=7 is appended.
                        String queryParameter2 = parse.getQueryParameter(str6);
                        if (queryParameter2 != null) {
                            buildUpon.appendQueryParameter(str6, queryParameter2);
                            z = true;
                        }
                    }
                    String uri = buildUpon.build().toString();
                    // With no value appended, null is returned even though a URI was built.
                    if (z) {
                        return uri;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ports are not compared, and a URL lacking a scheme or a host never matches.
     */
    private boolean isSameOrigin(Uri uri, Uri uri2) {
        String scheme = uri.getScheme();
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        String scheme2 = uri2.getScheme();
        String lowerCase2 = scheme2 != null ? scheme2.toLowerCase(Locale.ROOT) : null;
        String host = uri.getHost();
        String lowerCase3 = host != null ? host.toLowerCase(Locale.ROOT) : null;
        String host2 = uri2.getHost();
        String lowerCase4 = host2 != null ? host2.toLowerCase(Locale.ROOT) : null;
        return lowerCase != null && lowerCase2 != null && lowerCase3 != null && lowerCase4 != null
                && lowerCase.equals(lowerCase2) && lowerCase3.equals(lowerCase4);
    }
}
