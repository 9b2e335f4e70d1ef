package com.uber.identity.verification.foundation.markdown.model;

/**
 * How links in a verification screen's markdown text are drawn: their colour and whether they are
 * underlined. Links are underlined unless the config says otherwise.
 */
public final class MarkdownLinkConfig {

    private final int linkColor;
    private final boolean linkStyle;

    public MarkdownLinkConfig(int linkColor) {
        this(linkColor, true);
    }

    public MarkdownLinkConfig(int linkColor, boolean linkStyle) {
        this.linkColor = linkColor;
        this.linkStyle = linkStyle;
    }

    public final int getLinkColor() {
        return this.linkColor;
    }

    /** True when links are underlined. */
    public final boolean getLinkStyle() {
        return this.linkStyle;
    }
}
