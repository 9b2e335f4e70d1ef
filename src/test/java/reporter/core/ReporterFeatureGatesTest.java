package reporter.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.uber.reporter.ReporterAndroidFlagHelper;
import com.uber.reporter.UnifiedReporterXpHelper;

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
                return "device-7";
            }

            @Override
            public String applicationId() {
                return "com.uber.restaurantmanager";
            }
        };
        return new ReporterFeatureGates(flagHelper, xpHelper, null);
    }

    @Test
    public void dropSampleOfZeroKeepsProdMessagesAndFullSampleDropsThem() {
        assertTrue(ReporterFeatureGates.shouldNotDropProdMsg(gatesWithDropRatio(0)));
        assertFalse(ReporterFeatureGates.shouldNotDropProdMsg(gatesWithDropRatio(10000)));
    }
}
