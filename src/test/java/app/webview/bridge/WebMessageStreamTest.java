/*
 * Publishes two messages to a WebMessageStream and reads the replay cache of its exposed flow. It
 * checks that only the last published message is kept for a collector that arrives afterwards.
 */
package app.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.uber.model.core.generated.edge.services.belneza.payload.core.PubSubMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebMessageStreamTest {

  @Test
  public void aLateCollectorGetsOnlyTheNewestPublishedMessage() {
    WebMessageStream stream = new WebMessageStream();
    PubSubMessage first = new PubSubMessage();
    PubSubMessage newest = new PubSubMessage();

    stream.publish(first);
    stream.publish(newest);

    // Reading the replay cache needs no collector. One entry after two publishes shows that each
    // publish replaces the kept message.
    List<PubSubMessage> replayed = stream.getStream().getReplayCache();
    assertEquals(1, replayed.size());
    assertSame(newest, replayed.get(0));
  }
}
