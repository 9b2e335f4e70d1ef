/*
 * Describes a help banner as a title and subtitle, text and background colors, a leading icon with
 * its own tint, a corner style, and a trailing action with the label shown for it. Instances are
 * assembled through the nested Builder, whose setters each return the builder so that the calls
 * chain and end in build().
 */
package com.zalrilix.help.util.banner.model;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;

/**
 * Value type whose implementation AutoValue_HelpBannerViewModel generates; it declares the properties that class implements.
 */
public abstract class HelpBannerViewModel {
    public abstract String title();

    public abstract String subtitle();

    public abstract int textColor();

    public abstract int backgroundColor();

    public abstract int leadingIcon();

    public abstract int leadingIconTintColor();

    /**
     * Chooses between rounded and square corners for the banner.
     */
    public abstract boolean roundedCorners();

    /**
     * Pairs with trailingActionDisplayString, which holds the text shown for this action.
     */
    public abstract HelpAction trailingAction();

    public abstract String trailingActionDisplayString();

    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract Builder subtitle(String subtitle);

        public abstract Builder textColor(int textColor);

        public abstract Builder backgroundColor(int backgroundColor);

        public abstract Builder leadingIcon(int leadingIcon);

        public abstract Builder leadingIconTintColor(int leadingIconTintColor);

        public abstract Builder roundedCorners(boolean roundedCorners);

        public abstract Builder trailingAction(HelpAction trailingAction);

        public abstract Builder trailingActionDisplayString(String trailingActionDisplayString);

        public abstract HelpBannerViewModel build();
    }
}
