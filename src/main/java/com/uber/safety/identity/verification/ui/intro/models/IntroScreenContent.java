/*
 * Immutable value holding what the intro screen displays: an optional image resource id, styled
 * title, subtitle and footnote, the button label and an optional image URL. Two display flags are
 * derived once in the constructor. Equality, hashing and toString cover only the six supplied
 * values, never the derived flags. Those flags follow from imageUrl or are constant, so equal
 * objects always have equal flags.
 */
package com.uber.safety.identity.verification.ui.intro.models;

import android.text.SpannableStringBuilder;

import kotlin.jvm.internal.Intrinsics;
import evdazo.DispatchAdapter;

public final class IntroScreenContent {
    private final Integer imageId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final CharSequence footnote;

    private final CharSequence primaryButtonText;
    private final String imageUrl;
    private final boolean isImageVisible;
    private final boolean shouldShowImageUrl;

    /**
     * The text parameters are typed as SpannableStringBuilder but stored as CharSequence. Whatever
     * styling spans they carry are kept with them.
     */
    public IntroScreenContent(Integer imageId, SpannableStringBuilder title, SpannableStringBuilder subtitle, SpannableStringBuilder footnote, String primaryButtonText, String imageUrl) {
        this.imageId = imageId;
        this.title = title;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.primaryButtonText = primaryButtonText;
        this.imageUrl = imageUrl;
        // The image is always marked visible, whatever the inputs are.
        this.isImageVisible = true;
        // True only for a non-empty URL. For example, null gives false, an empty string gives
        // false, and any URL with at least one character gives true.
        this.shouldShowImageUrl = !(imageUrl == null || imageUrl.length() == 0);
    }

    public final Integer getImageId() {
        return this.imageId;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getFootnote() {
        return this.footnote;
    }

    public final CharSequence getPrimaryButtonText() {
        return this.primaryButtonText;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isImageVisible() {
        return this.isImageVisible;
    }

    public final boolean hasImageUrl() {
        return this.shouldShowImageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IntroScreenContent)) {
            return false;
        } else {
            IntroScreenContent other = (IntroScreenContent) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals. Any
            // of these fields may therefore be null.
            if (!Intrinsics.areEqual(this.imageId, other.imageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.footnote, other.footnote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryButtonText, other.primaryButtonText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer imageId = this.imageId;
        // A null imageId contributes 0. For example, a null id starts the chain at 0 * 31 = 0.
        int result = (imageId == null ? 0 : imageId.hashCode()) * 31;
        // Each text field is folded into the running hash through the helper, passing the value so
        // far and the multiplier 31, in the same field order that equals checks.
        int titleHash = DispatchAdapter.combineCharSequenceHash(this.title, result, 31);
        int subtitleHash = DispatchAdapter.combineCharSequenceHash(this.subtitle, titleHash, 31);
        int footnoteHash = DispatchAdapter.combineCharSequenceHash(this.footnote, subtitleHash, 31);
        int buttonTextHash = DispatchAdapter.combineCharSequenceHash(this.primaryButtonText, footnoteHash, 31);
        String imageUrl = this.imageUrl;
        // The URL hash is added last without a further multiplication. A null URL adds 0.
        return buttonTextHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IntroScreenContent(imageId=");
        builder.append(this.imageId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", footnote=");
        builder.append(this.footnote);
        builder.append(", primaryButtonText=");
        builder.append(this.primaryButtonText);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(')');
        return builder.toString();
    }
}
