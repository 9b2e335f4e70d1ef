package app.video.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for the app's video player view (a media player with its controls). Plain stand-in:
 * it keeps its configuration and controls mode and plays nothing, so the screens that show a
 * recording run without a player.
 */
public class VideoPlayerView extends FrameLayout {
    private final VideoConfiguration configuration;
    private int controlsMode;

    public VideoPlayerView(Context context, VideoConfiguration configuration) {
        super(context);
        this.configuration = configuration;
    }

    public final void setControlsMode(int controlsMode) {
        this.controlsMode = controlsMode;
    }

    /** Frees the player; the view shows nothing afterwards. */
    public final void release() {
        removeAllViews();
    }
}
