/*
 * An immutable holder for the barcode step's info texts, illustration and button labels.
 * Everything is set once in the constructor and then only read through getters. Nothing is
 * validated, so any field may be null.
 */
package com.uber.safety.identity.verification.barcode.model;

import android.graphics.drawable.Drawable;

/**
 * The texts and illustration of the barcode scan info screen.
 */
public final class IdentityVerificationBarcodeScanViewModel {
    private final String title;
    private final String subtitle;
    /**
     * A Drawable rather than a resource id, so the caller resolves the image before building the
     * model.
     */
    private final Drawable illustration;
    private final String imageTitle;
    private final String primaryButtonText;
    private final String secondaryButtonText;

    /**
     * Five of the six positional arguments are Strings, so swapping two of them still compiles.
     * Keep the order: title, subtitle, illustration, image title, primary text, secondary text.
     */
    public IdentityVerificationBarcodeScanViewModel(String title, String subtitle, Drawable illustration, String imageTitle, String primaryButtonText, String secondaryButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.illustration = illustration;
        this.imageTitle = imageTitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Drawable getIllustration() {
        return this.illustration;
    }

    public final String getImageTitle() {
        return this.imageTitle;
    }

    public final String getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final String getSecondaryButtonText() {
        return this.secondaryButtonText;
    }
}
