/*
 * Defines the events that the welcome screen sends. ContinueClicked carries no data, so the single
 * shared INSTANCE serves every click, and any two ContinueClicked objects compare equal.
 */
package com.uber.restaurantmanager.welcome;

/** Welcome screen events. */
public interface RestaurantManagerWelcomeEvent {

  /** When continue button is clicked. */
  final class ContinueClicked implements RestaurantManagerWelcomeEvent {
    public static final RestaurantManagerWelcomeEvent.ContinueClicked INSTANCE =
        new RestaurantManagerWelcomeEvent.ContinueClicked();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RestaurantManagerWelcomeEvent.ContinueClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
      return 349695913;
    }

    @Override
    public final String toString() {
      return "ContinueClicked";
    }
  }
}
