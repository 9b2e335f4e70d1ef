/*
 * Declares the help-conversation update value and its builder API, with contactId as the only
 * required field. It offers a plain builder, a builder with a placeholder contact id, and a
 * ready-built stub from that placeholder.
 */
package com.zalrilix.help.feature.conversation_details.model;

import com.uber.model.core.annotation.RequiredMethods;
import com.uber.model.core.generated.rtapi.services.help.ContactID;
import com.uber.model.core.generated.rtapi.services.help.ContactStatus;
import com.uber.model.core.generated.rtapi.services.help.MobileEventView;

public abstract class HelpConversationDetailUpdate {
  public abstract ContactID contactId();
  public abstract ContactStatus contactStatus();
  public abstract MobileEventView mobileEventView();

  /**
   * Yields an update whose contactId wraps "Stub" and whose status and event view are null.
   */
  public static HelpConversationDetailUpdate stub() {
    return builderWithDefaults().build();
  }

  public static Builder builderWithDefaults() {
    // Sets only the required contactId, so build succeeds without further calls.
    return builder().contactId(ContactID.wrap("Stub"));
  }

  /**
   * Returns an empty builder, and calling build before setting contactId throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new AutoValue_HelpConversationDetailUpdate.Builder();
  }

  public abstract static class Builder {
    /**
     * The contactId named here matches the only property that build enforces.
     */
    @RequiredMethods({"contactId"})
    public abstract HelpConversationDetailUpdate build();

    public abstract Builder contactId(ContactID contactId);

    public abstract Builder contactStatus(ContactStatus contactStatus);

    public abstract Builder mobileEventView(MobileEventView mobileEventView);
  }
}
