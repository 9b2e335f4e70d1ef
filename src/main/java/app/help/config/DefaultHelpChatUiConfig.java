/*
 * An immutable set of flags for which help chat parts to show. The Builder starts with every flag
 * false. Each builder method can only turn its flag on, and build copies the flags into a new
 * config. Builders can be reused: a config keeps the flags it had when it was built, even if the
 * builder changes later.
 */
package app.help.config;

/**
 * A help chat configuration built part by part: each part is hidden unless the builder turns it
 * on.
 */
public final class DefaultHelpChatUiConfig implements HelpChatUiConfig {
    private final boolean showHeader;
    private final boolean showAvatar;
    private final boolean showTimestamps;
    private final boolean showTypingIndicator;
    private final boolean showAttachments;
    private final boolean showRating;

    /**
     * Copies the flags at build time, so a later change to the builder does not alter configs that
     * are already built.
     */
    private DefaultHelpChatUiConfig(Builder builder) {
        this.showHeader = builder.showHeader;
        this.showAvatar = builder.showAvatar;
        this.showTimestamps = builder.showTimestamps;
        this.showTypingIndicator = builder.showTypingIndicator;
        this.showAttachments = builder.showAttachments;
        this.showRating = builder.showRating;
    }

    @Override
    public boolean showHeader() {
        return this.showHeader;
    }

    @Override
    public boolean showAvatar() {
        return this.showAvatar;
    }

    @Override
    public boolean showTimestamps() {
        return this.showTimestamps;
    }

    @Override
    public boolean showTypingIndicator() {
        return this.showTypingIndicator;
    }

    @Override
    public boolean showAttachments() {
        return this.showAttachments;
    }

    @Override
    public boolean showRating() {
        return this.showRating;
    }

    /**
     * For example, new Builder().showHeader().showRating().build() shows the header and the rating
     * and hides the other four parts.
     */
    public static final class Builder {
        private boolean showHeader;
        private boolean showAvatar;
        private boolean showTimestamps;
        private boolean showTypingIndicator;
        private boolean showAttachments;
        private boolean showRating;

        /**
         * No method sets a flag back to false, so a flag stays on once it has been turned on in a
         * builder.
         */
        public Builder showHeader() {
            this.showHeader = true;
            return this;
        }

        public Builder showAvatar() {
            this.showAvatar = true;
            return this;
        }

        public Builder showTimestamps() {
            this.showTimestamps = true;
            return this;
        }

        public Builder showTypingIndicator() {
            this.showTypingIndicator = true;
            return this;
        }

        public Builder showAttachments() {
            this.showAttachments = true;
            return this;
        }

        public Builder showRating() {
            this.showRating = true;
            return this;
        }

        /**
         * Can be called again after more flags are set; each call gives a separate config.
         */
        public DefaultHelpChatUiConfig build() {
            return new DefaultHelpChatUiConfig(this);
        }
    }
}
