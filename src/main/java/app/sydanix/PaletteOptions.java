package app.sydanix;

/** The options a PaletteFactory builds with. */
public interface PaletteOptions {
}
