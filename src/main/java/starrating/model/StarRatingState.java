package starrating.model;

import app.ui.compose2.StarRatingContent;

/** What a star rating shows: its content (descriptive, interactive or visual). */
public final class StarRatingState {
    /** Changed flags of a stable parameter of this type. */
    public static final int $stable = 0;

    private final StarRatingContent content;

    public StarRatingState(StarRatingContent content) {
        this.content = content;
    }

    public StarRatingContent getContent() {
        return content;
    }
}
