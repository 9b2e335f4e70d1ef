/*
 * The search screen's view: a header with a back button and a text input above a RecyclerView of
 * results. It exposes text changes as an observable and back presses and picked locations as
 * relays, which SearchController subscribes to, and takes results back through showResults. Child
 * views and the adapter are set up in onFinishInflate, so getQueryChanges and showResults work
 * only after inflation. The hardware back key and the back button both feed the same
 * backPressRelay.
 */
package com.uber.ixmelio.location.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.uber.ixmelio.location.LocationItem;

import app.resources.Dimens;
import app.resources.ViewIds;

import j81.ConsumerWrapper;

import java.util.List;

import accessibility.AccessibilityUtils;

import androidx.core.graphics.Insets;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import kotlin.Unit;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.jakewharton.rxbinding2.InitialValueObservable;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public class SearchView extends LinearLayout implements SearchController.Presenter {

  /**
   * Publish relays hold no value, so a back press or a pick emitted before anyone subscribes is
   * lost.
   */
  private final Relay<Unit> backPressRelay = PublishRelay.create();
  private final Relay<LocationItem> locationRelay = PublishRelay.create();

  private View headerView;
  private View backButton;
  private EditText inputField;
  private RecyclerView recyclerView;
  private SearchAdapter adapter;

  public SearchView(Context context) {
    this(context, null /* attrs */);
  }

  public SearchView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyle */);
  }

  public SearchView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Focusable in touch mode, with focus requested, so that this view receives the back key in
    // onKeyDown and onKeyUp.
    setFocusableInTouchMode(true);
    requestFocus();
  }

  public final Relay<Unit> getBackPressed() {
    return backPressRelay;
  }

  public final Relay<LocationItem> getLocationSelected() {
    return locationRelay;
  }

  public final InitialValueObservable<CharSequence> getQueryChanges() {
    // Each call makes a new binding that emits the field's current text first on subscribe.
    return RxTextView.textChanges(inputField);
  }

  public final void showResults(List<LocationItem> items) {
    adapter.setItems(items);
    // The whole data set is marked changed, so every visible row rebinds.
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    headerView = findViewById(ViewIds.ixmelio_location_search_header);
    backButton = findViewById(ViewIds.ixmelio_location_search_back);
    inputField = findViewById(ViewIds.ixmelio_location_search_input);
    recyclerView = findViewById(ViewIds.ixmelio_location_search_recycler_view);
    // The adapter pushes tapped items into locationRelay through this wrapper, which is how a pick
    // reaches getLocationSelected.
    adapter = new SearchAdapter(getContext(), new ConsumerWrapper(locationRelay, 20));
    recyclerView.setAdapter(adapter);
    DividerItemDecoration divider =
        new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    recyclerView.addItemDecoration(divider);
    // Each back-button click emits Unit on the same relay the back key uses.
    RxView.clicks(backButton).subscribe(unused -> backPressRelay.accept(Unit.INSTANCE));
    // Insets are handled only when AccessibilityUtils reports enabled; otherwise the views keep
    // their inflated padding.
    if (AccessibilityUtils.isEnabled(getContext())) {
      ViewCompat.setOnApplyWindowInsetsListener(
          this,
          (v, windowInsets) -> {
            // The list is padded at the bottom and the header at the top by the inset amounts,
            // with a fixed side margin on the header; returning CONSUMED stops the insets from
            // being passed on to child views.
            Insets insets = windowInsets.getInsets(519);
            recyclerView.setPadding(0, 0, 0, insets.bottom);
            int windowMargin = getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
            headerView.setPadding(windowMargin, insets.top, windowMargin, 0);
            return WindowInsetsCompat.CONSUMED;
          });
      AccessibilityUtils.apply(this);
    }
  }

  /** A click on the back button, sent on as a back press. */
  public static void handleEvent(SearchView view) {
    view.backPressRelay.accept(Unit.INSTANCE);
  }

  /** Pads the result list by the bottom inset and the header by the top one, and consumes them. */
  public static WindowInsetsCompat applyWindowInsets(SearchView view, WindowInsetsCompat windowInsets) {
    Insets insets = windowInsets.getInsets(519);
    view.recyclerView.setPadding(0, 0, 0, insets.bottom);
    int windowMargin = view.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
    view.headerView.setPadding(windowMargin, insets.top, windowMargin, 0);
    return WindowInsetsCompat.CONSUMED;
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Returning true claims the back key, so the activity does not act on it and the press is
      // handled in onKeyUp instead.
      event.startTracking();
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    try {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        // Back is reported on release, as Unit on backPressRelay; all other keys go to
        // LinearLayout.
        backPressRelay.accept(Unit.INSTANCE);
        return true;
      } else {
        return super.onKeyUp(keyCode, event);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
