/*
 * Defines three singleton UI events for the ratings flow: showing the loader, the CSAT modal and
 * the happy-user confirmation. Each class has a shared INSTANCE and treats any object of its own
 * class as equal. Each also returns a fixed hash code and a short name from toString, so events
 * can be compared and logged without carrying any data.
 */
package com.uber.restaurantmanager.ratings;

public interface RatingsFeatureUIEvents {
  /**
   * Show the loader prompt.
   */
  public static final class ShowLoaderEvent implements RatingsFeatureUIEvents {
    public static final int $stable = 0;
    public static final ShowLoaderEvent INSTANCE = new ShowLoaderEvent();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ShowLoaderEvent)) return false;
      // Any ShowLoaderEvent equals this one, not only INSTANCE, since the class has no state to
      // compare.
      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash code keeps hashing consistent with equals, which matches every instance of
      // the class.
      return 718220372;
    }

    @Override
    public String toString() {
      return "ShowLoader";
    }
}

  /**
   * Show the CSAT modal.
   */
  public static final class ShowCsatEvent implements RatingsFeatureUIEvents {
    public static final int $stable = 0;
    /**
     * Shared instance to emit and compare against.
     */
    public static final ShowCsatEvent INSTANCE = new ShowCsatEvent();

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ShowCsatEvent)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return -879962844;
    }

    @Override
    public String toString() {
      return "ShowCsat";
    }
  }

  /**
   * Show happy user confirmation.
   */
  public static final class ShowHappyUserConfirmationEvent implements RatingsFeatureUIEvents {
      public static final int $stable = 0;
      public static final ShowHappyUserConfirmationEvent INSTANCE = new ShowHappyUserConfirmationEvent();

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof ShowHappyUserConfirmationEvent)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return 1895311423;
      }

      @Override
      public String toString() {
        return "ShowHappyUserConfirmation";
    }
  }
}
