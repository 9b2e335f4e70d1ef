package app.sydanix;

/** Where a probe's request log (its Palette) comes from, as a PaletteFactory reads it. */
public interface PaletteSource {
}
