package palette;

import app.resources.ColorRes;

import com.uber.model.core.generated.types.common.ui.PrimitiveColor;

import monitoring.ComponentType;

/** The theme colour attribute that a primitive colour is drawn with over a tone. */
public final class IllustrationColor {

    /** The tone the colour is drawn for: content colours for a light (black) or dark (white) tone. */
    public enum Tone {
        WHITE,
        BLACK
    }

    private IllustrationColor() {
    }

    /**
     * The primitive colour model knows UNKNOWN alone, so every colour resolves to the tone's primary
     * content colour, for any component type.
     */
    public static int resolve(PrimitiveColor color, Tone tone, ComponentType type) {
        return tone == Tone.WHITE ? ColorRes.contentInversePrimary : ColorRes.contentPrimary;
    }
}
