package com.uber.ekyc.pages.camera.analytics;

import com.uber.dalmenia.camera.DalmeNiaCameraController;

/** Events of the EKYC camera page: shown, photo taken, camera failed, left. */
public interface CameraPageAnalytics {

    void trackImpression();

    void trackCompleted();

    void trackCameraError(DalmeNiaCameraController.CameraError error);

    void trackAbort();
}
