package scalpel.debug;

import app.resources.StringResources;

import java.util.Locale;

/**
 * The settings of the debug view inspector: whether it wraps the screen, whether it stops drawing
 * the views and whether it shows their ids. The screen keeps one on/off value for each.
 */
public enum ComponentModel {
  ENABLE_SCALPEL,
  DISABLE_GRAPHICS,
  SHOW_IDS;

  /** The setting's key in the studio's store: its name in lower case, as "show_ids". */
  public String getId() {
    return name().toLowerCase(Locale.US);
  }

  /** The string resource of the setting's label on the scalpel screen. */
  public int textRes() {
    switch (this) {
      case ENABLE_SCALPEL:
        return StringResources.ub__ixmelio_scalpel_enable;
      case DISABLE_GRAPHICS:
        return StringResources.ub__ixmelio_scalpel_disable_graphics;
      default:
        return StringResources.ub__ixmelio_scalpel_show_ids;
    }
  }
}
