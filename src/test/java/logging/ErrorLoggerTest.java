/*
 * Checks that an ErrorLogger writing to a LogSink sends each call to the Android log under the
 * sink's tag, in call order and with the matching priority. The error entry starts with its
 * message and includes the cause's text. ShadowLog collects the entries so they can be read back
 * by tag.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorLoggerTest {
  @Test
  public void errorReachesTheSinkWithItsPriorityAndCause() {
    ErrorLogger logger = new ErrorLogger(new LogSink("crash_upload"));
    logger.error("Unable to upload crash report a.json", new java.io.IOException("offline"));
    logger.debug("Response message: OK");

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("crash_upload");
    assertEquals(2, logs.size());
    // Entries come back in the order they were logged, so index 0 is the error and index 1 is the
    // debug line.
    assertEquals(Log.ERROR, logs.get(0).type);
    assertTrue(logs.get(0).msg.startsWith("Unable to upload crash report a.json"));
    assertTrue(logs.get(0).msg.contains("offline"));
    assertEquals(Log.DEBUG, logs.get(1).type);
  }
}
