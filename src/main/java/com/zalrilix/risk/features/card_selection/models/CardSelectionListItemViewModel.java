/*
 * One card row in the selection list: an id, title, subtitle, image, tap payload and disclosure
 * flag. The constructor checks nothing, and equals tolerates any null. hashCode, however,
 * dereferences uuid, title and onTap directly, so those three must be non-null before the object
 * is hashed. subtitle and imageUrl may stay null.
 */
package com.zalrilix.risk.features.card_selection.models;

import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.URLImage;

import kotlin.jvm.internal.Intrinsics;

import formatting.TimestampFormatter;

public final class CardSelectionListItemViewModel {
    public static final int $stable = 0;
    private final boolean hasDisclosure;
    private final URLImage imageUrl;
    private final RiskDisplayPayload onTap;
    private final RichText subtitle;
    private final RichText title;
    private final String uuid;

    public CardSelectionListItemViewModel(String uuid, RichText title, RichText subtitle, URLImage imageUrl, RiskDisplayPayload onTap, boolean hasDisclosure) {
        this.uuid = uuid;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.onTap = onTap;
        this.hasDisclosure = hasDisclosure;
    }

    public final boolean isHasDisclosure() {
        return this.hasDisclosure;
    }

    public final URLImage getImageUrl() {
        return this.imageUrl;
    }

    public final RiskDisplayPayload getOnTap() {
        return this.onTap;
    }

    public final RichText getSubtitle() {
        return this.subtitle;
    }

    public final RichText getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSelectionListItemViewModel)) {
            return false;
        }
        CardSelectionListItemViewModel cardSelectionListItemViewModel = (CardSelectionListItemViewModel) other;
        if (!Intrinsics.areEqual(this.uuid, cardSelectionListItemViewModel.uuid) || !Intrinsics.areEqual(this.title, cardSelectionListItemViewModel.title) || !Intrinsics.areEqual(this.subtitle, cardSelectionListItemViewModel.subtitle) || !Intrinsics.areEqual(this.imageUrl, cardSelectionListItemViewModel.imageUrl) || !Intrinsics.areEqual(this.onTap, cardSelectionListItemViewModel.onTap) || this.hasDisclosure != cardSelectionListItemViewModel.hasDisclosure) {
            return false;
        }
        return true;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final int hashCode() {
        // uuid and title are hashed without null checks, so a null in either throws
        // NullPointerException here.
        int uuidTitleHash = ((this.uuid.hashCode() * 31) + this.title.hashCode()) * 31;
        RichText richText = this.subtitle;
        int i = 0;
        // A null subtitle adds 0. i starts at 0 and is then reused for the image hash.
        int subtitleHash = (uuidTitleHash + (richText == null ? 0 : richText.hashCode())) * 31;
        URLImage image = this.imageUrl;
        if (image != null) {
            i = image.hashCode();
        }
        // onTap is dereferenced without a check, so it too must be non-null for hashing.
        int hashCode = (((subtitleHash + i) * 31) + this.onTap.hashCode()) * 31;
        return hashCode + Boolean.hashCode(this.hasDisclosure);
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        RichText title = this.title;
        RichText subtitle = this.subtitle;
        URLImage image = this.imageUrl;
        RiskDisplayPayload riskDisplayPayload = this.onTap;
        boolean disclosure = this.hasDisclosure;
        // The helper receives the opening text, uuid, title and the next two labels. The remaining
        // fields follow in declaration order, ending with the flag and a closing parenthesis.
        StringBuilder builder = TimestampFormatter.startBuilder("CardSelectionListItemViewModel(uuid=", uuid, title, ", title=", ", subtitle=");
        builder.append(subtitle);
        builder.append(", imageUrl=");
        builder.append(image);
        builder.append(", onTap=");
        builder.append(riskDisplayPayload);
        builder.append(", hasDisclosure=");
        builder.append(disclosure);
        builder.append(')');
        return builder.toString();
    }
}
