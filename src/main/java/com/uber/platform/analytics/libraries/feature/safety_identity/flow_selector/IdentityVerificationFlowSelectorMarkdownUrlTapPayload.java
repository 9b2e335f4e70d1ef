/*
 * Holds an optional link string and an optional untyped id for a link-tap analytics event, and
 * writes each non-null one into a string map under the caller's prefix. The link goes in as it is
 * and the id through its toString. Equality and hashing use both fields together.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.flow_selector;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityVerificationFlowSelectorMarkdownUrlTapPayload extends AnalyticsMetadata {
    private final String link;
    private final Object id;

    public IdentityVerificationFlowSelectorMarkdownUrlTapPayload(String link, Object id) {
        this.link = link;
        this.id = id;
    }

    /**
     * Bit 1 of mask nulls link and bit 2 nulls id; mask 1 with link x and id 9 keeps only id 9.
     */
    public IdentityVerificationFlowSelectorMarkdownUrlTapPayload(String link, Object id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : link, (mask & 2) != 0 ? null : id);
    }

    public String link() {
        return link;
    }

    public Object id() {
        return id;
    }

    /**
     * The keys are prefix plus link and prefix plus id; with prefix p. and only id 9 set, just
     * p.id mapped to 9 is added.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (link != null) {
            map.put(prefix + "link", link.toString());
        }
        if (id != null) {
            map.put(prefix + "id", id.toString());
        }
    }

    @Override
    public String schemaName() {
        return "IdentityVerificationFlowSelectorMarkdownUrlTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityVerificationFlowSelectorMarkdownUrlTapPayload)) {
            return false;
        }
        IdentityVerificationFlowSelectorMarkdownUrlTapPayload that = (IdentityVerificationFlowSelectorMarkdownUrlTapPayload) o;
        return Objects.equals(link, that.link) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(link, id);
    }

    @Override
    public String toString() {
        return "IdentityVerificationFlowSelectorMarkdownUrlTapPayload(" + "link=" + link + ", " + "id=" + id + ")";
    }
}
