/*
 * Router for the biometrics settings screen. It opens the system security settings through the
 * ActivityStarter, with a fixed request code so the returned result can be matched to this launch.
 */
package com.uber.safety.identity.verification.biometrics;

import android.content.Intent;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.ViewRouter;

/** Router that wrap views for biometrics settings screen */
public class BiometricsRouter extends ViewRouter<BiometricsView, BiometricsInteractor> {

  private final ActivityStarter activityStarter;

  /**
   * Request code passed with the settings intent. The activity result for this launch carries the
   * same value.
   */
  public static final int SECURITY_SETTINGS_REQUEST_CODE = 8202021;

  public static final Companion Companion = new Companion();

  public BiometricsRouter(
      BiometricsView view, BiometricsInteractor interactor, ActivityStarter activityStarter) {
    super(view, interactor);
    this.activityStarter = activityStarter;
  }

  public final void openSecuritySettings() {
    // android.settings.SECURITY_SETTINGS is the platform Settings action for the security screen.
    Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
    activityStarter.startActivityForResult(intent, SECURITY_SETTINGS_REQUEST_CODE);
  }

  /**
   * Empty companion holder with no members.
   */
  public static final class Companion {}
}
