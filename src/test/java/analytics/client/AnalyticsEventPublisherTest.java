/*
 * Builds a real unified reporter and a real analytics reporter under Robolectric and binds the
 * reporter. It then publishes one tap with a value map through an AnalyticsEventPublisher and
 * checks the first raw event that the unified reporter emits.
 */
package analytics.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.featureflag.disk.DiskFeatureFlagHelperProvider;

import appcontext.DeviceAppContext;

import com.uber.analytics.reporter.core.LifecycleAnalyticsAppContext;
import com.uber.reporter.DefaultUnifiedReporterXpHelper;
import com.uber.reporter.api.contract.DeviceClock;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.zalrilix.analytics.core.AppTypeMetadataFactory;
import com.zalrilix.analytics.core.binding.AnalyticsBindingContext;
import com.zalrilix.analytics.core.binding.AnalyticsBindingResolver;

import config.ConfigProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reporter.core.ReporterConfig;
import reporter.core.UnifiedReporterImpl;

/** An event published through the app's analytics publisher reaches the unified reporter, as the app component joins them. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventPublisherTest {

    @Test
    public void publishedTapReachesTheUnifiedReporterWithItsValues() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SchedulerProvider schedulers = new SchedulerProvider();
        DeviceClock clock = new DeviceClock();
        UnifiedReporterImpl unifiedReporter = new UnifiedReporterImpl(
                new ReporterConfig(false, false), new DeviceAppContext(clock), schedulers.observeScheduler());
        // The observer subscribes before bind and before the tap, so it catches the event even if
        // the stream does not replay earlier values.
        TestObserver<FreshRawEvent> reported = unifiedReporter.freshRawEvents().test();
        AnalyticsBindingContext bindingContext = new AnalyticsBindingContext() {
            @Override
            public AnalyticsBindingResolver resolver() {
                // Every binding resolves to an empty Maybe, so no bound value takes part in the
                // result.
                return binding -> Maybe.empty();
            }

            @Override
            public Scheduler getScheduler() {
                return schedulers.background();
            }
        };
        // The lifecycle context's stream emits false. The same instance fills both app context
        // parameters of the reporter.
        LifecycleAnalyticsAppContext appContext = new LifecycleAnalyticsAppContext(() -> Observable.just(false));
        DeviceAppContext coreData = new DeviceAppContext(clock);
        // Collaborators the test does not check are given minimal forms: an xp helper built from
        // nulls, an identifier lookup that returns null, and an app type metadata provider whose
        // map supplier makes a new LinkedHashMap. The disk feature flag helper is the app's own
        // one.
        AnalyticsReporterImpl reporter = new AnalyticsReporterImpl(new ConfigProvider(), schedulers, bindingContext,
                new DefaultUnifiedReporterXpHelper(null, null), appContext, identifier -> null, unifiedReporter, appContext,
                new AppTypeMetadataProvider(() -> LinkedHashMap::new, AppTypeMetadataFactory.create().get()),
                DiskFeatureFlagHelperProvider.INSTANCE.getHelper(application), coreData::snapshot);
        reporter.bind();

        new AnalyticsEventPublisher(reporter).trackTapWithValues("AB12-cd", Collections.singletonMap("store", "s1"));

        // awaitCount blocks until at least one event arrives or its default timeout passes,
        // because the reporter works on its own schedulers.
        assertTrue(reported.awaitCount(1).valueCount() >= 1);
        Analytics analytics = (Analytics) reported.values().get(0).getEvent();
        // The tap's name arrives lowercased: AB12-cd is published and ab12-cd is reported.
        assertEquals("ab12-cd", analytics.name());
        // The value map passes through unchanged, so store still maps to s1.
        assertEquals("s1", analytics.valueMap().get("store"));
    }
}
