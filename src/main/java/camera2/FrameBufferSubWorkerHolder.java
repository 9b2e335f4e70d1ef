/*
 * Declares a deprecated holder with a log tag, a public failure constant, an empty companion
 * instance and two private references: an analytics event publisher and a recorder controller.
 */
package camera2;

import analytics.client.AnalyticsEventPublisher;
import app.safety.recorder.RecorderController;

@Deprecated
public final class FrameBufferSubWorkerHolder {
  private static final String TAG = "Camera2FrameBufferSubWorker";
  public static final String FAILURE = "failure";
  public static final Companion Companion = new Companion();

  private AnalyticsEventPublisher worker;

  private RecorderController subWorkerState;

  public static final class Companion {
  }
}
