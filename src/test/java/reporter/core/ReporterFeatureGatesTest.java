/*
 * Checks two reporter gates: the sample that drops production messages, and the source of initial
 * core data. The drop tests build gates from a fixed device seed and a proxied experiment helper
 * that answers only dropProdMsgRatio. The core data test proxies the helper so that session core
 * data is enabled with a timeout of 5000. It also proxies a session provider that emits one
 * session holding known core data. It then expects the initial core data to wrap that core data.
 */
package reporter.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.galdato.InitialCoreDataProvider;

import com.google.common.base.Optional;
import com.uber.reporter.ReporterAndroidFlagHelper;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.AppCoreData;
import com.uber.reporter.model.internal.InitCoreData;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class ReporterFeatureGatesTest {

    private static ReporterFeatureGates gatesWithDropRatio(int ratio) {
        UnifiedReporterXpHelper xpHelper = (UnifiedReporterXpHelper) Proxy.newProxyInstance(
                UnifiedReporterXpHelper.class.getClassLoader(), new Class<?>[] {UnifiedReporterXpHelper.class},
                (proxy, method, args) -> method.getName().equals("dropProdMsgRatio") ? ratio : null);
        ReporterAndroidFlagHelper flagHelper = new ReporterAndroidFlagHelper() {
            @Override
            public String deviceIdSeed() {
                // A fixed seed fixes the device's bucket, so the ratio alone decides each result.
                return "device-7";
            }

            @Override
            public String applicationId() {
                return "com.uber.restaurantmanager";
            }
        };
        // The third argument is left null, and the drop check runs without it.
        return new ReporterFeatureGates(flagHelper, xpHelper, null);
    }

    @Test
    public void dropSampleOfZeroKeepsProdMessagesAndFullSampleDropsThem() {
        // Ratio 0 samples no bucket, so messages are kept; 10000 samples every bucket, so they are
        // dropped.
        assertTrue(ReporterFeatureGates.shouldNotDropProdMsg(gatesWithDropRatio(0)));
        assertFalse(ReporterFeatureGates.shouldNotDropProdMsg(gatesWithDropRatio(10000)));
    }

    @Test
    public void dropSampleOfRatioSamplesExactlyRatioBuckets() {
        // "device-7" hashes to bucket 4707: it is outside a 4707 sample and inside a 4708 one.
        assertTrue(ReporterFeatureGates.shouldNotDropProdMsg(gatesWithDropRatio(4707)));
        // Taken together, a device is dropped when its bucket is below the ratio: 4707 < 4708
        // drops, and 4707 < 4707 does not.
        assertFalse(ReporterFeatureGates.shouldNotDropProdMsg(gatesWithDropRatio(4708)));
    }

    @Test
    public void sessionCoreDataGateOnGivesTheCoreDataStoredWithTheSession() {
        UnifiedReporterXpHelper xpHelper = (UnifiedReporterXpHelper) Proxy.newProxyInstance(
                UnifiedReporterXpHelper.class.getClassLoader(), new Class<?>[] {UnifiedReporterXpHelper.class},
                (proxy, method, args) -> method.getName().equals("isSessionCoreDataEnabled") ? (Object) true
                        : method.getName().equals("sessionCoreDataTimeout") ? (Object) 5000L : null);
        AppCoreData coreData = new AppCoreData();
        SessionProvider sessions = (SessionProvider) Proxy.newProxyInstance(
                SessionProvider.class.getClassLoader(), new Class<?>[] {SessionProvider.class},
                (proxy, method, args) -> Observable.just(Optional.of(new SessionEntity("session-1", coreData))));
        // InitCoreData is compared with equals, so the result must wrap core data equal to what
        // the session stored.
        assertEquals(new InitCoreData(coreData),
                new InitialCoreDataProvider(xpHelper, new SchedulerProvider(), sessions).getInitialCoreData().blockingGet());
    }
}
