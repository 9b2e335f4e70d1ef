package gallerypicker;

/**
 * Base of the gallery picker scope's builder; the scope's own Builder extends it and adds nothing.
 */
public abstract class GalleryPickerBuilder {
}
