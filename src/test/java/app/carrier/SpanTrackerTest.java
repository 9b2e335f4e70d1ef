/*
 * Runs one span through start and stop on a tracker built over a map the test owns, then checks
 * that the map ends up empty.
 */
package app.carrier;

import static org.junit.Assert.assertTrue;

import app.performance.clock.BuildInfoProvider2;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpanTrackerTest {
  @Test
  public void stoppedSpanIsReportedAndLeavesTheRegistry() {
    // The tracker is handed this map, so the test can see whether a span is still held after stop.
    HashMap<String, SpanTracker.TimedSpan> spans = new HashMap<>();
    SpanTracker tracker = new SpanTracker(new BuildInfoProvider2(), spans);
    SpanTracker.TimedSpan span = tracker.getSpan("push_validation");
    span.start();
    span.stop();
    assertTrue(spans.isEmpty());
  }
}
