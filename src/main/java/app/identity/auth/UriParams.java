/*
 * Collects optional launch parameters in two independent places: putParam writes into a Bundle,
 * and appendQueryParam appends to a Uri.Builder seeded from the given Uri. Both skip null values.
 * getBundle returns the live Bundle, toMap copies its strings into a new HashMap, and build
 * produces the Uri with every appended query parameter.
 */
package app.identity.auth;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class UriParams {
    private final Bundle bundle;
    private final Uri.Builder builder;

    public UriParams(Uri uri) {
        bundle = new Bundle();
        builder = uri.buildUpon();
    }

    public final void putParam(String key, String value) {
        // Bundle.putString replaces an earlier value for the same key, so the last non-null put
        // wins.
        if (value != null) bundle.putString(key, value);
    }

    public final void appendQueryParam(String key, String value) {
        // Unlike putParam, repeated keys are kept: appending key a with 1 and then 2 yields
        // a=1&a=2 in the built query.
        if (value != null) builder.appendQueryParameter(key, value);
    }

    public final Bundle getBundle() { return bundle; }

    // Copies every non-null string value of the bundle into a map.
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        Iterable<String> iterable = bundle.keySet();
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<Object>(collectionSizeOrDefault);
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            String key = it.next();
            // getString yields null for keys whose value is not a String, so such entries are left
            // out of the map.
            String value = bundle.getString(key);
            if (value != null) value = (String) hashMap.put(key, value);
            arrayList.add(value);
        }
        return hashMap;
    }

    public final Uri build() {
        return builder.build();
    }
}
