/*
 * Supplies camera preview helpers: each createPreview call builds a new ComposeHelper from the
 * preview string, the captured bitmap, the context and the analytics publisher given to the
 * constructor.
 */
package valvono.preview;

import android.content.Context;
import android.graphics.Bitmap;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.camera_preview.ValvoNoCameraPreviewProvider;

public final class ValvoNoCameraPreviewProviderImpl implements ValvoNoCameraPreviewProvider {
    /**
     * Passed unchanged to every helper this provider creates, so all helpers share one publisher.
     */
    private final AnalyticsEventPublisher dependencies;

    /**
     * Returns a new helper on every call; nothing is cached or reused between calls.
     */
    @Override // com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.camera_preview.ValvoNoCameraPreviewProvider
    public final ComposeHelper createPreview(String preview, Bitmap cameraImage, Context context) {
        return new ComposeHelper(preview, cameraImage, context, this.dependencies);
    }

    public ValvoNoCameraPreviewProviderImpl(AnalyticsEventPublisher analyticsEventPublisher) {
        this.dependencies = analyticsEventPublisher;
    }
}
