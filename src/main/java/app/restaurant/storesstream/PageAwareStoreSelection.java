/*
 * Picks which selection stream answers getSelection. The feature provider is asked on every call,
 * and when it returns false the base SelectedStoresStreamImpl answers. Otherwise the page type
 * held in a relay, seeded with MULTI_LOC, chooses the delegate stream.
 */
package app.restaurant.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType;
import com.uber.restaurantmanager.storesstream.MutableSelectedStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStreamImpl;
import com.uber.restaurantmanager.storesstream.StoreSelection;

import javax.inject.Provider;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Page-aware store selection that delegates to page-specific stream based on current page.
 * Falls back to base SelectedStoresStreamImpl if the feature flag is disabled; an unset page type counts as MULTI_LOC.
 */
public final class PageAwareStoreSelection extends SelectedStoresStreamImpl {

  private final MutableSelectedStoresStream singleLocStream;
  private final MutableSelectedStoresStream multiLocStream;
  private final Provider<Boolean> featureEnabledProvider;
  private final BehaviorRelay<PageType> pageType;

  public PageAwareStoreSelection(
      final SelectedStoresStreamImpl singleLocStream,
      final SelectedStoresStreamImpl multiLocStream,
      final Provider<Boolean> featureEnabledProvider
  ) {
    this.singleLocStream = singleLocStream;
    this.multiLocStream = multiLocStream;
    this.featureEnabledProvider = featureEnabledProvider;
    this.pageType = BehaviorRelay.createDefault(PageType.MULTI_LOC);
  }

  @Override
  public StoreSelection getSelection() {
    // Unboxes the provider's Boolean, so a null from the provider throws NullPointerException.
    if (!featureEnabledProvider.get()) {
      return super.getSelection();
    }

    PageType page = pageType.getValue();
    // Treats a null relay value as MULTI_LOC, the same value the relay is seeded with.
    if (page == null) {
      page = PageType.MULTI_LOC;
    }

    // SINGLE_LOC goes to the single-location stream, MULTI_LOC and SINGLE_LOC_WITH_SELECT_ALL
    // share the multi-location stream, and any other constant falls back to the base selection.
    switch (page) {
      case SINGLE_LOC:
        return singleLocStream.getSelection();

      case MULTI_LOC:
      case SINGLE_LOC_WITH_SELECT_ALL:
        return multiLocStream.getSelection();

      default:
        return super.getSelection();
    }
  }

}
