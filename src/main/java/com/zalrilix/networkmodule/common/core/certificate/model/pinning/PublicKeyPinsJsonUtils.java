package com.zalrilix.networkmodule.common.core.certificate.model.pinning;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Static helpers that convert a pin list to and from JSON with Gson.
 */
public class PublicKeyPinsJsonUtils {
    private PublicKeyPinsJsonUtils() {
    }

    public static PublicKeyPinsList getCertHashPinsFromJson(String json) {
        // A new Gson instance is created on each call; the class comes before the JSON in this
        // argument order.
        return (PublicKeyPinsList) new Gson().f(PublicKeyPinsList.class, json);
    }

    public static String getJson(PublicKeyPinsList certPinsList) {
        return new GsonBuilder().create().n(certPinsList);
    }
}
