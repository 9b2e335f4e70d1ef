package q21;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.uber.ui.compose.core.components.content.ImageContent;

/**
 * The artwork of a dialog: the image, where it sits in the dialog's image box and the modifier it
 * is drawn with. Its fields never change, so Compose may treat it as stable.
 */
public final class ArtworkLayout {

    /** Compose stability bits of this class (0: stable). */
    public static final int STABILITY = 0;

    private final ImageContent image;
    private final Alignment alignment;
    private final Modifier modifier;

    public ArtworkLayout(ImageContent image, Alignment alignment, Modifier modifier) {
        this.image = image;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    public final ImageContent getImage() {
        return image;
    }

    public final Alignment getAlignment() {
        return alignment;
    }

    public final Modifier getModifier() {
        return modifier;
    }

    /** The scale the image is drawn with; none is set here, so the image keeps its own. */
    public final ContentScale getImageStyle() {
        return null;
    }
}
