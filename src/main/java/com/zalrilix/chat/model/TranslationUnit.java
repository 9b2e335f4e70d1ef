/*
 * Declares a translation's three string properties and an abstract builder; the static builder()
 * method is where instances start.
 */
package com.zalrilix.chat.model;

/**
 * Value type whose implementation AutoValue_TranslationUnit generates; it declares the properties that class implements.
 */
public abstract class TranslationUnit {
    /**
     * Each call returns a new, empty AutoValue_TranslationUnit.Builder, so separate callers never
     * share partly set values.
     */
    public static Builder builder() {
        return new AutoValue_TranslationUnit.Builder();
    }

    public abstract String detectedSourceLocale();

    public abstract String translated();

    public abstract String translationProvider();

    public abstract static class Builder {
        public abstract Builder detectedSourceLocale(String detectedSourceLocale);

        public abstract Builder translated(String translated);

        public abstract Builder translationProvider(String translationProvider);

        public abstract TranslationUnit build();
    }
}
