/*
 * Seeds a message group on disk as if an earlier run had left it, then launches the app against a
 * mock server that answers every request with 503. The test waits until the seeded group has been
 * uploaded and some other group has been uploaded at least twice, or until 30 seconds pass. The
 * dispatcher appends the group uuid of each publish upload to the static uploads list, which is
 * the only state the test inspects. The server, the base URL property and a fixed Android ID are
 * set up once per class and cleared afterwards.
 */
package com.uber.restaurantmanager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonPrimitive;
import com.uber.reporter.model.internal.ConsumerSource;
import com.uber.reporter.model.internal.ContextualMetaData;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.GenericDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.RecordedTime;
import com.uber.restaurantmanager.shadows.ShadowExecutorThermalPowerManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import reporter.disk.EmptyMessageModelReader;

/**
 * The reporter keeps each message group it hands out in the app's database until it is delivered;
 * the services refuse every upload here, so each group is regrouped and read back from disk to be
 * sent again after its backoff.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.TestApplication.class, shadows = ShadowExecutorThermalPowerManager.class)
public class ReporterRetryTest {
    /**
     * Captures the first group_uuid string value in a request body; a body without one records
     * nothing.
     */
    private static final Pattern GROUP = Pattern.compile("\"group_uuid\":\"([^\"]+)\"");
    static MockWebServer server;
    /** The group uuid of each reporter upload, in the order they came. */
    static final List<String> uploads = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Replaced by every run of startServer; the dispatcher and the test both read the static
        // uploads list.
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // readUtf8 drains the recorded body buffer, so the body is read exactly once,
                // here.
                Matcher group = GROUP.matcher(request.getBody().readUtf8());
                // Only publish calls that name a group are recorded; every other path is still
                // refused but not counted.
                if ("/light-weight/publish".equals(request.getPath()) && group.find()) {
                    uploads.add(group.group(1));
                }
                // No request ever succeeds, so each group stays on disk and is retried, which is
                // what the test needs to observe.
                return new MockResponse().setResponseCode(503);
            }
        });
        server.start();
        // The system property is set before any activity is built, so it is in place when the app
        // makes its calls.
        System.setProperty("restaurantmanager.baseUrl", server.url("/").toString());
        // Gives the emulated device a fixed Android ID for this class.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1e3f0c9b7d2468");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Clears the property before shutdown so later classes do not point at a stopped server.
        System.clearProperty("restaurantmanager.baseUrl");
        server.shutdown();
    }

    /**
     * A group an earlier run left on disk goes out with this run's, and the group this run polled,
     * refused like every upload, is regrouped and sent again.
     */
    @Test
    public void failedGroupsAreKeptOnDiskAndSentAgain() throws Exception {
        MessageData data = new MessageData("order_viewed", new JsonPrimitive("earlier"), new RecordedTime(5L, 100L, null),
                new ContextualMetaData(null), Collections.emptySet());
        // The group is written before the activity is built, so the reporter finds it on disk as
        // soon as it starts; it holds one analytics event with one message.
        new EmptyMessageModelReader(RuntimeEnvironment.getApplication()).persistGroup(new DeliveryDto(
                new GenericDto("group-of-an-earlier-run", Collections.singletonList(new GenericEvent(MessageTypePersisted.ANALYTICS,
                        Collections.singletonList(new MessageBean(data, 7L, null))))), ConsumerSource.PRIMARY));

        Robolectric.buildActivity(RootActivity.class).setup();
        // Example: uploads [A, group-of-an-earlier-run, A] gives true, since A appears twice;
        // [group-of-an-earlier-run, group-of-an-earlier-run] gives false, because the seeded group
        // is excluded.
        BooleanSupplier polledGroupSentAgain = () -> uploads.stream()
                .anyMatch(group -> !group.equals("group-of-an-earlier-run") && Collections.frequency(uploads, group) > 1);
        // The 30 s deadline is longer than the other waits because a resend comes only after the
        // group's backoff.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!(polledGroupSentAgain.getAsBoolean() && uploads.contains("group-of-an-earlier-run"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Passing the list as the message shows every recorded upload when the assertion fails.
        assertTrue(uploads.toString(), uploads.contains("group-of-an-earlier-run"));
        assertTrue(uploads.toString(), polledGroupSentAgain.getAsBoolean());
    }
}
