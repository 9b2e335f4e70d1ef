/*
 * Carries the details of a markdown link tap: value1, the ConsentVerificationMarkdownSource
 * section the link sat in, and the consent markdown text. ConsentVerificationMarkdownUrlTapEvent
 * holds it as its payload. addToMap writes each non-null field into the report map under the
 * prefix plus the field name.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ConsentVerificationMarkdownUrlTapPayload extends AnalyticsMetadata {
    private final Object value1;
    private final ConsentVerificationMarkdownSource source;
    private final String consentMarkdown;

    public ConsentVerificationMarkdownUrlTapPayload(Object value1, ConsentVerificationMarkdownSource source, String consentMarkdown) {
        this.value1 = value1;
        this.source = source;
        this.consentMarkdown = consentMarkdown;
    }

    /**
     * Mask bits 1, 2 and 4 null value1, source and consentMarkdown in that order; mask 6, for
     * example, keeps only value1.
     */
    public ConsentVerificationMarkdownUrlTapPayload(Object value1, ConsentVerificationMarkdownSource source, String consentMarkdown, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : source, (mask & 4) != 0 ? null : consentMarkdown);
    }

    public Object value1() {
        return value1;
    }

    public ConsentVerificationMarkdownSource source() {
        return source;
    }

    public String consentMarkdown() {
        return consentMarkdown;
    }

    /**
     * source goes in as its enum constant's name, so BODY with prefix "m." adds "m.source" mapped
     * to "BODY"; null fields leave no key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (consentMarkdown != null) {
            map.put(prefix + "consentMarkdown", consentMarkdown.toString());
        }
    }

    /**
     * The name is a fixed literal, so renaming the class leaves the reported schema name
     * unchanged.
     */
    @Override
    public String schemaName() {
        return "ConsentVerificationMarkdownUrlTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentVerificationMarkdownUrlTapPayload)) {
            return false;
        }
        ConsentVerificationMarkdownUrlTapPayload that = (ConsentVerificationMarkdownUrlTapPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(source, that.source) && Objects.equals(consentMarkdown, that.consentMarkdown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, source, consentMarkdown);
    }

    /**
     * Unlike addToMap, null fields show here as the text null.
     */
    @Override
    public String toString() {
        return "ConsentVerificationMarkdownUrlTapPayload(" + "value1=" + value1 + ", " + "source=" + source + ", " + "consentMarkdown=" + consentMarkdown + ")";
    }
}
