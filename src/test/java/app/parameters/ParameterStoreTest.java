/*
 * Exercises parameter reads against an in-memory cache and an override store joined in one
 * cached-parameters object. Each test installs that object as the global base before it runs and
 * removes it after, so parameter classes created inside a test read this test's cache. The tests
 * cover a stored value, an override beating a stored value, an override of the wrong type being
 * refused, defaults when nothing is stored, a plugin switch and a flow read.
 */
package app.parameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;
import com.uber.parameters.cached.CachedParametersImpl;
import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.models.utils.ParameterBaseProvider;
import com.uber.parameters.override.ParametersOverride;

import app.callsupport.sync.CallSupportParameters;

import help.chat.UemHelpCreateWebChatPluginSwitch;

import parameters.OverrideError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ParameterStoreTest {

    private static final String NAMESPACE = "uber_eats_manager_mobile";

    /**
     * Fresh per test, since JUnit builds a new test instance for each test method.
     */
    private final ParameterCache cache = new ParameterCache();

    private final ParametersOverride overrides = new ParametersOverride();

    private final CachedParametersImpl cachedParameters = new CachedParametersImpl(cache, overrides);

    @Before
    public void installParameterSet() {
        ParameterBaseProvider.setBase(cachedParameters);
    }

    @After
    public void uninstallParameterSet() {
        // Clearing the base keeps this cache from being read by tests that run later.
        ParameterBaseProvider.setBase(null);
    }

    @Test
    public void readsTheStoredValue() {
        cache.put("customer_identity_platform_mobile", "uem_welcome_screen_disabled", "true");

        assertTrue(new WelcomeScreenParameters().isWelcomeScreenDisabled());
    }

    @Test
    public void overrideWinsOverTheStoredValue() {
        cache.put(NAMESPACE, "is_restaurant_manager_v2_enabled", "true");
        cache.put(NAMESPACE, "restaurant_manager_screen_stack_minimum_year_class", "2015");
        // Both overrides contradict the stored values, so a read taken from the cache would fail
        // the assertions.
        overrides.setOverride(NAMESPACE, "is_restaurant_manager_v2_enabled", "false");
        overrides.setOverride(NAMESPACE, "restaurant_manager_screen_stack_minimum_year_class", "2020");

        RestaurantManagerParameters parameters = new RestaurantManagerParameters();

        assertFalse(parameters.isRestaurantManagerV2Enabled());
        // The year class comes back as a double and is compared with zero tolerance.
        assertEquals(2020.0, parameters.getRestaurantManagerScreenStackMinimumYearClass(), 0.0);
    }

    @Test
    public void overrideThatDoesNotReadAsItsTypeIsRefusedAndClearingNoneIsNotFound() {
        Parameter yearClass = Parameter.newBuilder().setNamespace(NAMESPACE)
                .setKey("restaurant_manager_screen_stack_minimum_year_class")
                .setType(ValueType.VALUE_TYPE_INT64).build();
        cache.put(NAMESPACE, "restaurant_manager_screen_stack_minimum_year_class", "2015");

        // "recent" cannot be read as an INT64, so the override is refused and the stored 2015 is
        // still what reads back.
        assertEquals(OverrideError.DATATYPE_MISMATCH, overrides.setOverride(yearClass, "recent"));
        assertEquals(2015.0, new RestaurantManagerParameters().getRestaurantManagerScreenStackMinimumYearClass(), 0.0);
        // No override was ever set for this key, so clearing it reports it as not found.
        assertEquals(OverrideError.PARAMETER_NOT_FOUND, overrides.clearOverride(yearClass));
    }

    @Test
    public void defaultAppliesWhenNothingIsStored() {
        RestaurantManagerParameters parameters = new RestaurantManagerParameters();

        assertFalse(parameters.isSeparateStoreSelectionStreamsEnabled());
        // With an empty cache the defaults are false and 2013.
        assertEquals(2013.0, parameters.getRestaurantManagerScreenStackMinimumYearClass(), 0.0);
    }

    @Test
    public void pluginSwitchIsOnWhenItsStoredValueSaysSo() {
        UemHelpCreateWebChatPluginSwitch switches = new UemHelpCreateWebChatPluginSwitch();

        // The same switch reads false, then true once its key is stored, so the check reads the
        // cache at call time.
        assertFalse(cachedParameters.isPluginEnabled(switches.getUemHelpCreateWebChatPlugin2()));
        cache.put("customer_obsession_mobile", "uem_help_create_web_chat_plugin", "true");
        assertTrue(cachedParameters.isPluginEnabled(switches.getUemHelpCreateWebChatPlugin2()));
    }

    @Test
    public void flowParameterEmitsTheValueHeldWhenCollected() throws InterruptedException {
        // The flow is made before the value is stored, yet first() gets the stored value, so the
        // flow reads the cache when it is collected.
        Flow<String> number = new CallSupportParameters().callSupportNumberFlow();
        cache.put("uber_eats_manager_mobile", "call_support_number", "+1-555-555-0199");

        // runBlocking is called through its Java-facing form, with FlowKt.first as the suspend
        // block collecting one value.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(number, continuation));

        assertEquals("+1-555-555-0199", first);
    }
}
