/*
 * Three fixed pairs of start and end weights: Equal gives both sides 1.0, Leading keeps start at
 * 1.0 and drops end to 0.2, and Trailing is the mirror image.
 */
package app.ui.listitem2;

import kotlin.enums.EnumEntries;

public enum ListItemSpacing {
    Equal(1.0f, 1.0f),
    Leading(1.0f, 0.2f),
    Trailing(0.2f, 1.0f);
    
    private final float endWeight;
    private final float startWeight;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private ListItemSpacing(float startWeight, float endWeight) {
        this.startWeight = startWeight;
        this.endWeight = endWeight;
    }

    public final float getStartWeight() {
        return this.startWeight;
    }

    public final float getEndWeight() {
        return this.endWeight;
    }
}
