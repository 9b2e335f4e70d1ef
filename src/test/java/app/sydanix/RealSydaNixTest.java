/*
 * Starts a probe whose request never completes and checks that runWithTimeouts still delivers
 * exactly one ProbeResult. Each error handler maps any error to the same ProbeTimeout, and the
 * test polls the main looper until a value arrives.
 */
package app.sydanix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import clock.Clock2;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public final class RealSydaNixTest {

    /** A probe whose server never answers gives its failed result once its timeout has passed. */
    @Test
    public void aHungRequestEndsAtItsTimeout() throws InterruptedException {
        // The request factory yields Single.never(), so only a timeout can end the probe.
        RealSydaNix sydaNix = new RealSydaNix(configuration -> () -> Single.never(), new Clock2(), new ProbeTraceManager(0));
        ProbeConfiguration configuration = new ProbeConfiguration(UUID.randomUUID(), new ProbeEndpoint("https://probe.example", "/rt/health"),
                new ProbeTiming(0L, 100L, false, ProbeProtocol.HTTP2), new ProbeContext(ProbeType.MONITORING, "tag", 1));
        ProbeTimeout timeout = new ProbeTimeout(0, "no result", null);

        TestObserver<ProbeEvent> observer = sydaNix.startProbe(configuration)
                .runWithTimeouts(0L, timeout, error -> timeout, 5_000L, timeout, error -> timeout).test();
        // The result is delivered on the main thread.
        for (int i = 0; i < 600 && observer.valueCount() == 0; i++) {
            // 600 rounds of 10 ms cap the wait at about six seconds; idling the main looper each
            // round runs the delivery posted there.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        observer.assertValueCount(1);
        assertTrue(observer.values().get(0) instanceof ProbeResult);
    }
}
