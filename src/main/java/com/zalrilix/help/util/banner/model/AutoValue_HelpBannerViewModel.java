/*
 * Immutable value object holding a help banner's title, optional subtitle, text and background
 * colors, leading icon and tint, corner style, and an optional trailing action with its display
 * string. Instances come only from the nested Builder. The Builder records each property and, in
 * build(), checks that every required one was set before calling the private constructor. equals
 * and hashCode cover all nine properties in the same order. They treat subtitle, trailingAction
 * and trailingActionDisplayString as nullable and every other property as required.
 */
package com.zalrilix.help.util.banner.model;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;

final class AutoValue_HelpBannerViewModel extends HelpBannerViewModel {

    /**
     * Never null in a built instance, because Builder.title rejects null and build() rejects an
     * unset title; equals and hashCode therefore call its methods without a null check.
     */
    private final String title;
    /**
     * This field, trailingAction and trailingActionDisplayString are the only properties allowed
     * to be null, and every comparison of them below is null-safe.
     */
    private final String subtitle;
    private final int textColor;
    private final int backgroundColor;
    private final int leadingIcon;
    private final int leadingIconTintColor;
    private final boolean roundedCorners;
    private final HelpAction trailingAction;
    private final String trailingActionDisplayString;

    /**
     * Private, so the only way to get an instance is Builder.build(), which has already verified
     * the required properties.
     */
    private AutoValue_HelpBannerViewModel(
        String title,
        String subtitle,
        int textColor,
        int backgroundColor,
        int leadingIcon,
        int leadingIconTintColor,
        boolean roundedCorners,
        HelpAction trailingAction,
        String trailingActionDisplayString) {
      this.title = title;
      this.subtitle = subtitle;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.leadingIcon = leadingIcon;
      this.leadingIconTintColor = leadingIconTintColor;
      this.roundedCorners = roundedCorners;
      this.trailingAction = trailingAction;
      this.trailingActionDisplayString = trailingActionDisplayString;
    }

    @Override
    public String title() {
      return title;
    }

    @Override
    public String subtitle() {
      return subtitle;
    }

    @Override
    public int textColor() {
      return textColor;
    }

    @Override
    public int backgroundColor() {
      return backgroundColor;
    }

    @Override
    public int leadingIcon() {
      return leadingIcon;
    }

    @Override
    public int leadingIconTintColor() {
      return leadingIconTintColor;
    }

    @Override
    public boolean roundedCorners() {
      return roundedCorners;
    }

    @Override
    public HelpAction trailingAction() {
      return trailingAction;
    }

    @Override
    public String trailingActionDisplayString() {
      return trailingActionDisplayString;
    }

    @Override
    public String toString() {
      // Lists every property in declaration order, and a null field prints as the text null.
      return "HelpBannerViewModel{"
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "textColor=" + textColor + ", "
          + "backgroundColor=" + backgroundColor + ", "
          + "leadingIcon=" + leadingIcon + ", "
          + "leadingIconTintColor=" + leadingIconTintColor + ", "
          + "roundedCorners=" + roundedCorners + ", "
          + "trailingAction=" + trailingAction + ", "
          + "trailingActionDisplayString=" + trailingActionDisplayString
          + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts any HelpBannerViewModel, not only this class, and reads the other side through its
      // accessors, so another implementation holding equal values compares equal.
      if (o instanceof HelpBannerViewModel) {
        HelpBannerViewModel that = (HelpBannerViewModel) o;
        // title is compared directly because it cannot be null here, while two null subtitles,
        // actions or display strings count as equal.
        return this.title.equals(that.title())
            && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
            && this.textColor == that.textColor()
            && this.backgroundColor == that.backgroundColor()
            && this.leadingIcon == that.leadingIcon()
            && this.leadingIconTintColor == that.leadingIconTintColor()
            && this.roundedCorners == that.roundedCorners()
            && (this.trailingAction == null ? that.trailingAction() == null : this.trailingAction.equals(that.trailingAction()))
            && (this.trailingActionDisplayString == null ? that.trailingActionDisplayString() == null : this.trailingActionDisplayString.equals(that.trailingActionDisplayString()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in one property, in the same
      // order that equals checks them, so equal objects get equal hashes; int overflow simply
      // wraps.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= title.hashCode();
      h$ *= 1000003;
      h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h$ *= 1000003;
      h$ ^= textColor;
      h$ *= 1000003;
      h$ ^= backgroundColor;
      h$ *= 1000003;
      h$ ^= leadingIcon;
      h$ *= 1000003;
      h$ ^= leadingIconTintColor;
      h$ *= 1000003;
      // A boolean contributes 1231 for true or 1237 for false, the same constants Boolean.hashCode
      // uses.
      h$ ^= roundedCorners ? 1231 : 1237;
      h$ *= 1000003;
      h$ ^= (trailingAction == null) ? 0 : trailingAction.hashCode();
      h$ *= 1000003;
      h$ ^= (trailingActionDisplayString == null) ? 0 : trailingActionDisplayString.hashCode();
      return h$;
    }

    /**
     * Properties that are primitive in the value object are held as wrappers here, so null means
     * never set, which is distinct from a value set to 0 or false.
     */
    public static final class Builder extends HelpBannerViewModel.Builder {
      private String title;
      private String subtitle;
      private Integer textColor;
      private Integer backgroundColor;
      private Integer leadingIcon;
      private Integer leadingIconTintColor;
      private Boolean roundedCorners;
      private HelpAction trailingAction;
      private String trailingActionDisplayString;
      @Override
      public HelpBannerViewModel.Builder title(String title) {
        // A null title fails at once with a NullPointerException, not later in build().
        if (title == null) {
          throw new NullPointerException("Null title");
        }
        this.title = title;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder subtitle(String subtitle) {
        // subtitle and both trailing properties accept null and are not checked in build().
        this.subtitle = subtitle;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder textColor(int textColor) {
        // Autoboxing makes the field non-null once set, even to 0, so it then passes the check in
        // build().
        this.textColor = textColor;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder leadingIcon(int leadingIcon) {
        this.leadingIcon = leadingIcon;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder leadingIconTintColor(int leadingIconTintColor) {
        this.leadingIconTintColor = leadingIconTintColor;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder roundedCorners(boolean roundedCorners) {
        this.roundedCorners = roundedCorners;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder trailingAction(HelpAction trailingAction) {
        this.trailingAction = trailingAction;
        return this;
      }
      @Override
      public HelpBannerViewModel.Builder trailingActionDisplayString(String trailingActionDisplayString) {
        this.trailingActionDisplayString = trailingActionDisplayString;
        return this;
      }
      @Override
      public HelpBannerViewModel build() {
        // Collects every unset required name, each with a leading space, so one exception reports
        // them all; for example, with only title and roundedCorners set, the message is "Missing
        // required properties: textColor backgroundColor leadingIcon leadingIconTintColor".
        String missing = "";
        if (this.title == null) {
          missing += " title";
        }
        if (this.textColor == null) {
          missing += " textColor";
        }
        if (this.backgroundColor == null) {
          missing += " backgroundColor";
        }
        if (this.leadingIcon == null) {
          missing += " leadingIcon";
        }
        if (this.leadingIconTintColor == null) {
          missing += " leadingIconTintColor";
        }
        if (this.roundedCorners == null) {
          missing += " roundedCorners";
        }
        if (!missing.isEmpty()) {
          throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Unboxing the wrappers here cannot throw, because the checks above guarantee that each
        // required wrapper is non-null.
        return new AutoValue_HelpBannerViewModel(
            this.title,
            this.subtitle,
            this.textColor,
            this.backgroundColor,
            this.leadingIcon,
            this.leadingIconTintColor,
            this.roundedCorners,
            this.trailingAction,
            this.trailingActionDisplayString);
      }
    }

  }
