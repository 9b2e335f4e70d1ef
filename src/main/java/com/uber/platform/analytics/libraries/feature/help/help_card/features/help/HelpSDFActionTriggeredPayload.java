/*
 * Holds a required help context plus an optional metadata string, and writes both into a flat
 * string map under a caller-chosen key prefix. Equality, hashing and toString all read the same
 * two fields through their accessors, and schemaName returns a fixed name.
 */
package com.uber.platform.analytics.libraries.feature.help.help_card.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payload for {@link HelpSDFActionTriggeredEnum#ID_089CB2AF_087B}.
 *
 */
public class HelpSDFActionTriggeredPayload extends AnalyticsMetadata implements Mappable {

    public static final Companion Companion = new Companion();
    private final HelpContext helpContext;
    private final String analyticsMetadata;

    /**
     * Creates the payload.
     *
     * @param helpContext The help context of the triggered action
     * @param analyticsMetadata  Optional analytics metadata
     */
    public HelpSDFActionTriggeredPayload(HelpContext helpContext,
            String analyticsMetadata) {
        // A null context is refused at construction, so helpContext() is never null and equals,
        // hashCode and addToMap dereference it without checks.
        if (helpContext == null) {
            throw new NullPointerException("helpContext is null!");
        }
        this.helpContext = helpContext;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Nested keys gain "helpContext." after the prefix; for example, prefix "a." hands
        // "a.helpContext." to the context's own addToMap.
        helpContext().addToMap(prefix + "helpContext.", map);
        String analyticsMetadata = analyticsMetadata();
        // Null metadata writes no entry; otherwise prefix "a." gives the key
        // "a.analyticsMetadata".
        if (analyticsMetadata != null) {
            map.put(prefix + "analyticsMetadata", analyticsMetadata.toString());
        }
    }

    public String analyticsMetadata() {
        return this.analyticsMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpSDFActionTriggeredPayload)) {
            return false;
        }
        HelpSDFActionTriggeredPayload castOther = (HelpSDFActionTriggeredPayload) o;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for the optional
        // metadata field.
        if (!Intrinsics.areEqual(helpContext(), castOther.helpContext())) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsMetadata(), castOther.analyticsMetadata())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination; a null metadata counts as 0, so the hash is
        // then 31 times the context's hash.
        return ((helpContext().hashCode() * 31) + (analyticsMetadata() == null ? 0 : analyticsMetadata().hashCode()));
    }

    public HelpContext helpContext() {
        return this.helpContext;
    }

    @Override
    public String schemaName() {
        return "HelpSDFActionTriggeredPayload";
    }

    @Override
    public String toString() {
        return "HelpSDFActionTriggeredPayload(helpContext=" + helpContext() + ", analyticsMetadata=" + analyticsMetadata() + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
