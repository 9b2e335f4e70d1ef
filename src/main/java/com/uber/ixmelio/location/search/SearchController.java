/*
 * Drives a location search screen: it inflates a SearchView, turns its text changes into location
 * searches, shows the results, and reports a picked location or a back press to its listener. Each
 * text change is paired with the latest mock location, passed through QueryLengthFilter,
 * debounced, and searched through switchMap, so only the newest search's results reach the view.
 * The three subscriptions end with this scope through AutoDispose, and onStop clears the presenter
 * so late results are dropped. createView must run before getView returns a view, and setListener
 * must be called for picks and dismissals to be delivered.
 */
package com.uber.ixmelio.location.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationPlugin;
import com.uber.mobilestudio.location.LocationQueryable;
import com.uber.ixmelio.location.MockLocationManager;

import app.resources.LayoutIds;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import studio.ComposeHelper;

import app.scope.ViewLifecycleScope;

import kotlin.Unit;

public final class SearchController extends ViewLifecycleScope {

  static final int MIN_QUERY_LENGTH = 3;
  /**
   * Each keystroke restarts the wait, so typing a burst of letters triggers one search 400 ms
   * after the last one.
   */
  private static final long DEBOUNCE_MILLIS = 400L;

  public interface PresenterFactory {}

  public interface Presenter {}

  public interface Listener {

    void onLocationPicked(LocationItem location);

    void onSearchDismissed();
  }

  public static final class DefaultPresenterFactory implements PresenterFactory {}

  private final ComposeHelper parentBuilder;
  private final PresenterFactory presenterFactory;
  private final LocationQueryable locationQueryable;
  private final MockLocationManager mockLocationManager;

  private Presenter presenter;
  private Listener listener;

  public SearchController(
      ComposeHelper parentBuilder,
      LocationQueryable locationQueryable,
      MockLocationManager mockLocationManager) {
    // The presenter is never taken from this factory; createView gets it by inflating the layout.
    DefaultPresenterFactory presenterFactory = new DefaultPresenterFactory();
    this.parentBuilder = parentBuilder;
    this.locationQueryable = locationQueryable;
    this.mockLocationManager = mockLocationManager;
    this.presenterFactory = presenterFactory;
  }

  @Override
  public final View getView() {
    // Null before createView and after onStop; otherwise the inflated SearchView, which is also
    // the presenter.
    return presenter == null ? null : (View) presenter;
  }

  public final void createView(ViewGroup parentViewGroup) {
    // The layout's root must be a SearchView, or this cast throws ClassCastException.
    SearchView searchView =
        (SearchView)
            LayoutInflater.from(parentViewGroup.getContext())
                .inflate(LayoutIds.ixmelio_location_search, parentViewGroup, false);
    // Set before subscribing because the handlers below read presenter. getQueryChanges emits the
    // current text at once, but withLatestFrom drops every text change until the mock location has
    // emitted at least once.
    presenter = searchView;

    ((ObservableSubscribeProxy)
            searchView
                .getQueryChanges()
                .withLatestFrom(mockLocationManager.observeLocation(), SearchQuery::new)
                .filter(new QueryLengthFilter())
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .switchMap(new SearchQueryMapper(locationQueryable))
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
        .subscribe(
            items -> {
              // Results are delivered on the main thread and may land after onStop; the null check
              // drops them once presenter is cleared.
              if (presenter != null) {
                ((SearchView) presenter).showResults((List<LocationItem>) items);
              }
            });

    ((ObservableSubscribeProxy<LocationItem>)
            ((SearchView) presenter)
                .getLocationSelected()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
        .subscribe(
            item -> {
              // Picks made before setListener is called are dropped, not queued.
              if (listener != null) {
                listener.onLocationPicked(item);
              }
            });

    ((ObservableSubscribeProxy<Unit>)
            ((SearchView) presenter)
                .getBackPressed()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
        .subscribe(
            unused -> {
              // Back presses before setListener is called are dropped, as with picks.
              if (listener != null) {
                listener.onSearchDismissed();
              }
            });
  }

  /** Shows the search results, unless onStop has already cleared the presenter. */
  public static void handleResults(SearchController controller, List items) {
    if (controller.presenter != null) {
      ((SearchView) controller.presenter).showResults((List<LocationItem>) items);
    }
  }

  /** Tells the listener, if one is set, of the location picked from the results. */
  public static void notifyLocationSelected(SearchController controller, LocationItem item) {
    if (controller.listener != null) {
      controller.listener.onLocationPicked(item);
    }
  }

  /** Tells the listener, if one is set, that the search was dismissed with a back press. */
  public static void onSearchEvent(SearchController controller) {
    if (controller.listener != null) {
      controller.listener.onSearchDismissed();
    }
  }

  public final void setListener(LocationPlugin plugin) {
    // The plugin is stored as the Listener, so it receives both onLocationPicked and
    // onSearchDismissed.
    this.listener = plugin;
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Clearing presenter after super.onStop makes getView return null and makes pending results
    // skip showResults.
    presenter = null;
  }

  /**
   * Pairs the typed text with the mock location that was current when it was typed;
   * SearchQueryMapper passes both to the search.
   */
  public static final class SearchQuery {

    final CharSequence text;
    final LocationItem location;

    public SearchQuery(CharSequence text, LocationItem location) {
      this.text = text;
      this.location = location;
    }
  }
}
