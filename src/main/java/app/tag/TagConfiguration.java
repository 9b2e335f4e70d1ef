/*
 * Immutable value describing how a tag looks and behaves: text, identifier, leading and trailing
 * icons, click handler, selected, toggleable and enabled flags, color, size, hierarchy and
 * optional custom colors. The constructor reads a defaults bitmask that swaps chosen arguments for
 * preset values before storing them. Equality, hashing and toString cover all twelve fields, and
 * identifier still affects equality although it has no accessor.
 */
package app.tag;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import tag.colors.TagColorsConfiguration;

import kotlin.Unit;

public final class TagConfiguration {
   /**
    * Declared as the general TextContent type although the constructor only accepts the
    * CharSequence variant; hashCode calls it without a null check, so it must not be null.
    */
   private final TextContent text;
   private final String identifier;
   private final ImageContent leadingIcon;
   /**
    * Nullable, like identifier, the icons and the custom colors: hashCode counts a null as 0 and
    * equals compares through the null-safe Intrinsics.areEqual.
    */
   private final Function0<Unit> tagOnClick;
   private final boolean selected;
   private final boolean toggleable;
   private final boolean enabled;
   /**
    * Like size and hierarchy, compared by reference in equals and hashed without a null check, so
    * none of the three may be null when hashCode runs.
    */
   private final TagColor color;
   private final TagSize size;
   private final TagHierarchy hierarchy;
   private final TagColorsConfiguration customColor;
   private final ImageContent trailingIcon;
   public static final int DEFAULT_SIZE = TagColorsConfiguration.LIMIT;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public TagConfiguration(TextContent.CharSequenceTextContent text, String identifier, ImageContent leadingIcon, Function0<Unit> tagOnClick, boolean selected, boolean toggleable, boolean enabled, TagColor color, TagSize size, TagHierarchy hierarchy, TagColorsConfiguration customColor, ImageContent trailingIcon, int defaultsMask) {
      super();
      // Bit 2 nulls identifier, 4 nulls the leading icon, 16 clears selected, 32 clears
      // toggleable, 64 sets enabled, 128 picks Gray, 256 Medium, 512 Primary, 1024 nulls custom
      // colors and 2048 picks the shared dismiss icon. Bits 1 and 8 are never tested, so text and
      // tagOnClick are always stored as passed. For example mask 384 (128+256) yields Gray and
      // Medium and keeps every other argument.
      color = (defaultsMask & 128) != 0 ? TagColor.Gray : color;
      size = (defaultsMask & 256) != 0 ? TagSize.Medium : size;
      hierarchy = (defaultsMask & 512) != 0 ? TagHierarchy.Primary : hierarchy;
      customColor = (defaultsMask & 1024) != 0 ? (TagColorsConfiguration)null : customColor;
      // The default is the single instance held by TagDefaults, so every configuration that takes
      // it holds the same object and compares equal on this field.
      trailingIcon = (defaultsMask & 2048) != 0 ? TagDefaults.getDefaultDismissIcon() : trailingIcon;
      identifier = (defaultsMask & 2) != 0 ? (String)null : identifier;
      leadingIcon = (defaultsMask & 4) != 0 ? (ImageContent)null : leadingIcon;
      selected = (defaultsMask & 16) != 0 ? false : selected;
      toggleable = (defaultsMask & 32) != 0 ? false : toggleable;
      enabled = (defaultsMask & 64) != 0 ? true : enabled;
      this.text = text;
      this.identifier = identifier;
      this.leadingIcon = leadingIcon;
      this.tagOnClick = tagOnClick;
      this.selected = selected;
      this.toggleable = toggleable;
      this.enabled = enabled;
      this.color = color;
      this.size = size;
      this.hierarchy = hierarchy;
      this.customColor = customColor;
      this.trailingIcon = trailingIcon;
   }

   public final TagColor getColor() {
      return this.color;
   }

   public final TagColorsConfiguration getCustomColor() {
      return this.customColor;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final TagHierarchy getHierarchy() {
      return this.hierarchy;
   }

   public final ImageContent getLeadingIcon() {
      return this.leadingIcon;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   public final TagSize getSize() {
      return this.size;
   }

   public final Function0<Unit> getTagOnClick() {
      return this.tagOnClick;
   }

   public final TextContent getText() {
      return this.text;
   }

   public final boolean isToggleable() {
      return this.toggleable;
   }

   public final ImageContent getTrailingIcon() {
      return this.trailingIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TagConfiguration)) {
         return false;
      } else {
         TagConfiguration config = (TagConfiguration)other;
         if (!Intrinsics.areEqual(this.text, config.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.identifier, config.identifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadingIcon, config.leadingIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagOnClick, config.tagOnClick)) {
            return false;
         } else if (this.selected != config.selected) {
            return false;
         } else if (this.toggleable != config.toggleable) {
            return false;
         } else if (this.enabled != config.enabled) {
            return false;
         } else if (this.color != config.color) {
            return false;
         } else if (this.size != config.size) {
            return false;
         } else if (this.hierarchy != config.hierarchy) {
            return false;
         } else if (!Intrinsics.areEqual(this.customColor, config.customColor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trailingIcon, config.trailingIcon);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a multiplier of 31; nullable fields add 0 when
      // absent, and Boolean.hashCode adds 1231 for true and 1237 for false.
      int result = this.text.hashCode() * 31;
      result = (result + (this.identifier == null ? 0 : this.identifier.hashCode())) * 31;
      result = (result + (this.leadingIcon == null ? 0 : this.leadingIcon.hashCode())) * 31;
      result = (result + (this.tagOnClick == null ? 0 : this.tagOnClick.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.selected)) * 31;
      result = (result + Boolean.hashCode(this.toggleable)) * 31;
      result = (result + Boolean.hashCode(this.enabled)) * 31;
      result = (this.color.hashCode() + result) * 31;
      result = (this.size.hashCode() + result) * 31;
      result = (this.hierarchy.hashCode() + result) * 31;
      result = (result + (this.customColor == null ? 0 : this.customColor.hashCode())) * 31;
      return result + (this.trailingIcon == null ? 0 : this.trailingIcon.hashCode());
   }

   @Override
   public final String toString() {
      return "TagConfiguration(text="
         + this.text
         + ", identifier="
         + this.identifier
         + ", leadingIcon="
         + this.leadingIcon
         + ", tagOnClick="
         + this.tagOnClick
         + ", selected="
         + this.selected
         + ", toggleable="
         + this.toggleable
         + ", enabled="
         + this.enabled
         + ", color="
         + this.color
         + ", size="
         + this.size
         + ", hierarchy="
         + this.hierarchy
         + ", customColor="
         + this.customColor
         + ", trailingIcon="
         + this.trailingIcon
         + ")";
   }
}
