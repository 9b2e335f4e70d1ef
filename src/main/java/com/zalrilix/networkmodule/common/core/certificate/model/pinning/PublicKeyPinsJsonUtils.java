/*
 * Static Gson helpers that convert a PublicKeyPinsList to and from JSON; the private constructor
 * prevents instantiation.
 */
package com.zalrilix.networkmodule.common.core.certificate.model.pinning;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PublicKeyPinsJsonUtils {
    private PublicKeyPinsJsonUtils() {
    }

    public static PublicKeyPinsList getCertHashPinsFromJson(String json) {
        // A new Gson instance is created on each call.
        return new Gson().fromJson(json, PublicKeyPinsList.class);
    }

    /**
     * Builds a fresh default Gson on each call, with the same default settings the reader uses.
     */
    public static String getJson(PublicKeyPinsList certPinsList) {
        return new GsonBuilder().create().toJson(certPinsList);
    }
}
