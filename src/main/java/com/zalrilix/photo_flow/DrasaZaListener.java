/*
 * Receives the flow's outcome, either an error or a finished photo result.
 */
package com.zalrilix.photo_flow;

import com.zalrilix.photo_flow.model.PhotoResult;

public interface DrasaZaListener {
    void onError(DrasaZaErrors flowError);

    void onPhotoResult(PhotoResult result);
}
