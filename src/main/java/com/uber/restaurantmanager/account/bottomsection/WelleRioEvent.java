/*
 * Declares the events the bottom section's UI can send; the only one here, DownloadAppClicked, is
 * a singleton whose equals accepts any instance of its class.
 */
package com.uber.restaurantmanager.account.bottomsection;

public interface WelleRioEvent {

  final class DownloadAppClicked implements WelleRioEvent {
    public final static DownloadAppClicked INSTANCE = new DownloadAppClicked();
    public final static int DOWNLOAD_APP_TYPE = 0;

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DownloadAppClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -800850103;
    }

    @Override
    public final String toString() {
      return "DownloadAppClicked";
    }
  }
}
