/*
 * Pairs a snackbar view model with an optional button URL as an immutable value type whose
 * equality and hash cover both fields.
 */
package com.uber.safety.identity.verification.integration.models;

import kotlin.jvm.internal.Intrinsics;

import app.snackbar.SnackbarViewModel;

public final class SnackbarFeedback {
    private final SnackbarViewModel model;
    /**
     * May be null; equals and hashCode both handle a missing URL.
     */
    private final String buttonUrl;

    public SnackbarFeedback(SnackbarViewModel model, String buttonUrl) {
        this.model = model;
        this.buttonUrl = buttonUrl;
    }

    public final String getButtonUrl() {
        return this.buttonUrl;
    }

    public final SnackbarViewModel getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnackbarFeedback)) {
            return false;
        }
        SnackbarFeedback snackbarFeedback = (SnackbarFeedback) o;
        if (!Intrinsics.areEqual(this.model, snackbarFeedback.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonUrl, snackbarFeedback.buttonUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // model is dereferenced directly, so it must be non-null for hashing; a null buttonUrl
        // counts as 0 in the 31-multiplier sum.
        int iHashCode = this.model.hashCode() * 31;
        String str = this.buttonUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SnackbarFeedback(model=" + this.model + ", buttonUrl=" + this.buttonUrl + ")";
    }
}
