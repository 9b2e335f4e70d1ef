/*
 * Immutable value holder for one risk error dialog: a heading, body content, an ordered list of
 * button models, a dismissible flag and optional artwork. The constructor sets every field once,
 * and the getters only read them back. equals, hashCode and toString each use all five fields, so
 * two instances built from equal parts compare equal and hash alike.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog.models;

import evdazo.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import kotlinx.collections.immutable.ImmutableList;

public final class CalleVioHandlerDialogViewModel {
    /**
     * The stability flags of the artwork and button types are OR-ed together, so a bit set in
     * either type's flag is also set here.
     */
    public static final int $stable = RiskDialogArtwork.$stable | CalleVioHandlerDialogButtonViewModel.$stable;
    private final RiskDialogArtwork artwork;
    private final ImmutableList<CalleVioHandlerDialogButtonViewModel> buttons;
    private final CharSequence content;
    private final String heading;
    private final boolean isDismissible;

    public CalleVioHandlerDialogViewModel(String heading, CharSequence content, ImmutableList<? extends CalleVioHandlerDialogButtonViewModel> buttons, boolean isDismissible, RiskDialogArtwork artwork) {
        // Only buttons is null-checked: getClass throws NullPointerException on null. heading,
        // content and artwork may be null.
        buttons.getClass();
        this.heading = heading;
        this.content = content;
        // The unchecked cast drops the wildcard. The list is exposed only through getButtons, so
        // callers can read elements but never add them.
        this.buttons = (ImmutableList<CalleVioHandlerDialogButtonViewModel>) buttons;
        this.isDismissible = isDismissible;
        this.artwork = artwork;
    }

    public final RiskDialogArtwork getArtwork() {
        return this.artwork;
    }

    public final ImmutableList<CalleVioHandlerDialogButtonViewModel> getButtons() {
        return this.buttons;
    }

    public final CharSequence getContent() {
        return this.content;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final boolean isDismissible() {
        return this.isDismissible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalleVioHandlerDialogViewModel)) {
            return false;
        }
        CalleVioHandlerDialogViewModel other = (CalleVioHandlerDialogViewModel) obj;
        // content is compared with its own equals. Two different CharSequence implementations
        // holding the same text therefore need not count as equal.
        if (!Intrinsics.areEqual(this.heading, other.heading) || !Intrinsics.areEqual(this.content, other.content) || !Intrinsics.areEqual(this.buttons, other.buttons) || this.isDismissible != other.isDismissible || !Intrinsics.areEqual(this.artwork, other.artwork)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null heading adds 0 to the hash, matching equals treating two null headings as equal.
        int contentHash = DispatchAdapter.combineCharSequenceHash(this.content, (this.heading == null ? 0 : this.heading.hashCode()) * 31, 31);
        // buttons is dereferenced without a null check, which relies on the constructor having
        // rejected a null list.
        int hash = UslFunctionAdapter.hashWithFlag((this.buttons.hashCode() + contentHash) * 31, 31, this.isDismissible);
        RiskDialogArtwork riskDialogArtwork = this.artwork;
        // A null artwork adds 0, matching equals, which treats two null artworks as equal.
        return (riskDialogArtwork == null ? 0 : riskDialogArtwork.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "CalleVioHandlerDialogViewModel(heading=" + this.heading + ", content=" + this.content + ", buttons=" + this.buttons + ", isDismissible=" + this.isDismissible + ", artwork=" + this.artwork + ')';
    }
}
