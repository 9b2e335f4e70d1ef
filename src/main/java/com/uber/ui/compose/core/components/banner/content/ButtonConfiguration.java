/*
 * Models button configurations for a banner as three immutable value types: TrailingIcon,
 * BelowText and TrailingText. TrailingIcon holds image content, while the other two hold text
 * content. Each one also holds a click callback and a ButtonVariant. Within each type, equals,
 * hashCode and toString are built from these three fields in the same order, so values with equal
 * fields act as the same key in hashed collections.
 */
package com.uber.ui.compose.core.components.banner.content;

import app.button.ButtonVariant;

import kotlin.Unit;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

public interface ButtonConfiguration {

  /**
   * The constructor takes a RichIllustrationContent and stores it as ImageContent. Unlike the text
   * variants, this type has no getter for buttonType, so the variant shows only through equals,
   * hashCode and toString.
   */
  final class TrailingIcon implements ButtonConfiguration {
    public static final int DEFAULT_FLAGS = 8;

    private final ImageContent imageContent;
    private final Function0<Unit> onClick;
    private final ButtonVariant buttonType;

    public TrailingIcon(RichIllustrationContent imageContent, Function0 onClick, ButtonVariant buttonType) {
      this.imageContent = imageContent;
      this.onClick = onClick;
      this.buttonType = buttonType;
    }

    public ImageContent getImageContent() {
      return imageContent;
    }

    /**
     * Returns the stored callback itself; this class never invokes it.
     */
    public Function0<Unit> getOnClick() {
      return onClick;
    }

    /**
     * Content and callback are compared with areEqual, which tolerates nulls. buttonType is
     * compared with ==, so two distinct ButtonVariant instances that are equal by equals still
     * make the configurations differ.
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof TrailingIcon other)) return false;
      if (!Intrinsics.areEqual(imageContent, other.imageContent)) return false;
      if (!Intrinsics.areEqual(onClick, other.onClick)) return false;
      return buttonType == other.buttonType;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier combination: with field hashes 1, 2 and 3, the result is 31,
      // then (2 + 31) * 31 = 1023, and the method returns 3 + 1023 = 1026. Int overflow wraps
      // silently.
      int result = imageContent.hashCode() * 31;
      int result2 = (onClick.hashCode() + result) * 31;
      return buttonType.hashCode() + result2;
    }

    @Override
    public String toString() {
      return "TrailingIcon(imageContent=" + imageContent + ", onClick=" + onClick + ", buttonType=" + buttonType + ")";
    }
  }

  /**
   * This type accepts RichTextContent and stores it as TextContent. Its fields, equality and
   * hashing match TrailingText, yet the instanceof check means a BelowText never equals a
   * TrailingText that holds the same values.
   */
  final class BelowText implements ButtonConfiguration {
    public static final int DEFAULT_FLAGS = 0;

    private final TextContent textContent;
    private final Function0<Unit> onClick;
    private final ButtonVariant buttonType;

    public BelowText(RichTextContent textContent, Function0 onClick, ButtonVariant buttonType) {
      this.textContent = textContent;
      this.onClick = onClick;
      this.buttonType = buttonType;
    }

    public ButtonVariant getButtonType() {
      return buttonType;
    }

    public Function0<Unit> getOnClick() {
      return onClick;
    }

    public TextContent getTextContent() {
      return textContent;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof BelowText other)) return false;
      if (!Intrinsics.areEqual(textContent, other.textContent)) return false;
      if (!Intrinsics.areEqual(onClick, other.onClick)) return false;
      return buttonType == other.buttonType;
    }

    @Override
    public int hashCode() {
      int result = textContent.hashCode() * 31;
      int result2 = (onClick.hashCode() + result) * 31;
      return buttonType.hashCode() + result2;
    }

    @Override
    public String toString() {
      return "BelowText(textContent=" + textContent + ", onClick=" + onClick + ", buttonType=" + buttonType + ")";
    }
  }

  /**
   * This type accepts RichTextContent and exposes content, callback and variant through getters.
   * Its hashCode uses the same order as the other types, so equal field hashes give equal codes
   * across types even though equals separates them by class.
   */
  final class TrailingText implements ButtonConfiguration {
    public static final int DEFAULT_FLAGS = 0;

    private final TextContent textContent;
    private final Function0<Unit> onClick;
    private final ButtonVariant buttonType;

    public TrailingText(RichTextContent textContent, Function0 onClick, ButtonVariant buttonType) {
      this.textContent = textContent;
      this.onClick = onClick;
      this.buttonType = buttonType;
    }

    public ButtonVariant getButtonType() {
      return buttonType;
    }

    public Function0<Unit> getOnClick() {
      return onClick;
    }

    public TextContent getTextContent() {
      return textContent;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof TrailingText other)) return false;
      if (!Intrinsics.areEqual(textContent, other.textContent)) return false;
      if (!Intrinsics.areEqual(onClick, other.onClick)) return false;
      return buttonType == other.buttonType;
    }

    @Override
    public int hashCode() {
      int result = textContent.hashCode() * 31;
      int result2 = (onClick.hashCode() + result) * 31;
      return buttonType.hashCode() + result2;
    }

    /**
     * The text form names the class and all three fields, which is the only place the type is
     * visible when these values are logged.
     */
    @Override
    public String toString() {
      return "TrailingText(textContent=" + textContent + ", onClick=" + onClick + ", buttonType=" + buttonType + ")";
    }
  }
}
