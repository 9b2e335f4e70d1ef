package app.sydanix;

/** Builds what a probe's request log is shown or kept as, from its source, the log and the options. */
public interface PaletteFactory {

    Object create(PaletteSource source, Palette palette, PaletteOptions options);

    /** The factory call for a caller that holds the factory as a plain value. */
    static Object create(PaletteFactory factory, PaletteSource source, Palette palette, PaletteOptions options) {
        return factory.create(source, palette, options);
    }
}
