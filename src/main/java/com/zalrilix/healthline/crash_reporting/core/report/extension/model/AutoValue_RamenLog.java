/*
 * Immutable log record with a uuid, session id, timestamp, event type, sequence number, priority,
 * message type and event data. Because the constructor is private, it is created through its
 * nested Builder. build() checks that every field except uuid has been set, so equals and hashCode
 * treat uuid null-safely and call the other fields' methods directly. toBuilder copies a record
 * back into a Builder, so callers can change some fields and build a new record while the original
 * stays unchanged.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

final class AutoValue_RamenLog extends RamenLog {

  private final String uuid;
  private final String sessionId;
  private final long timeStamp;
  private final String eventType;
  private final String seqNum;
  private final int priority;
  private final String messageType;
  private final String eventData;

  /**
   * Stores values exactly as given, with no checks of its own. Builder.build is its caller and has
   * already rejected any missing required field.
   */
  private AutoValue_RamenLog(
      String uuid,
      String sessionId,
      long timeStamp,
      String eventType,
      String seqNum,
      int priority,
      String messageType,
      String eventData) {
    this.uuid = uuid;
    this.sessionId = sessionId;
    this.timeStamp = timeStamp;
    this.eventType = eventType;
    this.seqNum = seqNum;
    this.priority = priority;
    this.messageType = messageType;
    this.eventData = eventData;
  }

  @Override
  public String getUuid() {
    return uuid;
  }

  @Override
  public String getSessionId() {
    return sessionId;
  }

  @Override
  public long getTimeStamp() {
    return timeStamp;
  }

  @Override
  public String getEventType() {
    return eventType;
  }

  @Override
  public String getSeqNum() {
    return seqNum;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public String getMessageType() {
    return messageType;
  }

  @Override
  public String getEventData() {
    return eventData;
  }

  @Override
  public String toString() {
    return "RamenLog{"
        + "uuid=" + uuid + ", "
        + "sessionId=" + sessionId + ", "
        + "timeStamp=" + timeStamp + ", "
        + "eventType=" + eventType + ", "
        + "seqNum=" + seqNum + ", "
        + "priority=" + priority + ", "
        + "messageType=" + messageType + ", "
        + "eventData=" + eventData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RamenLog) {
      RamenLog that = (RamenLog) o;
      // Any RamenLog matches when all eight fields agree, read through its getters. Only uuid may
      // be null here, so it alone gets a null-safe comparison.
      return ((this.uuid == null) ? (that.getUuid() == null) : this.uuid.equals(that.getUuid()))
           && (this.sessionId.equals(that.getSessionId()))
           && (this.timeStamp == that.getTimeStamp())
           && (this.eventType.equals(that.getEventType()))
           && (this.seqNum.equals(that.getSeqNum()))
           && (this.priority == that.getPriority())
           && (this.messageType.equals(that.getMessageType()))
           && (this.eventData.equals(that.getEventData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, each step multiplying by 1000003 and then XOR-ing. A
    // null uuid adds 0. The timestamp is folded by XOR-ing its high half into its low 32 bits, and
    // priority is XOR-ed in as is.
    int h = 1;
    h *= 1000003;
    h ^= (uuid == null) ? 0 : this.uuid.hashCode();
    h *= 1000003;
    h ^= this.sessionId.hashCode();
    h *= 1000003;
    h ^= (timeStamp >>> 32) ^ timeStamp;
    h *= 1000003;
    h ^= this.eventType.hashCode();
    h *= 1000003;
    h ^= this.seqNum.hashCode();
    h *= 1000003;
    h ^= this.priority;
    h *= 1000003;
    h ^= this.messageType.hashCode();
    h *= 1000003;
    h ^= this.eventData.hashCode();
    return h;
  }

  @Override
  public RamenLog.Builder toBuilder() {
    // Starts a builder pre-filled with every field of this record, so calling build() on it
    // without changes yields an equal record.
    return new AutoValue_RamenLog.Builder(this);
  }

  /**
   * Required string setters reject null at once, while a property that was never set is caught
   * only when build() runs.
   */
  public static final class Builder implements RamenLog.Builder {
    private String uuid;
    private String sessionId;
    /**
     * Boxed types let null mean "not yet set" for the two primitive properties. build() unboxes
     * them only after checking they are non-null.
     */
    private Long timeStamp;
    private String eventType;
    private String seqNum;
    private Integer priority;
    private String messageType;
    private String eventData;

    public Builder() {
    }

    /**
     * Copies each value through the source's getters, boxing timeStamp and priority, so the
     * required fields of a built record all count as set.
     */
    private Builder(RamenLog source) {
      uuid = source.getUuid();
      sessionId = source.getSessionId();
      timeStamp = source.getTimeStamp();
      eventType = source.getEventType();
      seqNum = source.getSeqNum();
      priority = source.getPriority();
      messageType = source.getMessageType();
      eventData = source.getEventData();
    }

    @Override
    public RamenLog.Builder setUuid(String uuid) {
      // Unlike the other string setters, this accepts null, since uuid is the one property build()
      // does not require.
      this.uuid = uuid;
      return this;
    }

    @Override
    public RamenLog.Builder setSessionId(String sessionId) {
      // Null is rejected here with NullPointerException rather than left for build(). The same
      // guard appears in the setters for eventType, seqNum, messageType and eventData.
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }

    @Override
    public RamenLog.Builder setTimeStamp(long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }

    @Override
    public RamenLog.Builder setEventType(String eventType) {
      if (eventType == null) {
        throw new NullPointerException("Null eventType");
      }
      this.eventType = eventType;
      return this;
    }

    @Override
    public RamenLog.Builder setSeqNum(String seqNum) {
      if (seqNum == null) {
        throw new NullPointerException("Null seqNum");
      }
      this.seqNum = seqNum;
      return this;
    }

    @Override
    public RamenLog.Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }

    @Override
    public RamenLog.Builder setMessageType(String messageType) {
      if (messageType == null) {
        throw new NullPointerException("Null messageType");
      }
      this.messageType = messageType;
      return this;
    }

    @Override
    public RamenLog.Builder setEventData(String eventData) {
      if (eventData == null) {
        throw new NullPointerException("Null eventData");
      }
      this.eventData = eventData;
      return this;
    }

    @Override
    public RamenLog build() {
      // Collects the name of every unset required property before failing, so one exception
      // reports them all. For example, with only sessionId and priority unset, the message is
      // "Missing required properties: sessionId priority".
      String missing = "";
      if (this.sessionId == null) {
        missing += " sessionId";
      }
      if (this.timeStamp == null) {
        missing += " timeStamp";
      }
      if (this.eventType == null) {
        missing += " eventType";
      }
      if (this.seqNum == null) {
        missing += " seqNum";
      }
      if (this.priority == null) {
        missing += " priority";
      }
      if (this.messageType == null) {
        missing += " messageType";
      }
      if (this.eventData == null) {
        missing += " eventData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reaching here guarantees the required fields are non-null, so unboxing timeStamp and
      // priority cannot throw.
      return new AutoValue_RamenLog(
          this.uuid,
          this.sessionId,
          this.timeStamp,
          this.eventType,
          this.seqNum,
          this.priority,
          this.messageType,
          this.eventData);
    }
  }

}
