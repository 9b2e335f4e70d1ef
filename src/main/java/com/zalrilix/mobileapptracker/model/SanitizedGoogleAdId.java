/*
 * Pairs an id string with a Source enum value; create returns an AutoValue_SanitizedGoogleAdId
 * holding both, and @GenerateTypeAdapter supplies a Gson type adapter for the class.
 */
package com.zalrilix.mobileapptracker.model;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

@GenerateTypeAdapter
public abstract class SanitizedGoogleAdId {

    public enum Source {
        VALID_GOOGLE_ADVERTISING_ID,
        GENERATED_FROM_ANDROID_ID,
        RAW_INSTALLATION_ID
    }

    public static SanitizedGoogleAdId create(String id, Source source) {
        return new AutoValue_SanitizedGoogleAdId(id, source);
    }

    public abstract String get();

    public abstract Source source();
}
