/*
 * Builds a LocationPlugin on each createPlugin call. The ComposeHelper is cast to PluginContext,
 * and fresh collaborators are made for each plugin: a location source, a MockState shared by the
 * joystick and the plugin, and a recents manager on the context's store. The mock-location manager
 * and the location query source come from the RootScopeImpl given to the constructor. Map-picker
 * and search controllers are passed as lambdas, so the plugin creates them only when shown. The
 * factory also supplies the plugin's search metadata and name.
 */
package com.uber.mobilestudio.location;

import app.plugins.search.PluginCategory;
import app.plugins.search.PluginMetadata;
import app.support.MiscUtils;

import clock.Clock;

import com.uber.mobilestudio.location.joystick.JoystickController;
import com.uber.mobilestudio.location.mappicker.MapPickerControllerFactory;
import com.uber.ixmelio.location.search.SearchController;
import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;

import host.PluginContext;

import mockstate.MockState;

import picker.MapPicker;

import studio.ComposeHelper;

import java.util.Arrays;

/** Creates the Location plugin. */
public final class LocationPluginFactory implements IxmeLioPluginFactory {

  /** Dependencies of the Location plugin. */
  public interface Dependencies {}

  private MapPickerControllerFactory mapPickerControllerFactory;
  /**
   * Holds the RootScopeImpl typed as Dependencies; each use casts it back to RootScopeImpl.
   */
  private final Dependencies dependencies;

  public LocationPluginFactory(RootScopeImpl rootScopeImpl) {
    dependencies = rootScopeImpl;
  }

  @Override
  public final IxmeLioPlugin createPlugin(ComposeHelper composeHelper) {
    // Throws ClassCastException unless the helper is a PluginContext.
    PluginContext pluginContext = (PluginContext) composeHelper;
    LocationPlugin.Factory<MapPicker> mapPickerFactory = () -> new MapPicker(pluginContext);
    LocationPlugin.Factory<SearchController> searchFactory = () -> createSearchController(pluginContext);
    SquareLocationSource locationSource = new SquareLocationSource(new Clock());
    // The same MockState goes to the joystick and the plugin, so joystick input reaches the
    // plugin's setMockLocation.
    MockState mockState = new MockState();
    JoystickController joystick = new JoystickController(pluginContext.getContainer(), new MiscUtils(), mockState);
    RecentLocationsManager recentLocationsManager = new RecentLocationsManager(pluginContext.getStore());
    // The mock manager comes from the root scope rather than being created here, and
    // createSearchController uses the same getter.
    return new LocationPlugin(
        pluginContext,
        joystick,
        mockState,
        locationSource,
        ((RootScopeImpl) dependencies).getMockLocationManager(),
        mapPickerFactory,
        searchFactory,
        recentLocationsManager);
  }

  @Override
  public final PluginMetadata getDisplayName() {
    // Display name, search keywords and category used to find the plugin.
    return new PluginMetadata("Location", Arrays.asList("gps", "mock", "coordinates", "location", "spoof"), PluginCategory.NAVIGATION);
  }

  @Override
  public final String getPluginName() {
    return "location";
  }

  /** Internal helper for creating {@link SearchController} instance. */
  private SearchController createSearchController(PluginContext pluginContext) {
    return new SearchController(
        pluginContext,
        ((RootScopeImpl) dependencies).getLocationQueryable(),
        ((RootScopeImpl) dependencies).getMockLocationManager());
  }
}
