/*
 * Immutable value for one row of the list: a title, subtitle, image and identifier, with equality,
 * hashing and text built from all four fields.
 */
package com.zalrilix.risk.features.ralvelin.payment_profiles_list.models;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.URLImage;

import kotlin.jvm.internal.Intrinsics;

public final class RalveLinFlowListItemViewModel {
    public static final int $stable = 0;
    private final URLImage imageUrl;
    private final RichText subtitle;
    private final RichText title;
    private final String uuid;

    /**
     * No argument is checked here, but hashCode() dereferences uuid and title, so those two must
     * be non-null for an item to be hashed; subtitle and imageUrl may be null.
     */
    public RalveLinFlowListItemViewModel(RichText title, RichText subtitle, URLImage imageUrl, String uuid) {
        this.uuid = uuid;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    public final URLImage getImageUrl() {
        return this.imageUrl;
    }

    public final RichText getSubtitle() {
        return this.subtitle;
    }

    public final RichText getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Field-by-field value equality with null-safe comparison: two rows with the same uuid but
     * different titles are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalveLinFlowListItemViewModel)) {
            return false;
        }
        RalveLinFlowListItemViewModel other = (RalveLinFlowListItemViewModel) obj;
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((uuid*31 + title)*31 + subtitle)*31 + imageUrl, a null field
        // counting as 0 and int overflow wrapping; e.g. all hashes 1 and no image gives
        // ((31+1)*31+1)*31 = 30783.
        int hashCode = this.uuid.hashCode() * 31;
        int hashCode2 = this.title.hashCode();
        int i = hashCode;
        int i2 = (i + hashCode2) * 31;
        RichText subtitle = this.subtitle;
        int i3 = 0;
        if (subtitle == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = subtitle.hashCode();
        }
        int hashCode3 = (i2 + hashCode2) * 31;
        URLImage imageUrl = this.imageUrl;
        if (imageUrl != null) {
            i3 = imageUrl.hashCode();
        }
        return hashCode3 + i3;
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        RichText title = this.title;
        RichText subtitle = this.subtitle;
        URLImage imageUrl = this.imageUrl;
        return "RalveLinFlowListItemViewModel(uuid=" + uuid + ", title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ")";
    }
}
