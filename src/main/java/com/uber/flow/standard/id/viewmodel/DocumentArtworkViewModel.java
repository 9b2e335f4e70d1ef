package com.uber.flow.standard.id.viewmodel;

/**
 * One document artwork of an identity page: its title, its status line (subtitle) and the
 * artwork shown.
 */
public final class DocumentArtworkViewModel {

    private final CharSequence title;
    private final CharSequence subtitle;
    private final DocumentScreenArtwork artwork;

    public DocumentArtworkViewModel(CharSequence title, CharSequence subtitle, DocumentScreenArtwork artwork) {
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final DocumentScreenArtwork getArtwork() {
        return this.artwork;
    }
}
