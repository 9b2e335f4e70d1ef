package monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MonitorTest {
  private enum Key implements MonitoringKey {
    UR_RESTORE_QUEUE_ERROR
  }

  private final List<Monitor.Entry> entries = new ArrayList<>();
  private final AnalyticsEventLogger.Sink sink = entries::add;

  @Before
  public void setUp() {
    AnalyticsEventLogger.addSink(sink);
  }

  @After
  public void tearDown() {
    AnalyticsEventLogger.removeSink(sink);
  }

  @Test
  public void errorReachesSinksWithLevelKeyAndMessage() {
    IllegalStateException cause = new IllegalStateException("disk");
    AnalyticsEventLogger.forKey(Key.UR_RESTORE_QUEUE_ERROR).error(cause, "queues %s", "[analytics]");

    assertEquals(1, entries.size());
    Monitor.Entry entry = entries.get(0);
    assertEquals(Monitor.Level.ERROR, entry.getLevel());
    assertEquals("UR_RESTORE_QUEUE_ERROR", entry.getKey());
    assertEquals("queues [analytics]", entry.getMessage());
    assertSame(cause, entry.getThrowable());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UR_RESTORE_QUEUE_ERROR");
    assertEquals(1, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
  }

  @Test
  public void defaultArgumentFormDropsTheMaskedCause() {
    Monitor monitor = AnalyticsEventLogger.forKey("ur_parse_error");
    Monitor.log(monitor, "read", new RuntimeException(), null, new Object[0], 6);

    assertEquals(Monitor.Level.INFO, entries.get(0).getLevel());
    assertEquals("ur_parse_error", entries.get(0).getKey());
    assertNull(entries.get(0).getThrowable());
  }
}
