package app.video.player;

import androidx.media3.common.e_2;
import androidx.media3.exoplayer.f_2;

/**
 * Wraps the player so both seek directions use the owner's increment instead of the player's own.
 */
public final class SeekOffsetPlayer extends e_2 {
    final VideoPlayerView owner;

    public SeekOffsetPlayer(VideoPlayerView playerView, f_2 player) {
        this.owner = playerView;
        super(player);
    }

    @Override
    public final void D() {
        long position = this.E();
        // Forward seek: current position plus the increment, for example 10000 + 5000 moves to
        // 15000 ms.
        this.U(VideoPlayerView.getSeekIncrementMs(this.owner) + position);
    }

    @Override
    public final void b0() {
        // Backward seek can compute a negative position near the start; clamping is left to U.
        this.U(this.E() - VideoPlayerView.getSeekIncrementMs(this.owner));
    }

    @Override
    public final long d0() {
        return VideoPlayerView.getSeekIncrementMs(this.owner);
    }

    @Override
    public final long y() {
        return VideoPlayerView.getSeekIncrementMs(this.owner);
    }
}
