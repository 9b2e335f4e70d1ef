/*
 * Indoor building that holds its levels, a default level and the currently active level. Choosing
 * an active level stores it and passes that level's configuration value on to the map view.
 */
package app.map;

import com.zalrilix.android.map.IndoorBuilding;
import com.zalrilix.android.map.IndoorLevel;
import com.zalrilix.android.map.UberMapView;

import java.util.ArrayList;
import java.util.List;

public final class IndoorBuildingImpl
    implements IndoorBuilding {
  public static final Companion Companion = new Companion();
  private static final String LEVEL_KEY = "level";
  private IndoorLevel activeLevel;
  private final IndoorLevel defaultLevel;
  private final UberMapView map;
  private final List<IndoorLevel> levels;

  public IndoorBuildingImpl(
      UberMapView map,
      ArrayList<IndoorLevel> levels,
      NamedIndoorLevel defaultLevel) {
    // getClass() serves as a null check, so a null map fails here with NullPointerException.
    map.getClass();
    this.map = map;
    this.levels = levels;
    this.defaultLevel = defaultLevel;
  }

  @Override
  public final IndoorLevel getActiveLevel() {
    return this.activeLevel;
  }

  @Override
  public final IndoorLevel getDefaultLevel() {
    return this.defaultLevel;
  }

  @Override
  public final List<IndoorLevel> getLevels() {
    return this.levels;
  }

  @Override
  public final void setActiveLevel(IndoorLevel level) {
    this.activeLevel = level;
    // Only a NamedIndoorLevel carries a configuration value. Any other level, or null, sends null
    // to setLevel.
    String configValue = level instanceof NamedIndoorLevel ? ((NamedIndoorLevel) level).getConfigurationValue() : null;
    this.map.setLevel(configValue);
  }

  public static final class Companion {
  }
}
