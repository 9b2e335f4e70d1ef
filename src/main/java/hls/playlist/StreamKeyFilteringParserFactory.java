/*
 * Decorates another HlsPlaylistParserFactory. Each parser the inner factory builds is wrapped in a
 * FilteringManifestParser that is given the same stream key list. Both overloads follow this one
 * pattern and differ only in which inner overload they call.
 */
package hls.playlist;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import offline.manifest.FilteringManifestParser;

import java.util.List;

/**
 * A {@link HlsPlaylistParserFactory} that filters parsers based on the list of {@link StreamKey
 * StreamKeys} passed in the constructor.
 */
public final class StreamKeyFilteringParserFactory implements HlsPlaylistParserFactory {
    private final HlsPlaylistParserFactory parserFactory;
    private final List<StreamKey> streamKeys;

    public StreamKeyFilteringParserFactory(HlsPlaylistParserFactory parserFactory, List<StreamKey> streamKeys) {
        this.parserFactory = parserFactory;
        // The list is stored by reference and shared by every parser this factory creates, so
        // changing it later affects both existing and future parsers.
        this.streamKeys = streamKeys;
    }

    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        // The inner parser is created anew on each call, so every call returns a separate wrapped
        // parser.
        return new FilteringManifestParser<>(parserFactory.createPlaylistParser(), streamKeys);
    }

    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist,
            HlsMediaPlaylist mediaPlaylist) {
        // The playlists go to the inner factory untouched; only its result is wrapped.
        return new FilteringManifestParser<>(parserFactory.createPlaylistParser(multivariantPlaylist, mediaPlaylist), streamKeys);
    }
}
