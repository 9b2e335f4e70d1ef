/*
 * Immutable value holding the analytics event names a video player reports for playing, pausing,
 * completion, buffering, errors and entering or leaving fullscreen, plus an AnalyticsMetadata
 * object. Every field may be null: the Builder stores whatever it receives, build performs no
 * checks, and equals and hashCode treat null as a value of its own. A caller may set any subset of
 * fields through the chained setters and then call build; unset fields stay null.
 */
package com.zalrilix.video;

import analytics.AnalyticsMetadata;

final class AutoValue_VideoPlayerAnalytics extends VideoPlayerAnalytics {

  private final String playingEvent;

  private final String pausedEvent;

  private final String completeEvent;

  private final String bufferingEvent;

  private final String errorEvent;

  private final String showFullscreenEvent;

  private final String exitFullscreenEvent;

  /**
   * Equality and hashing of this value rely on AnalyticsMetadata's own equals and hashCode.
   */
  private final AnalyticsMetadata metadata;

  /**
   * Private, so new instances come only from Builder.build within this class, and values are
   * stored without null checks.
   */
  private AutoValue_VideoPlayerAnalytics(
      String playingEvent,
      String pausedEvent,
      String completeEvent,
      String bufferingEvent,
      String errorEvent,
      String showFullscreenEvent,
      String exitFullscreenEvent,
      AnalyticsMetadata metadata) {
    this.playingEvent = playingEvent;
    this.pausedEvent = pausedEvent;
    this.completeEvent = completeEvent;
    this.bufferingEvent = bufferingEvent;
    this.errorEvent = errorEvent;
    this.showFullscreenEvent = showFullscreenEvent;
    this.exitFullscreenEvent = exitFullscreenEvent;
    this.metadata = metadata;
  }

  @Override
  public String playingEvent() {
    return playingEvent;
  }

  @Override
  public String pausedEvent() {
    return pausedEvent;
  }

  @Override
  public String completeEvent() {
    return completeEvent;
  }

  @Override
  public String bufferingEvent() {
    return bufferingEvent;
  }

  @Override
  public String errorEvent() {
    return errorEvent;
  }

  @Override
  public String showFullscreenEvent() {
    return showFullscreenEvent;
  }

  @Override
  public String exitFullscreenEvent() {
    return exitFullscreenEvent;
  }

  @Override
  public AnalyticsMetadata metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    // Null fields print as the text null through string concatenation instead of throwing.
    return "VideoPlayerAnalytics{"
        + "playingEvent=" + playingEvent + ", "
        + "pausedEvent=" + pausedEvent + ", "
        + "completeEvent=" + completeEvent + ", "
        + "bufferingEvent=" + bufferingEvent + ", "
        + "errorEvent=" + errorEvent + ", "
        + "showFullscreenEvent=" + showFullscreenEvent + ", "
        + "exitFullscreenEvent=" + exitFullscreenEvent + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VideoPlayerAnalytics and reads the other side through its accessors; each field
    // pair matches when both are null or when this side's equals agrees. Two values with only
    // playingEvent set to the same string, everything else null, are therefore equal.
    if (o instanceof VideoPlayerAnalytics) {
      VideoPlayerAnalytics that = (VideoPlayerAnalytics) o;
      return (this.playingEvent == null ? that.playingEvent() == null : this.playingEvent.equals(that.playingEvent()))
           && (this.pausedEvent == null ? that.pausedEvent() == null : this.pausedEvent.equals(that.pausedEvent()))
           && (this.completeEvent == null ? that.completeEvent() == null : this.completeEvent.equals(that.completeEvent()))
           && (this.bufferingEvent == null ? that.bufferingEvent() == null : this.bufferingEvent.equals(that.bufferingEvent()))
           && (this.errorEvent == null ? that.errorEvent() == null : this.errorEvent.equals(that.errorEvent()))
           && (this.showFullscreenEvent == null ? that.showFullscreenEvent() == null : this.showFullscreenEvent.equals(that.showFullscreenEvent()))
           && (this.exitFullscreenEvent == null ? that.exitFullscreenEvent() == null : this.exitFullscreenEvent.equals(that.exitFullscreenEvent()))
           && (this.metadata == null ? that.metadata() == null : this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the eight fields in declared order, multiplying by 1000003 before XOR-ing each field's
    // hash and using 0 for null, so values that are equal under equals always hash alike; int
    // overflow wraps as Java defines.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (playingEvent == null) ? 0 : this.playingEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (pausedEvent == null) ? 0 : this.pausedEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (completeEvent == null) ? 0 : this.completeEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (bufferingEvent == null) ? 0 : this.bufferingEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (errorEvent == null) ? 0 : this.errorEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (showFullscreenEvent == null) ? 0 : this.showFullscreenEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (exitFullscreenEvent == null) ? 0 : this.exitFullscreenEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (metadata == null) ? 0 : this.metadata.hashCode();
    return h$;
  }

  /**
   * Holds pending values with no validation; build may be called more than once, each time
   * producing a new value from the fields as they are at that moment.
   */
  static final class Builder extends VideoPlayerAnalytics.Builder {
    private String playingEvent;
    private String pausedEvent;
    private String completeEvent;
    private String bufferingEvent;
    private String errorEvent;
    private String showFullscreenEvent;
    private String exitFullscreenEvent;
    private AnalyticsMetadata metadata;
    /**
     * Each setter overwrites the previous value, null included, and returns this builder so calls
     * can be chained.
     */
    @Override
    public VideoPlayerAnalytics.Builder playingEvent(String playingEvent) {
      this.playingEvent = playingEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder pausedEvent(String pausedEvent) {
      this.pausedEvent = pausedEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder completeEvent(String completeEvent) {
      this.completeEvent = completeEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder bufferingEvent(String bufferingEvent) {
      this.bufferingEvent = bufferingEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder errorEvent(String errorEvent) {
      this.errorEvent = errorEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder showFullscreenEvent(String showFullscreenEvent) {
      this.showFullscreenEvent = showFullscreenEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder exitFullscreenEvent(String exitFullscreenEvent) {
      this.exitFullscreenEvent = exitFullscreenEvent;
      return this;
    }
    @Override
    public VideoPlayerAnalytics.Builder metadata(AnalyticsMetadata metadata) {
      this.metadata = metadata;
      return this;
    }
    @Override
    public VideoPlayerAnalytics build() {
      return new AutoValue_VideoPlayerAnalytics(
          this.playingEvent,
          this.pausedEvent,
          this.completeEvent,
          this.bufferingEvent,
          this.errorEvent,
          this.showFullscreenEvent,
          this.exitFullscreenEvent,
          this.metadata);
    }
  }

}
