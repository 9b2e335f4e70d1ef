package messagecard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

/** The message card's spacings for the density in scope. */
public final class MessageCardDimensionsFactory {
    private MessageCardDimensionsFactory() {
    }

    /**
     * The card's spacings: 16dp around the text column and 4dp between heading and subtitle. They
     * are in dp, so the density only converts them when drawn.
     */
    public static MessageCardDimensions create(Density density, Composer composer) {
        return new MessageCardDimensions(16.0F, 4.0F);
    }
}
