/*
 * Reads two optional strings, a fake region and a fake location, from one private preferences
 * file. The background-thread flag decides whether the file is opened in the constructor or on
 * first read. A second flag decides whether a NullPointerException during a read yields null or
 * propagates.
 */
package app.location;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FakeLocationStore {
  private static final String FAKE_REGION_KEY = "fakeRegion";
  private static final String FAKE_LOCATION_KEY = "fakeLocation";
  private final Context context;
  private final AtomicBoolean prefsInitialized = new AtomicBoolean(false);
  private final boolean npeGuardEnabled;
  private SharedPreferences prefs = null;

  public FakeLocationStore(Application context, LocationProviderFlags LocationProviderFlags) {
    boolean isBackgroundThreadFixEnabled = LocationProviderFlags.getLocationPreferencesBackgroundThreadFix();
    npeGuardEnabled = LocationProviderFlags.getLocationPreferencesNpeGuard();
    this.context = context;
    // With the flag on, nothing is read here, so construction does no disk work and getPrefs opens
    // the file on first use.
    if (!isBackgroundThreadFixEnabled) {
      prefs = context.getSharedPreferences("ub__dorrino_location", Context.MODE_PRIVATE);
    }
  }

  public String getFakeRegion() {
    try {
      return getPrefs().getString(FAKE_REGION_KEY, null);
    } catch (NullPointerException e) {
      if (npeGuardEnabled) {
        return null;
      }
      throw e;
    }
  }

  public String getFakeLocation() {
    try {
      return getPrefs().getString(FAKE_LOCATION_KEY, null);
    } catch (NullPointerException e) {
      if (npeGuardEnabled) {
        return null;
      }
      throw e;
    }
  }

  /**
   * Loads the preferences on first access, or again when none are held.
   */
  public SharedPreferences getPrefs() {
    // The first call always reopens the file, even when the constructor already did. After that,
    // the held instance is reused unless it is null.
    if (prefsInitialized.compareAndSet(false, true) || prefs == null) {
      prefs = context.getSharedPreferences("ub__dorrino_location", Context.MODE_PRIVATE);
    }
    return prefs;
  }
}
