/*
 * Callback a parent implements to learn that the gallery step was dismissed.
 */
package com.zalrilix.photo_flow.gallery;

public interface GalleryControlListener {
   void onGalleryDismissed();
}
