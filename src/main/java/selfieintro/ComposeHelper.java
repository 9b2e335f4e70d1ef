/*
 * Immutable holder of the intro screen's content. The constructor stores five values, and each
 * accessor returns one of them unchanged.
 */
package selfieintro;

import com.uber.identity.verification.foundation.markdown.model.MarkdownLinkConfig;

/**
 * The selfie intro screen's content: title, subtitle, description, the legal text (markdown, its
 * links drawn with the link config).
 */
public final class ComposeHelper {
    private final String title;
    private final String subtitle;
    private final String description;
    private final String legalText;
    private final MarkdownLinkConfig linkConfig;

    /**
     * Nothing is checked here, so any argument, null included, is kept and handed back exactly as
     * given.
     */
    public ComposeHelper(String title, String subtitle, String description, String legalText,
            MarkdownLinkConfig linkConfig) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.legalText = legalText;
        this.linkConfig = linkConfig;
    }

    public final String title() {
        return title;
    }

    public final String subtitle() {
        return subtitle;
    }

    public final String description() {
        return description;
    }

    /**
     * The text is returned as its unrendered markdown source. Turning it into styled text with
     * links is left to whoever reads it.
     */
    public final String legalText() {
        return legalText;
    }

    public final MarkdownLinkConfig linkConfig() {
        return linkConfig;
    }
}
