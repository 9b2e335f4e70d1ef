package playback;

/**
 * What a playback analytics event carries: the media id and the playback position in ms.
 */
public final class PlaybackPayload {
  private final String mediaId;
  private final long positionMs;

  public PlaybackPayload(String mediaId, long positionMs) {
    this.mediaId = mediaId;
    this.positionMs = positionMs;
  }

  public String getMediaId() {
    return mediaId;
  }

  public long getPositionMs() {
    return positionMs;
  }
}
