/*
 * Callbacks a gallery picker reports through: a dismissal, a picked-images result, or an error.
 */
package com.uber.image.gallery.picker;

import gallery.GalleryPickerResult;

public interface GalleryPickerListener {
    void onDismiss();

    void onImagesPicked(GalleryPickerResult galleryPickerResult);

    void onError(Throwable throwable);
}
