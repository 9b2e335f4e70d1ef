package offline.manifest;

import android.net.Uri;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.InputStream;

import java.io.IOException;
import java.util.List;

/**
 * Wraps a manifest parser and filters each parsed manifest with a list of {@link StreamKey stream
 * keys}, unless that list is null or empty.
 */
public final class FilteringManifestParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {

  private final List<StreamKey> streamKeys;
  private final ParsingLoadable.Parser<? extends T> parser;

  /**
   * @param parser The parser whose manifests are filtered.
   * @param streamKeys The keys to filter with; may be null or empty.
   */
  public FilteringManifestParser(
      ParsingLoadable.Parser<? extends T> parser, List<StreamKey> streamKeys) {
    this.parser = parser;
    this.streamKeys = streamKeys;
  }

  @Override
  public T parse(Uri uri, InputStream input) throws IOException {
    // The wrapped parser always runs first. The result is filtered afterwards, and only when keys
    // were given.
    T periods = parser.parse(uri, input);
    // Null or empty keys leave the parsed manifest unfiltered.
    return streamKeys == null || streamKeys.isEmpty() ? periods : periods.copy(streamKeys);
  }
}
