package app.ui.compose;

/**
 * The five state elevations of a button, in dp: resting, hovered, pressed, focused and disabled,
 * in the order ButtonElevationV2 resolves them.
 */
public final class ElevationValues {
    public final float resting;
    public final float hovered;
    public final float pressed;
    public final float focused;
    public final float disabled;

    public ElevationValues(float resting, float hovered, float pressed, float focused, float disabled) {
        this.resting = resting;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.disabled = disabled;
    }
}
