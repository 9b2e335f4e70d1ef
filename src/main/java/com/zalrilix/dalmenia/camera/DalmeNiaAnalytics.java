/*
 * Reports the document camera's events, one method per step of the camera flow. Each event carries
 * the flow's config and the camera session's id, so events from one session can be grouped. Image
 * processing failure is the only event that also carries a stage string.
 */
package com.zalrilix.dalmenia.camera;

import com.zalrilix.dalmenia.model.DalmeNiaConfig;

/**
 * The document camera's analytics: one event per camera step, each for the flow's config and
 * camera session.
 */
public interface DalmeNiaAnalytics {
    void trackCameraShown(DalmeNiaConfig config, Integer sessionId);

    void trackCameraConfigured(DalmeNiaConfig config, Integer sessionId);

    void trackCameraSessionStarted(DalmeNiaConfig config, Integer sessionId);

    void trackCameraAvailable(DalmeNiaConfig config, Integer sessionId);

    void trackCameraUnavailable(DalmeNiaConfig config, Integer sessionId);

    void trackCameraError(DalmeNiaConfig config, Integer sessionId);

    void trackGalleryOpened(DalmeNiaConfig config, Integer sessionId);

    void trackFlashToggled(DalmeNiaConfig config, Integer sessionId);

    void trackCaptureTapped(DalmeNiaConfig config, Integer sessionId);

    void trackDuplicateCapture(DalmeNiaConfig config, Integer sessionId);

    void trackCaptureCancelled(DalmeNiaConfig config, Integer sessionId);

    void trackCaptureSuccess(DalmeNiaConfig config, Integer sessionId);

    void trackCaptureFailure(DalmeNiaConfig config, Integer sessionId);

    void trackBackPressed(DalmeNiaConfig config, Integer sessionId);

    void trackImageProcessingFailure(DalmeNiaConfig config, Integer sessionId, String stage);
}
