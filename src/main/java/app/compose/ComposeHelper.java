package app.compose;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The views' compose helper: created once by the views' lazy holder and registered with
 * ComposeObject; it keeps the root views it is told of, in the order they came.
 */
public final class ComposeHelper {
    public static final Companion Companion = new Companion();

    private final List<View> views = new CopyOnWriteArrayList<>();

    public ComposeHelper() {
    }

    /** The live list of root views: callers see later additions. */
    public List<View> getViews() {
        return this.views;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
