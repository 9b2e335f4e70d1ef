package app.selfie.analytics;

import androidx.camera.core.ImageProxy;

/**
 * Analyzes the selfie camera's frames. A frame whose analysis failed is closed, so that the
 * image reader can deliver the next one.
 */
public class FrameAnalyzer {
    public static void closeFrame(FrameAnalyzer analyzer, ImageProxy image) {
        image.close();
    }
}
