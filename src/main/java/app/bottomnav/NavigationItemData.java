/*
 * A value class with final fields describing one bottom-navigation item: selected and unselected
 * icons, an enabled flag, an analytics id, a badge, a label, custom selected and unselected
 * content colours and an icon tinting strategy. The single constructor fills most fields with
 * fixed values and uses mask bits to choose the unselected icon and whether the label is kept.
 * equals, hashCode and toString all cover the same nine fields, so items built from equal inputs
 * compare equal and hash alike.
 */
package app.bottomnav;

import com.uber.ui.compose.core.components.content.ImageContent;

import app.ui.options.PlatformIllustrationContent;

import app.ui.color.ColorValue;

import app.bridge.FunctionDispatcher;

import usl.welcome.UslFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationItemData {
    /**
     * Re-exposes Badge2.MAX_COUNT under this class.
     */
    public static final int MAX_COUNT = Badge2.MAX_COUNT;
    private final ImageContent selectedIcon;
    private final ImageContent unselectedIcon;
    private final boolean enabled;
    private final String analyticsId;
    private final Badge2 badging;
    private final BaseBottomNavigationItemText label;
    private final ColorValue customSelectedContentColor;
    private final ColorValue customUnselectedContentColor;
    private final IconTintingStrategy iconTintingStrategy;

    /**
     * Only selectedIcon, the unselected-icon choice and the label come from the arguments. enabled
     * is true, tinting is AlwaysTint, and analyticsId, badging and both custom colours are null.
     */
    public NavigationItemData(ImageContent imageContent, PlatformIllustrationContent illustration, BaseBottomNavigationItemText baseBottomNavigationItemText, int mask) {
        IconTintingStrategy tintingStrategy = IconTintingStrategy.AlwaysTint;
        tintingStrategy.getClass();
        // Bits of mask mark which arguments fall back to their defaults
        ImageContent unselected = (mask & 2) != 0 ? imageContent : illustration;
        BaseBottomNavigationItemText itemLabel = (mask & 32) != 0 ? null : baseBottomNavigationItemText;
        this.selectedIcon = imageContent;
        this.unselectedIcon = unselected;
        this.enabled = true;
        this.analyticsId = null;
        this.badging = null;
        this.label = itemLabel;
        this.customSelectedContentColor = null;
        this.customUnselectedContentColor = null;
        this.iconTintingStrategy = tintingStrategy;
    }

    public final String getAnalyticsId() {
        return this.analyticsId;
    }

    public final Badge2 getBadging() {
        return this.badging;
    }

    public final ColorValue getCustomSelectedContentColor() {
        return this.customSelectedContentColor;
    }

    public final ColorValue getCustomUnselectedContentColor() {
        return this.customUnselectedContentColor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final IconTintingStrategy getIconTintingStrategy() {
        return this.iconTintingStrategy;
    }

    public final BaseBottomNavigationItemText getLabel() {
        return this.label;
    }

    public final ImageContent getSelectedIcon() {
        return this.selectedIcon;
    }

    public final ImageContent getUnselectedIcon() {
        return this.unselectedIcon;
    }

    /**
     * Fields are compared in declaration order: the nullable ones through Intrinsics.areEqual,
     * enabled by value, and the tinting strategy by reference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationItemData)) {
            return false;
        }
        NavigationItemData navigationItemData = (NavigationItemData) o;
        if (!Intrinsics.areEqual(this.selectedIcon, navigationItemData.selectedIcon) || !Intrinsics.areEqual(this.unselectedIcon, navigationItemData.unselectedIcon) || this.enabled != navigationItemData.enabled || !Intrinsics.areEqual(this.analyticsId, navigationItemData.analyticsId) || !Intrinsics.areEqual(this.badging, navigationItemData.badging) || !Intrinsics.areEqual(this.label, navigationItemData.label) || !Intrinsics.areEqual(this.customSelectedContentColor, navigationItemData.customSelectedContentColor) || !Intrinsics.areEqual(this.customUnselectedContentColor, navigationItemData.customUnselectedContentColor) || this.iconTintingStrategy != navigationItemData.iconTintingStrategy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: the two icons and the enabled flag are folded
        // first, then each nullable field adds 0 when null. selectedIcon, unselectedIcon and
        // iconTintingStrategy are dereferenced directly, so they must be non-null.
        int combined = UslFunctionAdapter.hashWithFlag((this.unselectedIcon.hashCode() + (this.selectedIcon.hashCode() * 31)) * 31, 31, this.enabled);
        String str = this.analyticsId;
        int i = 0;
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Badge2 badge = this.badging;
        int hashCode2 = (hashCode + (badge == null ? 0 : badge.hashCode())) * 31;
        BaseBottomNavigationItemText baseBottomNavigationItemText = this.label;
        int hashCode3 = (hashCode2 + (baseBottomNavigationItemText == null ? 0 : baseBottomNavigationItemText.hashCode())) * 31;
        ColorValue selectedColor = this.customSelectedContentColor;
        // Colours hash from their long value() rather than from the ColorValue object itself.
        int hashCode4 = (hashCode3 + (selectedColor == null ? 0 : Long.hashCode(selectedColor.value()))) * 31;
        ColorValue unselectedColor = this.customUnselectedContentColor;
        if (unselectedColor != null) {
            i = Long.hashCode(unselectedColor.value());
        }
        return ((hashCode4 + i) * 31) + this.iconTintingStrategy.hashCode();
    }

    @Override
    public final String toString() {
        ImageContent selected = this.selectedIcon;
        ImageContent unselected = this.unselectedIcon;
        boolean isEnabled = this.enabled;
        String str = this.analyticsId;
        Badge2 badge = this.badging;
        BaseBottomNavigationItemText baseBottomNavigationItemText = this.label;
        ColorValue selectedColor = this.customSelectedContentColor;
        ColorValue unselectedColor = this.customUnselectedContentColor;
        IconTintingStrategy tintingStrategy = this.iconTintingStrategy;
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationItemData(");
        sb.append("selectedIcon=");
        sb.append(selected);
        sb.append(", unselectedIcon=");
        sb.append(unselected);
        sb.append(", enabled=");
        // appendLabeled receives the enabled flag, the analyticsId label and value, and the
        // badging label; the badge value is appended right after it.
        FunctionDispatcher.appendLabeled(", analyticsId=", str, ", badging=", sb, isEnabled);
        sb.append(badge);
        sb.append(", label=");
        sb.append(baseBottomNavigationItemText);
        sb.append(", customSelectedContentColor=");
        sb.append(selectedColor);
        sb.append(", customUnselectedContentColor=");
        sb.append(unselectedColor);
        sb.append(", iconTintingStrategy=");
        sb.append(tintingStrategy);
        sb.append(")");
        return sb.toString();
    }
}
