/*
 * Describes three client-side experiments as ExperimentDefinition values built from fixed names
 * and weighted treatment groups: an arm selector and two strategy tests split evenly. The
 * constructor stores the context and publisher and wraps several suppliers in Kotlin lazies, so
 * the preferences store and the other lazy values are made on first access, not at construction.
 * The first two factory methods take an instance because they read its debug check, secondary
 * check and device info. strategyTwoConfig needs none of these, so it is static.
 */
package app.photon;

import app.ui.compose.SupplierAdapter;

import android.content.Context;

import app.analytics.impression.DefaultDependencyProvider;

import app.network.traffic.SwitchedFunction0;
import app.ui.lazyvalues.DeviceInfoLazyValue;

import com.zalrilix.classification.core.performance_level.DevicePerformanceLevel;
import com.zalrilix.client.experimentation.core.ClientSideExperimentName;
import com.zalrilix.client.experimentation.core.ClientSideExperimentationTreatmentGroup;
import com.zalrilix.client.experimentation.core.NamedExperimentName;
import com.zalrilix.client.experimentation.core.NamedTreatmentGroup;

import device.DeviceInfo;
import experiments.ExperimentDefinition;

import risk.web.DelegatingSupplier;

import analytics.client.AnalyticsEventPublisher;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;

public final class PhotonExperimentConfig {
    public static final ExperimentHolder INSTANCE = new ExperimentHolder();
    public static final String EXPERIMENT_ID_ONE = "38799076-f036";
    /**
     * Equals Integer.MAX_VALUE, the same literal that armSelectorConfig passes as its last
     * argument.
     */
    public static final int MAX_PRIORITY = 0x7FFFFFFF;
    public static final String EXPERIMENT_ID_TWO = "9340dc3d-51a0";
    public static final int WEIGHT_ONE = 100;
    public static final int WEIGHT_TWO = 100;
    public static final int WEIGHT_THREE = 100;
    public static final int WEIGHT_FOUR = 100;
    public static final int DEFAULT_ARM_SELECTOR_VALUE = 1;
    private static final ClientSideExperimentationTreatmentGroup ARM_ST1_GROUP;
    private static final ClientSideExperimentationTreatmentGroup ARM_ST2_GROUP;
    public static final String EXPERIMENT_ID_THREE = "98b71fdd-8fa6";
    private static final int FULL_WEIGHT_FALLBACK = 100;
    private static final int MEDIUM_WEIGHT = 50;
    private static final ClientSideExperimentationTreatmentGroup TREATMENT_ON_GROUP;
    public static final int ZERO_OFFSET = 0;
    private static final ClientSideExperimentationTreatmentGroup TREATMENT_OFF_GROUP;
    private static final ClientSideExperimentationTreatmentGroup TREATMENT_ON_GROUP_TWO;
    private static final ClientSideExperimentationTreatmentGroup TREATMENT_OFF_GROUP_TWO;
    public static final int ZERO_LIMIT = 0;
    /**
     * The same file name that ContextTokenSupplier mode 0 opens; that store backs
     * lazyXpPreferences.
     */
    private static final String PREFERENCES_NAME = "photon-client-side-xp-db";
    private static final String STRATEGY_ONE_EXPERIMENT = "PHOTON_STRATEGY_1";
    private static final String STRATEGY_TWO_EXPERIMENT = "PHOTON_STRATEGY_2";
    private static final String ARM_SELECTOR_EXPERIMENT = "PHOTON_ARM_SELECTOR";
    private final DevicePerformanceLevel performanceLevel;
    private final Lazy lazyDefault;
    private final Lazy lazyXpPreferences;
    private final Lazy lazyCheckA;
    private final Lazy lazyCheckB;
    private final AnalyticsEventPublisher experimentManager;
    private final Context context;
    private final DeviceInfo deviceInfo;
    private final Function0<Boolean> secondaryCheck;
    private final Function0<Boolean> debugCheck;
    private volatile Boolean cachedFlag;
    private volatile Boolean cachedOverride;
    private volatile ClientSideExperimentationTreatmentGroup cachedGroup;
    private final Object lock;
    public static final int ZERO_PRIORITY = 0;

    static {
        // Each strategy experiment gets its own pair of group objects, even though the names
        // "treatment_on" and "treatment_off" repeat between the pairs.
        ClientSideExperimentationTreatmentGroup.Companion.getClass();
        ARM_ST1_GROUP = new NamedTreatmentGroup("arm_st1");
        ARM_ST2_GROUP = new NamedTreatmentGroup("arm_st2");
        TREATMENT_ON_GROUP = new NamedTreatmentGroup("treatment_on");
        TREATMENT_OFF_GROUP = new NamedTreatmentGroup("treatment_off");
        TREATMENT_ON_GROUP_TWO = new NamedTreatmentGroup("treatment_on");
        TREATMENT_OFF_GROUP_TWO = new NamedTreatmentGroup("treatment_off");
    }

    public PhotonExperimentConfig(Context context, AnalyticsEventPublisher analyticsEventPublisher) {
        DevicePerformanceLevel devicePerformanceLevel = null;
        DeviceInfo deviceInfo = new DeviceInfo();
        DeviceInfoLazyValue deviceInfoLazyValue = new DeviceInfoLazyValue(context, 1);
        ContextValueSupplier contextValueSupplier = new ContextValueSupplier(context, 0);
        ContextTokenSupplier contextTokenSupplier = new ContextTokenSupplier(context, 0);
        // These calls throw NullPointerException for a null context or publisher before any field
        // is assigned.
        context.getClass();
        analyticsEventPublisher.getClass();
        this.context = context;
        this.experimentManager = analyticsEventPublisher;
        this.performanceLevel = devicePerformanceLevel;
        this.deviceInfo = deviceInfo;
        this.secondaryCheck = deviceInfoLazyValue;
        // Mode 0 of ContextValueSupplier, which is true only for packages ending in ".debug" or
        // ".development".
        this.debugCheck = contextValueSupplier;
        SupplierAdapter supplierAdapter = new SupplierAdapter(2, contextTokenSupplier);
        // Kotlin's lazy uses synchronized initialization by default, so concurrent first reads
        // build the preferences store only once.
        this.lazyXpPreferences = LazyKt.lazy(supplierAdapter);
        SwitchedFunction0 switchedFunction0 = new SwitchedFunction0(this, 16);
        this.lazyCheckA = LazyKt.lazy(switchedFunction0);
        DelegatingSupplier delegatingSupplier = new DelegatingSupplier(this, 9);
        this.lazyCheckB = LazyKt.lazy(delegatingSupplier);
        this.lock = new Object();
        DefaultDependencyProvider defaultDependencyProvider = new DefaultDependencyProvider(10);
        this.lazyDefault = LazyKt.lazy(defaultDependencyProvider);
    }

    public static ExperimentDefinition armSelectorConfig(PhotonExperimentConfig config) {
        // Outside debug packages the secondary check runs and its result is discarded. In debug
        // packages it is skipped.
        if(!config.debugCheck.invoke().booleanValue()) {
            config.secondaryCheck.invoke();
        }

        ClientSideExperimentName.Companion.getClass();
        NamedExperimentName experimentName = new NamedExperimentName(ARM_SELECTOR_EXPERIMENT);
        // Weights of 100 and 0 send every assignment to arm_st1 and none to arm_st2.
        Map groupWeights = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(PhotonExperimentConfig.ARM_ST1_GROUP, 100), new Pair<>(PhotonExperimentConfig.ARM_ST2_GROUP, 0)});
        return new ExperimentDefinition(100, experimentName, groupWeights, 0x7FFFFFFF);
    }

    public static ExperimentDefinition strategyOneConfig(PhotonExperimentConfig config) {
        if(!config.debugCheck.invoke().booleanValue()) {
            config.secondaryCheck.invoke();
        }

        ClientSideExperimentName.Companion.getClass();
        NamedExperimentName experimentName = new NamedExperimentName(STRATEGY_ONE_EXPERIMENT);
        // Equal weights of 50 split the two groups evenly out of the total of 100.
        Map groupWeights = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(PhotonExperimentConfig.TREATMENT_ON_GROUP, 50), new Pair<>(PhotonExperimentConfig.TREATMENT_OFF_GROUP, 50)});
        // The last argument comes from the device info value, narrowed to int by the cast.
        return new ExperimentDefinition(100, experimentName, groupWeights, ((int)config.deviceInfo.getValue()));
    }

    public static ExperimentDefinition strategyTwoConfig() {
        ClientSideExperimentName.Companion.getClass();
        NamedExperimentName experimentName = new NamedExperimentName(STRATEGY_TWO_EXPERIMENT);
        Map groupWeights = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(PhotonExperimentConfig.TREATMENT_ON_GROUP_TWO, 50), new Pair<>(PhotonExperimentConfig.TREATMENT_OFF_GROUP_TWO, 50)});
        // Unlike the other two factories, this one runs no checks and passes a fixed 1 as the last
        // argument.
        return new ExperimentDefinition(100, experimentName, groupWeights, 1);
    }

    public static final class ExperimentHolder {
    }

}
