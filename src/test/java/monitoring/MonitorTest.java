/*
 * Checks that monitors from AnalyticsEventLogger send each message both to planted trees and to
 * the Android log under the monitor's key. A WarnTree is planted before each test and uprooted
 * after it, so trees planted on the static logger do not pile up across tests. The tree records
 * each line it takes as priority/tag: message. One test checks an error with a formatted message
 * and a cause. The other checks that the tree's isLoggable filter keeps out a line below WARN,
 * while the Android log still receives both lines.
 */
package monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
  /**
   * Its constant name becomes the log tag, as the UR_RESTORE_QUEUE_ERROR tag in the first test
   * shows.
   */
  private enum Key implements MonitoringKey {
    UR_RESTORE_QUEUE_ERROR
  }

  /** Takes WARN and up, as the crash log tree does. */
  private static final class WarnTree extends AnalyticsEventLogger.Tree {
    final List<String> lines = new ArrayList<>();

    @Override
    public boolean isLoggable(int priority) {
      return priority >= Log.WARN;
    }

    @Override
    public void log(int priority, String tag, String message) {
      lines.add(priority + "/" + tag + ": " + message);
    }
  }

  private final WarnTree tree = new WarnTree();

  @Before
  public void setUp() {
    AnalyticsEventLogger.plant(tree);
  }

  @After
  public void tearDown() {
    AnalyticsEventLogger.uproot(tree);
  }

  @Test
  public void errorReachesPlantedTreesWithPriorityKeyAndCause() {
    AnalyticsEventLogger.forKey(Key.UR_RESTORE_QUEUE_ERROR)
        .error(new IllegalStateException("disk full"), "queues %s", "[analytics]");

    assertEquals(1, tree.lines.size());
    String line = tree.lines.get(0);
    assertTrue(line, line.startsWith(Log.ERROR + "/UR_RESTORE_QUEUE_ERROR: queues [analytics]\n"));
    assertTrue(line, line.contains("disk full"));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UR_RESTORE_QUEUE_ERROR");
    assertEquals(1, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
  }

  @Test
  public void treeGetsOnlyThePrioritiesItTakes() {
    // A plain string also serves as a key and is used unchanged as the tag.
    Monitor monitor = AnalyticsEventLogger.forKey("ur_parse_error");
    Monitor.log(monitor, "read", null, null, new Object[0], 6);
    Monitor.warn(monitor, "retry", null, null, new Object[0], 6);

    assertEquals(1, tree.lines.size());
    // Only the warn line passes isLoggable; the other call's priority is below WARN, so the tree
    // skips it while ShadowLog records both.
    assertEquals(Log.WARN + "/ur_parse_error: retry", tree.lines.get(0));
    assertEquals(2, ShadowLog.getLogsForTag("ur_parse_error").size());
  }
}
