/*
 * Immutable value holder for an icon: a resource id, a tint packed in a long, an optional content
 * description, a Compose Modifier and a ContentScale. The constructor taking a ContentScale stores
 * everything as given, and the other two funnel into it; the int-mask overload substitutes a null
 * description, Modifier.Companion and ContentScale.None. Equality, hashing and toString cover all
 * five fields. Because every field is final, copy$default returns a new instance rather than
 * changing the existing one.
 */
package content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.ui.color.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class IconData2 {
    public static final int $stable = 0;
    private final String contentDescription;
    private final int iconId;
    private final Modifier modifier;
    private final long tint;

    public IconData2(int iconId, long tint, String contentDescription, Modifier modifier, ContentScale contentScale) {
        this.iconId = iconId;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
    }

    /** With the default modifier and scale. */
    public IconData2(int iconId, long tint, String contentDescription) {
        // Mask 8 sets only the modifier bit, so the description passes through unchanged (8 & 4 is
        // 0) and the scale becomes ContentScale.None.
        this(iconId, tint, contentDescription, Modifier.Companion, 8);
    }

    // Mask bit 4 drops the description, bit 8 uses the default modifier; the scale is always the default one.
    public IconData2(int iconId, long tint, String contentDescription, Modifier modifier, int mask) {
        // Example: mask 12 sets both bits, giving a null description and Modifier.Companion
        // whatever modifier was passed.
        this(iconId, tint, (mask & 4) != 0 ? null : contentDescription, (mask & 8) != 0 ? Modifier.Companion : modifier, ContentScale.Companion.getNone());
    }

    private final ContentScale contentScale;

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    public final long getTint() {
        return this.tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconData2)) {
            return false;
        }
        IconData2 other = (IconData2) obj;
        // The tint is compared through ColorValue.valuesEqual rather than ==, and the other object
        // fields through Intrinsics.areEqual, which treats two nulls as equal.
        return this.iconId == other.iconId && ColorValue.valuesEqual(this.tint, other.tint) && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && Intrinsics.areEqual(this.modifier, other.modifier) && Intrinsics.areEqual(this.contentScale, other.contentScale);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order; a null description
        // contributes 0, while modifier and contentScale have hashCode called on them directly.
        int result = (Integer.hashCode(this.iconId) * 31 + Long.hashCode(this.tint)) * 31;
        String description = this.contentDescription;
        return ((((result + (description == null ? 0 : description.hashCode())) * 31) + this.modifier.hashCode()) * 31) + this.contentScale.hashCode();
    }

    @Override
    public final String toString() {
        return "IconData(icon=" + this.iconId + ", tint=" + ColorValue.format(this.tint) + ", contentDescription=" + this.contentDescription + ", modifier=" + this.modifier + ", contentScale=" + this.contentScale + ")";
    }

    // Mask bit 2 keeps the current tint; the modifier is always replaced.
    public static IconData2 copy$default(IconData2 iconData, long tint, Modifier modifier, int mask) {
        if ((mask & 2) != 0) {
            tint = iconData.tint;
        }
        // Id, description and scale are carried over from the source instance.
        return new IconData2(iconData.iconId, tint, iconData.contentDescription, modifier, iconData.contentScale);
    }
}
