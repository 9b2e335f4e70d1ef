package messagecard;

import androidx.compose.runtime.Composer;
import com.uber.ui.compose.core.ui.BaseDensity;

/** The message card's spacings for the density in scope. */
public final class MessageCardDimensionsFactory {
    private MessageCardDimensionsFactory() {
    }

    /**
     * The card's spacings: 16dp around the text column and 4dp between heading and subtitle. They
     * are in dp and the same at every density tier.
     */
    public static MessageCardDimensions create(BaseDensity density, Composer composer) {
        return new MessageCardDimensions(16.0F, 4.0F);
    }
}
