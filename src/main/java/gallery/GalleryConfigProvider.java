package gallery;

import usnapconfig.GalleryConfig;

/** Hands out the gallery access a camera screen offers. */
public interface GalleryConfigProvider {
    GalleryConfig getConfig();
}
