/*
 * Carries the metadata for a cancel-callback reason choice as seven strings. contextId,
 * clientName, contactId and selectedReasonID are treated as required, while nodeId, phoneTopicId
 * and jobId may be null. addToMap flattens the fields into a prefixed string map for logging, and
 * equals, hashCode and toString cover every field. The optional fields are the only ones guarded
 * against null, both when they are written to the map and when they are hashed.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import text.MessageFormatter;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;


import mapkeys.MapKeys;

import text.MessageFormatter;

public class HelpPhoneSelectCancelCallBackReasonPayload extends AnalyticsMetadata implements Mappable {
  public static final Companion Companion = new Companion(0);
  private final String clientName;
  private final String contactId;
  private final String contextId;
  private final String jobId;
  private final String nodeId;
  private final String phoneTopicId;
  private final String selectedReasonID;

  @Override
  public String schemaName() {
    return "HelpPhoneSelectCancelCallBackReasonPayload";
  }

  /**
   * Parameter order is contextId, nodeId, phoneTopicId, jobId, clientName, contactId,
   * selectedReasonID. This differs from the field declaration order, so positional callers must
   * follow the parameters.
   */
  public HelpPhoneSelectCancelCallBackReasonPayload(String contextId, String nodeId, String phoneTopicId, String jobId, String clientName, String contactId, String selectedReasonID) {
    this.contextId = contextId;
    this.nodeId = nodeId;
    this.phoneTopicId = phoneTopicId;
    this.jobId = jobId;
    this.clientName = clientName;
    this.contactId = contactId;
    this.selectedReasonID = selectedReasonID;
  }

  public String contextId() {
    return this.contextId;
  }

  public String nodeId() {
    return this.nodeId;
  }

  public String phoneTopicId() {
    return this.phoneTopicId;
  }

  public String jobId() {
    return this.jobId;
  }

  public String clientName() {
    return this.clientName;
  }

  public String contactId() {
    return this.contactId;
  }

  public String selectedReasonID() {
    return this.selectedReasonID;
  }

  @Override
  public void addToMap(String prefix, Map<String, String> map) {
    // contextId gets its key from MapKeys.prefixed. Every other key is the prefix joined directly
    // to the field name.
    map.put(MapKeys.prefixed(prefix, "contextId", map), contextId());
    // nodeId, phoneTopicId and jobId are added only when non-null, so an absent value leaves no
    // key in the map.
    String nodeId = nodeId();
    if (nodeId != null) {
      map.put(prefix.concat("nodeId"), nodeId.toString());
    }
    String phoneTopicId = phoneTopicId();
    if (phoneTopicId != null) {
      map.put(prefix.concat("phoneTopicId"), phoneTopicId.toString());
    }
    String jobId = jobId();
    if (jobId != null) {
      map.put(prefix.concat("jobId"), jobId.toString());
    }
    // These three are put without a null check, matching hashCode, which dereferences them
    // directly.
    map.put(prefix.concat("clientName"), clientName());
    map.put(prefix.concat("contactId"), contactId());
    map.put(prefix.concat("selectedReasonID"), selectedReasonID());
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }

  @Override
  public boolean equals(Object next) {
    if (this == next) {
      return true;
    }
    if (!(next instanceof HelpPhoneSelectCancelCallBackReasonPayload)) {
      return false;
    }
    HelpPhoneSelectCancelCallBackReasonPayload helpPhoneSelectCancelCallBackReasonPayload = (HelpPhoneSelectCancelCallBackReasonPayload) next;
    // Compares all seven fields with Intrinsics.areEqual in constructor order, returning false at
    // the first difference; a null only matches a null.
    if (!Intrinsics.areEqual(contextId(), helpPhoneSelectCancelCallBackReasonPayload.contextId()) || !Intrinsics.areEqual(nodeId(), helpPhoneSelectCancelCallBackReasonPayload.nodeId()) || !Intrinsics.areEqual(phoneTopicId(), helpPhoneSelectCancelCallBackReasonPayload.phoneTopicId()) || !Intrinsics.areEqual(jobId(), helpPhoneSelectCancelCallBackReasonPayload.jobId()) || !Intrinsics.areEqual(clientName(), helpPhoneSelectCancelCallBackReasonPayload.clientName()) || !Intrinsics.areEqual(contactId(), helpPhoneSelectCancelCallBackReasonPayload.contactId()) || !Intrinsics.areEqual(selectedReasonID(), helpPhoneSelectCancelCallBackReasonPayload.selectedReasonID())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts a standard multiplier-31 fold in constructor order, where a null nodeId, phoneTopicId
    // or jobId adds 0. contextId, clientName, contactId and selectedReasonID have no null guard
    // here.
    int nodeHash = (contextId().hashCode() * 31) + (nodeId() == null ? 0 : nodeId().hashCode());
    int topicHash = (nodeHash * 31) + (phoneTopicId() == null ? 0 : phoneTopicId().hashCode());
    // Expands to h*31 + job, then *31 + clientName, *31 + contactId, *31 + selectedReasonID. For
    // example, with every present hash 1 and the three optional fields null: 31, 961, 29791,
    // 923522, 28629183, 887504674. Larger hashes wrap on int overflow.
    return selectedReasonID().hashCode() + ((contactId().hashCode() + ((clientName().hashCode() + ((topicHash * 31) + (jobId() != null ? jobId().hashCode() : 0)) * 31)) * 31)) * 31;
  }

  @Override
  public String toString() {
    String contextId = contextId();
    String nodeId = nodeId();
    String phoneTopicId = phoneTopicId();
    String jobId = jobId();
    String clientName = clientName();
    String contactId = contactId();
    String selectedReasonID = selectedReasonID();
    // The literal pieces lay out every field as name=value in constructor order, split across
    // several MessageFormatter calls.
    StringBuilder builder = MessageFormatter.builder("HelpPhoneSelectCancelCallBackReasonPayload(contextId=", contextId, ", nodeId=", nodeId, ", phoneTopicId=");
    builder.append(MessageFormatter.concat(phoneTopicId, ", jobId=", jobId, ", clientName="));
    builder.append(MessageFormatter.concat(clientName, ", contactId=", contactId, ", selectedReasonID="));
    return MessageFormatter.finish(builder, selectedReasonID, ")");
  }
}
