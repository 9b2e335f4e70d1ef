package reporter.outbox;

import com.uber.reporter.sdk.internal.model.GroupUuid;

/** The group a batch belongs to and where the batch came from. */
public final class BatchHeader {
  private final GroupUuid groupUuid;
  private final CameraPositions source;

  public BatchHeader(GroupUuid groupUuid, CameraPositions source) {
    this.groupUuid = groupUuid;
    this.source = source;
  }

  public GroupUuid getGroupUuid() {
    return groupUuid;
  }

  public CameraPositions getSource() {
    return source;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof BatchHeader)) {
      return false;
    }
    BatchHeader other = (BatchHeader) o;
    return groupUuid.equals(other.groupUuid) && source == other.source;
  }

  @Override
  public int hashCode() {
    return groupUuid.hashCode() * 31 + source.hashCode();
  }

  @Override
  public String toString() {
    return "BatchHeader(groupUuid=" + groupUuid + ", source=" + source + ")";
  }
}
