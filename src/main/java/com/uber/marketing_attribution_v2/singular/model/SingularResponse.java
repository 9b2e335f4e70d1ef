/*
 * Gson model of a Singular response, with six private fields filled from snake_case JSON keys and
 * read through getters. equals, hashCode and toString all cover the same six fields, so two
 * responses with the same values compare equal, hash equally and print alike.
 */
package com.uber.marketing_attribution_v2.singular.model;

import com.google.gson.annotations.SerializedName;

public final class SingularResponse {
    /**
     * Each alternate array is empty, so a field is filled only from the one listed key, and Gson
     * skips JSON keys spelled any other way.
     */
    @SerializedName(alternate = {}, value = "deferred_deeplink")
    private String deferredDeeplink;
    @SerializedName(alternate = {}, value = "deferred_deeplink_source")
    private String deferredDeeplinkSource;
    @SerializedName(alternate = {}, value = "deferred_passthrough")
    private String deferredPassThrough;
    /**
     * The JSON key "reason", not "error", fills this field, so getError returns whatever the
     * response sends under reason.
     */
    @SerializedName(alternate = {}, value = "reason")
    private String error;
    @SerializedName(alternate = {}, value = "resolved_singular_link")
    private String resolvedSingularLink;
    /**
     * A missing status key leaves this null, and equals, hashCode and toString all accept that.
     */
    @SerializedName(alternate = {}, value = "status")
    private SingularStatus status;

    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal to itself, so the field checks are skipped.
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well, so a null argument returns false.
        if (!(other instanceof SingularResponse)) {
            return false;
        }
        final SingularResponse singularResponse = (SingularResponse)other;
        // status is compared by reference; the strings go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        return this.status == singularResponse.status && kotlin.jvm.internal.Intrinsics.areEqual(this.deferredDeeplink, singularResponse.deferredDeeplink) && kotlin.jvm.internal.Intrinsics.areEqual(this.deferredPassThrough, singularResponse.deferredPassThrough) && kotlin.jvm.internal.Intrinsics.areEqual(this.deferredDeeplinkSource, singularResponse.deferredDeeplinkSource) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, singularResponse.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.resolvedSingularLink, singularResponse.resolvedSingularLink);
    }

    public final String getDeferredDeeplink() {
        return this.deferredDeeplink;
    }

    public final String getDeferredDeeplinkSource() {
        return this.deferredDeeplinkSource;
    }

    public final String getDeferredPassThrough() {
        return this.deferredPassThrough;
    }

    public final String getError() {
        return this.error;
    }

    public final String getResolvedSingularLink() {
        return this.resolvedSingularLink;
    }

    public final SingularStatus getStatus() {
        return this.status;
    }

    /**
     * Uses the same six fields as equals, so equal responses always give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash where a null string or a null status counts as 0.
        // For example, with status hash s and all strings null the result is
        // s times 31 to the fifth power.
        return (((((((this.status == null) ? 0 : this.status.hashCode()) * 31 + ((this.deferredDeeplink == null) ? 0 : this.deferredDeeplink.hashCode())) * 31 + ((this.deferredPassThrough == null) ? 0 : this.deferredPassThrough.hashCode())) * 31 + ((this.deferredDeeplinkSource == null) ? 0 : this.deferredDeeplinkSource.hashCode())) * 31 + ((this.error == null) ? 0 : this.error.hashCode())) * 31 + ((this.resolvedSingularLink == null) ? 0 : this.resolvedSingularLink.hashCode()));
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and printed as status, deeplink, passthrough, source,
        // error and resolved link, which is not the order they are declared in.
        final SingularStatus status = this.status;
        final String deferredDeeplink = this.deferredDeeplink;
        final String deferredPassThrough = this.deferredPassThrough;
        final String deferredDeeplinkSource = this.deferredDeeplinkSource;
        final String error = this.error;
        final String resolvedSingularLink = this.resolvedSingularLink;
        final StringBuilder sb = new StringBuilder();
        // With every field null, this yields "SingularResponse(status=null, deferredDeeplink=null,
        // deferredPassThrough=null, deferredDeeplinkSource=null, error=null,
        // resolvedSingularLink=null)", because StringBuilder appends null as the text null.
        sb.append("SingularResponse(status=");
        sb.append(status);
        sb.append(", deferredDeeplink=");
        sb.append(deferredDeeplink);
        sb.append(", deferredPassThrough=");
        sb.append(deferredPassThrough).append(", deferredDeeplinkSource=").append(deferredDeeplinkSource).append(", error=");
        return sb.append(error).append(", resolvedSingularLink=").append(resolvedSingularLink).append(")").toString();
    }
}
