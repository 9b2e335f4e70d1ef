/*
 * Creates plain HLS playlist parsers with no filtering. The no-argument overload starts from an
 * empty multivariant playlist and no previous media playlist, while the two-argument overload
 * passes its inputs straight to the parser constructor.
 */
package hls.playlist;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

/**
 * Default factory for HLS playlist parsers.
 */
public final class DefaultPlaylistParserFactory implements HlsPlaylistParserFactory {
    /**
     * {@inheritDoc}
     *
     * <p>The default implementation returns a {@link HlsPlaylistParser} without a previous {@link
     * HlsMediaPlaylist}.
     */
    @Override
    public ParsingLoadable.Parser<androidx.media3.exoplayer.hls.playlist.HlsPlaylist> createPlaylistParser() {
        // HlsMultivariantPlaylist.EMPTY stands in for a multivariant playlist that has not been
        // loaded yet, and the null argument means no earlier media playlist is available to parse
        // against.
        return new HlsPlaylistParser(HlsMultivariantPlaylist.EMPTY, null);
    }

    /** {@inheritDoc} */
    @Override
    public ParsingLoadable.Parser<androidx.media3.exoplayer.hls.playlist.HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist,
            HlsMediaPlaylist mediaPlaylist) {
        // Both arguments reach the parser unchanged, including null.
        return new HlsPlaylistParser(multivariantPlaylist, mediaPlaylist);
    }
}
