/*
 * Drives a mock-location panel: createView inflates a LocationView and keeps it as the presenter,
 * and onStart, only when that view exists, wires the presenter, mock-location manager, MockState,
 * location source and recents manager together with AutoDispose bound to this scope. MockState
 * changes set the direction and speed of the SquareLocationSource. Each location the source emits
 * is re-emitted every 3000 ms with a fresh timestamp and pushed to the MockLocationManager. Search
 * and map-picker views are built on demand through the injected factories, added to the parent
 * container, and torn down by the remove methods, which null their fields. createView must run
 * before onStart, or onStart does nothing.
 */
package com.uber.mobilestudio.location;

import static rxutils.MainThreadUtils.observeOnMainThread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources.LayoutIds;
import app.scope.IxmeLioPluginScope;
import app.scope.ViewLifecycleScope;

import clock.Clock;

import com.uber.autodispose.AutoDispose;
import com.uber.mobilestudio.location.joystick.JoystickController;
import com.uber.mobilestudio.location.mappicker.MapPickerControllerFactory;
import com.uber.ixmelio.location.LocationItem;
import com.uber.ixmelio.location.LocationView;
import com.uber.ixmelio.location.MockLocationManager;
import com.uber.ixmelio.location.search.SearchController;


import host.PluginContext;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import holder.FlagHolder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mockstate.MockState;
import mockstate.MockStateChange;

import picker.MapPicker;

import kotlin.Unit;

import kotlin.text.StringsKt;

/** The main Plugin Controller for the Location plugin. */
public final class LocationPlugin extends IxmeLioPluginScope implements SearchController.Listener {

  public static final Companion companion = new Companion();
  /**
   * Speed passed to the location source while moving until parseSpeed reads a number; blank speed
   * text restores this value.
   */
  private static final float DEFAULT_SPEED = 15f;
  /**
   * Period between re-emissions in pollLocations; the first emission has no delay.
   */
  private static final long POLL_INTERVAL_MS = 3000;

  private final PluginContext parent;
  private final JoystickController joystick;
  /**
   * Source of direction and moving changes, each applied through setMockLocation(MockStateChange).
   */
  private final MockState mockState;
  /**
   * Holds the current mock position; its location stream is polled and pushed to the mock manager.
   */
  private final SquareLocationSource locationSource;
  private final MockLocationManager mockLocationManager;
  private final Factory<MapPicker> mapPickerFactory;
  private final Factory<SearchController> searchFactory;
  private final RecentLocationsManager recentLocationsManager;
  /**
   * Runs the poll timer, so pushMockLocation is called on a computation thread, not the main
   * thread.
   */
  private final Scheduler scheduler;
  private final Clock clock;

  private MapPickerControllerFactory mapPickerControllerFactory;
  /**
   * Non-null exactly while a picker view has been added to the container; toggleMapPicker treats
   * null as not shown.
   */
  private MapPicker mapPicker;
  /**
   * Set only by createView; onStart and onStop do nothing while it is null.
   */
  private Presenter presenter;
  /**
   * Non-null only while a search view is attached; removeSearch clears it.
   */
  private SearchController searchController;
  /**
   * removeMapPickerOverlay returns early while this is null.
   */
  private ViewLifecycleScope mapPickerOverlay;
  /**
   * Applied to the source only while MockState reports movement; written by parseSpeed from the
   * debounced speed text.
   */
  private float speed = DEFAULT_SPEED;

  /** Factory for views or controllers. */
  public interface Factory<T> {
    /** Creates a new instance of the view or controller. */
    T create();
  }

  /**
   * Stores the collaborators; the scheduler and clock are fixed here rather than injected.
   */
  public LocationPlugin(
      PluginContext parent,
      JoystickController joystick,
      MockState mockState,
      SquareLocationSource locationSource,
      MockLocationManager mockLocationManager,
      Factory<MapPicker> mapPickerFactory,
      Factory<SearchController> searchFactory,
      RecentLocationsManager recentLocationsManager) {
    this.parent = parent;
    this.joystick = joystick;
    this.mockState = mockState;
    this.locationSource = locationSource;
    this.mockLocationManager = mockLocationManager;
    this.mapPickerFactory = mapPickerFactory;
    this.searchFactory = searchFactory;
    this.recentLocationsManager = recentLocationsManager;
    this.scheduler = Schedulers.computation();
    this.clock = new Clock();
  }

  /**
   * Inflates without attaching, so the caller adds the view; the cast requires the layout root to
   * be a LocationView, which also becomes the presenter.
   */
  @Override
  public final View createView(ViewGroup viewGroup) {
    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    LocationView view =
        (LocationView) inflater.inflate(LayoutIds.ixmelio_location, viewGroup, false);
    presenter = view;
    return view;
  }

  @Override
  public final void onEnable() {
    joystick.enable();
  }

  /**
   * Search callback: the pick is stored, which re-emits the recents list to observeRecents
   * subscribers, and then the search view is closed.
   */
  @Override
  public final void onLocationPicked(LocationItem location) {
    recentLocationsManager.addRecent(location);
    removeSearch();
  }

  /**
   * Closes search without recording anything.
   */
  @Override
  public final void onSearchDismissed() {
    removeSearch();
  }

  @Override
  public final void onStart() {
    // Every subscription below needs the view, so without a presenter nothing starts, not even
    // loading recents.
    if (presenter != null) {
      // A toggle from the view is applied to the manager and echoed back to the view.
      presenter
          .observeMockToggle()
          .as(AutoDispose.autoDisposable(this))
          .subscribe(
              mockOn -> {
                mockLocationManager.setMockEnabled(mockOn);
                presenter.setMockEnabled(mockOn);
              });

      // Start with the mock toggle off
      if (presenter != null) {
        presenter.setMockEnabled(false);
      }

      // distinctUntilChanged drops repeated flags, and the view is updated on the main thread.
      observeOnMainThread(mockLocationManager.observeMockEnabled().distinctUntilChanged())
          .as(AutoDispose.autoDisposable(this))
          .subscribe(this::forwardMockEnabled);

      if (presenter != null) {
        presenter
            .observeSearchClicks()
            .as(AutoDispose.autoDisposable(this))
            .subscribe(click -> showSearch());
      }

      if (presenter != null) {
        // Each click flips the picker: it opens when mapPicker is null and closes otherwise.
        presenter.observeMapPicks()
            .as(AutoDispose.autoDisposable(this))
            .subscribe(click -> toggleMapPicker(mapPicker == null));
      }

      // Manager joystick flags and view map-move flags both feed setJoystickActive, so the latest
      // emission from either stream wins.
      observeOnMainThread(mockLocationManager.observeJoystickEnabled())
          .as(AutoDispose.autoDisposable(this))
          .subscribe(this::setJoystickActive);

      if (presenter != null) {
        presenter
            .observeMapMoves()
            .as(AutoDispose.autoDisposable(this))
            .subscribe(this::setJoystickActive);
      }

      mockState
          .observeChanges()
          .as(AutoDispose.autoDisposable(this))
          .subscribe(this::setMockLocation);

      // switchMap cancels the previous poll timer on each new location, so only the latest is
      // re-pushed; e.g. A arriving at 0 ms is pushed at 0 and 3000, then B arriving at 4000 stops
      // A and is pushed at 4000 and 7000.
      locationSource
              .observeLocation()
          .switchMap(location -> pollLocations(location))
          .as(AutoDispose.autoDisposable(this))
          .subscribe(this::pushMockLocation);

      if (presenter != null) {
        // Only a false value acts, removing the overlay; true is ignored.
        presenter
            .observeMapCenter()
            .as(AutoDispose.autoDisposable(this))
            .subscribe(enabled -> { if (!enabled) removeMapPickerOverlay(); });
      }

      if (presenter != null) {
        // Repeated selections are dropped; each new one is shown in the view and, if the picker is
        // open, set on it.
        observeOnMainThread(presenter.observeSelectedLocation().distinctUntilChanged())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(this::onLocationSelected);
      }

      // Only the first emission may prefer the current mock location
      final boolean[] firstRecent = {true};
      // Null lists are filtered so onRecentsLoaded can index into the list; an empty list sets
      // no location there.
      observeOnMainThread(recentLocationsManager.observeRecents().filter(recents -> recents != null))
          .as(AutoDispose.autoDisposable(this))
          .subscribe(recents -> onRecentsLoaded(firstRecent, recents));

      if (presenter != null) {
        // Dismissal detaches the view but leaves the plugin's subscriptions running.
        presenter.observeDismiss().as(AutoDispose.autoDisposable(this)).subscribe(dismiss -> {
          if (presenter != null) {
            presenter.onDetach();
          }
        });
      }

      // parseSpeed runs only after the text has been unchanged for 1000 ms, so typing "2" then
      // "25" within a second gives one call with "25"; debounce emits on the computation
      // scheduler.
      if (presenter != null) {
        presenter
            .observeSearchQuery()
            .debounce(1000, TimeUnit.MILLISECONDS)
            .as(AutoDispose.autoDisposable(this))
            .subscribe(this::parseSpeed);
      }

      // Starts the store read whose result reaches the recents subscription above.
      recentLocationsManager.loadRecentsFromStore();
      if (presenter != null) {
        // The search entry's visibility follows the manager's mock flag as read once at start.
        presenter.setSearchVisible(mockLocationManager.isMockEnabled());
      }
      if (presenter != null) {
        presenter.onAttached();
      }
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    if (presenter != null) {
      recentLocationsManager.onStop();
      removeSearch();
      removeMapPickerOverlay();
      removeMapPicker();
      if (presenter != null) {
        presenter.onDetach();
      }
    }
  }

  /**
   * Moving sends the current speed and stopped sends 0; e.g. moving at speed 15 gives
   * update(direction, 15f, true), and stopping gives update(direction, 0f, false).
   */
  private void setMockLocation(MockStateChange stateChange) {
    locationSource.update(stateChange.getDirection(), stateChange
            .isMoving() ? speed : 0f, stateChange.isMoving());
  }

  /** Re-emits the location periodically with a fresh timestamp. */
  private Observable<LocationItem> pollLocations(LocationItem location) {
    // The tick count is passed on, but buildLocation only replaces the timestamp; the timer runs
    // until switchMap replaces it or the subscription is disposed.
    return Observable.interval(0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS, scheduler)
        .map(tick -> buildLocation(location, tick));
  }

  /**
   * Every location reaching the mock manager goes through here, from the poll thread and from the
   * static setMockLocation.
   */
  private void pushMockLocation(LocationItem location) {
    mockLocationManager.setMockLocation(location);
  }

  /** Sends the typed-in coordinates as the mock location, stamped with the current time. */
  public static Unit setMockLocation(LocationPlugin plugin, locationdata.MockLocationData data) {
    plugin.pushMockLocation(new com.uber.ixmelio.location.IxmeLioLocationModel.IxmeLioLocationBuilder()
        .setLatitude(data.getLatitude())
        .setLongitude(data.getLongitude())
        .setTimestamp(System.currentTimeMillis())
        .build());
    return Unit.INSTANCE;
  }

  /**
   * Copies the location through toBuilder with the timestamp set to now; tick is not read.
   */
  public LocationItem buildLocation(LocationItem location, Long tick) {
    return location
        .toBuilder()
        .setTimestamp(System.currentTimeMillis())
        .build();
  }

  /** Applies a toggle change to the mock manager and the presenter (the toggle's subscriber). */
  public static kotlin.Unit applyMockEnabled(LocationPlugin plugin, Presenter presenter, Boolean mockOn) {
    plugin.mockLocationManager.setMockEnabled(mockOn);
    presenter.setMockEnabled(mockOn);
    return kotlin.Unit.INSTANCE;
  }

  private void forwardMockEnabled(boolean enabled) {
    // Writes only to the view, so the manager is not called again and no loop forms with the
    // toggle subscriber.
    if (presenter != null) {
      presenter.setMockEnabled(enabled);
    }
  }

  /**
   * Records a recent location without closing search, unlike onLocationPicked.
   */
  private void saveRecentLocation(LocationItem location) {
    recentLocationsManager.addRecent(location);
  }

  /**
   * Enabling creates and adds the picker at most once, then marks it active each time; disabling
   * delegates to removeMapPicker.
   */
  private void toggleMapPicker(boolean enabled) {
    if (enabled) {
      if (mapPicker == null) {
        mapPicker = mapPickerFactory.create();
        parent.getContainer().addView(mapPicker.getView());
      }
      if (mapPicker != null) {
        mapPicker.setActive(true);
      }
    } else {
      removeMapPicker();
    }
  }

  /**
   * Blank text gives DEFAULT_SPEED, "20.5" gives 20.5, "-5" is accepted as -5, and "fast" throws
   * and is ignored.
   */
  private void parseSpeed(String text) {
    // Non-numeric text leaves the previous speed in place.
    try {
      speed = StringsKt.isBlank(text) ? DEFAULT_SPEED : Float.parseFloat(text);
    } catch (NumberFormatException e) {
      // Keep the previous speed.
    }
  }

  /**
   * The listener is cleared before nulling so a stopped controller cannot call back into the
   * plugin; repeated calls are no-ops.
   */
  public final void removeSearch() {
    if (searchController != null) {
      parent.getContainer().removeView(searchController.getView());
      searchController.onStop();
      searchController.setListener(null);
      searchController = null;
    }
  }

  /**
   * Removing first keeps at most one search view; the listener is set before createView so
   * callbacks during creation reach the plugin.
   */
  public void showSearch() {
    removeSearch();
    parent.getPanel().hide();
    searchController = searchFactory.create();
    searchController.setListener(this);
    searchController.createView(parent.getContainer());
    parent.getContainer().addView(searchController.getView());
  }

  private void onLocationSelected(LocationItem location) {
    if (presenter != null) {
      presenter.showLocation(location);
    }
    if (mapPicker != null) {
      mapPicker.setLocation(location);
    }
  }

  /**
   * The recents handler for a subscriber that keeps the first-emission flag in a holder: as
   * {@link #onRecentsLoaded(boolean[], List)}, with the holder's flag read and written back.
   */
  public static Unit onRecentsLoaded(FlagHolder first, LocationPlugin plugin, List<LocationItem> recents) {
    boolean[] flag = {first.value};
    plugin.onRecentsLoaded(flag, recents);
    first.value = flag[0];
    return Unit.INSTANCE;
  }

  /**
   * Only the first emission uses the current mock location; later ones use the head of the list.
   * For example, a first emission [A, B] with mock location M sets M, and a later [C, A, B] sets
   * C. A first emission with no mock location and an empty list sets nothing, yet still clears the
   * flag.
   */
  private void onRecentsLoaded(boolean[] flag, List<LocationItem> recents) {
    LocationItem location =
        flag[0]
            ? mockLocationManager.getMockLocation()
            : null;
    flag[0] = false;
    // With no mock location and an empty list, no location is set.
    if (location != null || !recents.isEmpty()) {
      locationSource.setLocation(location != null ? location : recents.get(0));
    }
    if (presenter != null) {
      presenter.showRecents(recents);
    }
  }

  private void setJoystickActive(boolean active) {
    joystick.setActive(active);
  }

  /**
   * Removes the overlay view, stops it and clears the field so a second call returns early.
   */
  public final void removeMapPickerOverlay() {
    if (mapPickerOverlay == null) {
      return;
    }
    parent.getContainer().removeView(mapPickerOverlay.getView());
    mapPickerOverlay.onStop();
    mapPickerOverlay = null;
  }

  /**
   * Deactivates before detaching, and nulls the field so the next toggle builds a new picker.
   */
  public final void removeMapPicker() {
    if (mapPicker != null) {
      mapPicker.setActive(false);
      parent.getContainer().removeView(mapPicker.getView());
      mapPicker = null;
    }
  }

  /**
   * View contract, implemented by the inflated LocationView; onStart subscribes to each observe
   * method.
   */
  public interface Presenter {
    /** Detaches the presenter. */
    void onDetach();

    /** Attaches the presenter. */
    void onAttached();

    /** Sets mock mode enabled/disabled. */
    void setMockEnabled(boolean mockEnabled);

    /**
     * Called once in onStart with the manager's mock-enabled flag.
     */
    void setSearchVisible(boolean visible);

    /** Displays the given location. */
    void showLocation(LocationItem location);

    /** Displays recent locations. */
    void showRecents(List<? extends LocationItem> locations);

    /** Returns the context. */
    Context getContext();

    /** Observes mock location enable. */
    Observable<Boolean> observeMockToggle();

    /** Observes the selected location. */
    Observable<LocationItem> observeSelectedLocation();

    /** Emits on any change in the speed text input. */
    Observable<String> observeSearchQuery();

    /** Emits when search is requested. */
    Observable<Unit> observeSearchClicks();

    /**
     * Each emission makes the plugin detach the presenter.
     */
    Observable<Unit> observeDismiss();

    /** Emits when the map picker is toggled. */
    Observable<Unit> observeMapPicks();

    /**
     * False values remove the map-picker overlay.
     */
    Observable<Boolean> observeMapCenter();

    /**
     * Each value sets whether the joystick is active.
     */
    Observable<Boolean> observeMapMoves();
  }

  public static final class Companion {}
}
