/*
 * Wraps an ExoPlayer so that seekForward, seekBack and both reported increments use the owning
 * view's step from VideoPlayerView.getSeekIncrementMs rather than the player's own settings.
 */
package app.video.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekOffsetPlayer extends ForwardingPlayer {
    final VideoPlayerView owner;

    public SeekOffsetPlayer(VideoPlayerView playerView, ExoPlayer player) {
        super(player);
        this.owner = playerView;
    }

    @Override
    public final void seekForward() {
        long position = this.getCurrentPosition();
        // Example: at 10,000 ms with a 5,000 ms step, this seeks to 15,000 ms; the step is read
        // again on each call.
        this.seekTo(VideoPlayerView.getSeekIncrementMs(this.owner) + position);
    }

    @Override
    public final void seekBack() {
        // Backward seek can compute a negative position near the start; clamping is left to seekTo.
        this.seekTo(this.getCurrentPosition() - VideoPlayerView.getSeekIncrementMs(this.owner));
    }

    @Override
    public final long getSeekForwardIncrement() {
        return VideoPlayerView.getSeekIncrementMs(this.owner);
    }

    @Override
    public final long getSeekBackIncrement() {
        return VideoPlayerView.getSeekIncrementMs(this.owner);
    }
}
