package com.zalrilix.android.map;

import java.util.List;

/**
 * An indoor building on the map: its levels, the default one and the one shown.
 */
public interface IndoorBuilding {
    IndoorLevel getActiveLevel();

    IndoorLevel getDefaultLevel();

    List<IndoorLevel> getLevels();

    void setActiveLevel(IndoorLevel level);
}
