/*
 * Holds the immutable contact id, contact status and mobile event view for one help-conversation
 * update. Instances are made only through the nested Builder. The builder rejects a null contact
 * id both when it is set and at build time, so every built instance has one. Equality and hashing
 * rely on that rule, while the other two fields may be null.
 */
package com.zalrilix.help.feature.conversation_details.model;

import com.uber.model.core.generated.rtapi.services.help.ContactID;
import com.uber.model.core.generated.rtapi.services.help.ContactStatus;
import com.uber.model.core.generated.rtapi.services.help.MobileEventView;

final class AutoValue_HelpConversationDetailUpdate extends HelpConversationDetailUpdate {

  private final ContactID contactId;
  private final ContactStatus contactStatus;
  private final MobileEventView mobileEventView;

  /**
   * Private, so the Builder's build is the only way in, and it ensures contactId is non-null.
   */
  private AutoValue_HelpConversationDetailUpdate(
      ContactID contactId,
      ContactStatus contactStatus,
      MobileEventView mobileEventView) {
    this.contactId = contactId;
    this.contactStatus = contactStatus;
    this.mobileEventView = mobileEventView;
  }

  @Override
  public ContactID contactId() {
    return contactId;
  }

  @Override
  public ContactStatus contactStatus() {
    return contactStatus;
  }

  @Override
  public MobileEventView mobileEventView() {
    return mobileEventView;
  }

  @Override
  public String toString() {
    return "HelpConversationDetailUpdate{"
        + "contactId=" + contactId + ", "
        + "contactStatus=" + contactStatus + ", "
        + "mobileEventView=" + mobileEventView
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HelpConversationDetailUpdate) {
      HelpConversationDetailUpdate that = (HelpConversationDetailUpdate) o;
      // contactId is dereferenced without a null check because build never creates an instance
      // without one. Reading the other side through accessors lets any
      // HelpConversationDetailUpdate with equal fields compare equal.
      return (this.contactId.equals(that.contactId()))
          && (this.contactStatus == null ? that.contactStatus() == null : this.contactStatus.equals(that.contactStatus()))
          && (this.mobileEventView == null ? that.mobileEventView() == null : this.mobileEventView.equals(that.mobileEventView()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Hashes contactId directly for the same non-null reason. The two optional fields add 0 when
    // null, which keeps hashing consistent with equals.
    h$ ^= this.contactId.hashCode();
    h$ *= 1000003;
    h$ ^= (contactStatus == null) ? 0 : this.contactStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileEventView == null) ? 0 : this.mobileEventView.hashCode();
    return h$;
  }

  /**
   * A mutable builder whose setters return the builder for chaining. contactId is the only
   * required property.
   */
  public static final class Builder extends HelpConversationDetailUpdate.Builder {
    private ContactID contactId;
    private ContactStatus contactStatus;
    private MobileEventView mobileEventView;
    @Override
    public HelpConversationDetailUpdate.Builder contactId(ContactID contactId) {
      // Fails when set rather than at build time, so a null id is caught at the call that passed
      // it.
      if (contactId == null) {
        throw new NullPointerException("Null contactId");
      }
      this.contactId = contactId;
      return this;
    }
    @Override
    public HelpConversationDetailUpdate.Builder contactStatus(ContactStatus contactStatus) {
      this.contactStatus = contactStatus;
      return this;
    }
    @Override
    public HelpConversationDetailUpdate.Builder mobileEventView(MobileEventView mobileEventView) {
      this.mobileEventView = mobileEventView;
      return this;
    }
    @Override
    public HelpConversationDetailUpdate build() {
      // Collects the names of unset required properties. If contactId was never set, the message
      // reads "Missing required properties: contactId".
      String missing = "";
      if (this.contactId == null) {
        missing += " contactId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // contactStatus and mobileEventView are passed through even when never set, leaving them
      // null.
      return new AutoValue_HelpConversationDetailUpdate(
          this.contactId,
          this.contactStatus,
          this.mobileEventView);
    }
  }

}
