package dradato;


import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

/**
 * Immutable display state for one row; only the enabled flag changes, by making a copy.
 */
public final class BasicDradaToRowViewModel {
    private final CharSequence title;
    private final CharSequence subtitle;
    private final Integer icon;
    private final boolean enabled;
    private final CharSequence errorText;

    public BasicDradaToRowViewModel(CharSequence title, CharSequence subtitle, Integer icon, boolean enabled, CharSequence errorText) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.errorText = errorText;
    }

    /**
     * Copies every field except enabled, which takes the new value.
     */
    public static BasicDradaToRowViewModel copyWithEnabled(BasicDradaToRowViewModel viewModel, boolean enabled) {
        CharSequence title = viewModel.title;
        CharSequence subtitle = viewModel.subtitle;
        Integer icon = viewModel.icon;
        CharSequence errorText = viewModel.errorText;
        return new BasicDradaToRowViewModel(title, subtitle, icon, enabled, errorText);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final CharSequence getErrorText() {
        return errorText;
    }

    public final Integer getIcon() {
        return icon;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicDradaToRowViewModel)) {
            return false;
        }
        BasicDradaToRowViewModel other = (BasicDradaToRowViewModel) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(errorText, other.errorText)) {
            return false;
        }
        return true;
    }

    public final CharSequence getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, or a NullPointerException is thrown, although equals
        // accepts a null title.
        int result = this.title.hashCode() * 31;
        CharSequence subtitle = this.subtitle;
        int result1 = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Integer icon = this.icon;
        // Keep the field order the same as in equals, so that equal objects produce equal hashes.
        int result2 = HashCodes.combine((result1 + (icon == null ? 0 : icon.hashCode())) * 31, 31, enabled);
        CharSequence errorText = this.errorText;
        return result2 + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CharSequence title = this.title;
        CharSequence subtitle = this.subtitle;
        Integer icon = this.icon;
        boolean enabled = this.enabled;
        CharSequence errorText = this.errorText;
        return new StringBuilder("BasicDradaToRowViewModel(title=").append((Object) title).append(", subtitle=").append((Object) subtitle).append(", icon=").append(icon)
                .append(", enabled=").append(enabled).append(", errorText=").append((Object) errorText).append(")").toString();
    }
}
