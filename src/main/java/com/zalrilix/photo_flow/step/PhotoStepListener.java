package com.zalrilix.photo_flow.step;

import com.zalrilix.photo_flow.model.PhotoResult;

/**
 * Listens for photo step workflow events.
 */
public interface PhotoStepListener {

    /**
     * Called when a photo result is obtained.
     *
     * @param result obtained photo
     */
    void onPhotoResult(PhotoResult result);

    /**
     * Called when the user leaves the step by going back, with no result given.
     */
    void onBack();
}
