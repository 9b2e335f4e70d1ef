/*
 * Builds plugin points over cached parameters backed by a parameter cache and an overrides store,
 * and checks which factories' plugins come out for a dependency. Each factory accepts any
 * dependency and makes the string name:dependency, so the returned list shows which switches
 * counted as on. The first test turns switches on and off through the cache and the overrides and
 * reads both the list and the single-plugin getter; the second uses a switch whose enum constant
 * has its own body.
 */
package com.zalrilix.dorrino.plugin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.uber.parameters.cached.CachedParametersImpl;
import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.override.ParametersOverride;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import plugin.PluginSwitchValue;

public class PluginPointTest {

    private static final String NAMESPACE = "uber_eats_manager_mobile";

    private final ParameterCache cache = new ParameterCache();
    private final ParametersOverride overrides = new ParametersOverride();
    /**
     * The points read switch state through this one object, so writes to the cache and overrides
     * show up in later calls.
     */
    private final CachedParametersImpl cachedParameters = new CachedParametersImpl(cache, overrides);

    /**
     * The first switch defaults to off and the second to on; the test below flips both through
     * stored values.
     */
    private final PluginSwitch first = new PluginSwitchValue("first_plugin", NAMESPACE, false);
    private final PluginSwitch second = new PluginSwitchValue("second_plugin", NAMESPACE, true);

    private final PluginPoint<String, String> point =
            new PluginPoint<String, String>(cachedParameters, new PluginSettings() {}) {
                @Override
                public List<PluginFactory<String, String>> getFactories() {
                    return Arrays.asList(factory(first, "first"), factory(second, "second"));
                }
            };

    /** A switch enum whose constant has its own body, so the constant's class is a subclass. */
    private enum BodySwitch implements PluginSwitch {
        /**
         * Its body overrides the default to true, the value the plugin point must find, as nothing
         * is stored for this switch.
         */
        THIRD_PLUGIN {
            @Override
            public boolean getDefaultValue() {
                return true;
            }
        };

        @Override
        public String getNamespace() {
            return NAMESPACE;
        }

        @Override
        public String getName() {
            return "third_plugin";
        }

        @Override
        public boolean getDefaultValue() {
            return false;
        }
    }

    /**
     * Makes a factory that accepts any dependency and names its plugin name:dependency, such as
     * first:x.
     */
    private static PluginFactory<String, String> factory(PluginSwitch pluginSwitch, String name) {
        return new PluginFactory<String, String>() {
            @Override
            public PluginSwitch pluginSwitch() {
                return pluginSwitch;
            }

            @Override
            public boolean isApplicable(String dependency) {
                return true;
            }

            @Override
            public String createNewPlugin(String dependency) {
                return name + ":" + dependency;
            }
        };
    }

    @Test
    public void returnsOnlyThePluginsWhoseSwitchesAreOn() {
        // The cached value turns first on, and an override turns second off despite its default of
        // true.
        cache.put(NAMESPACE, "first_plugin", "true");
        overrides.setOverride(NAMESPACE, "second_plugin", "false");

        // Only first:x is left, and the single getter returns that same plugin.
        assertEquals(Arrays.asList("first:x"), point.getPlugins("x"));
        assertEquals("first:x", point.getPlugin("x"));

        // An override on first wins over its cached true, so nothing is left: an empty list and a
        // null single plugin.
        overrides.setOverride(NAMESPACE, "first_plugin", "false");

        assertEquals(Arrays.asList(), point.getPlugins("x"));
        assertNull(point.getPlugin("x"));
    }

    @Test
    public void aSwitchConstantWithItsOwnBodyStillGivesItsPlugin() {
        PluginPoint<String, String> bodyPoint =
                new PluginPoint<String, String>(cachedParameters, new PluginSettings() {}) {
                    @Override
                    public List<PluginFactory<String, String>> getFactories() {
                        return Arrays.asList(factory(BodySwitch.THIRD_PLUGIN, "third"));
                    }
                };

        // third:x is expected, so the switch's default is read from the constant's own body.
        assertEquals(Arrays.asList("third:x"), bodyPoint.getPlugins("x"));
    }
}
