/*
 * Defines a closed set of event values as final classes nested in the HelpEvent interface. Classes
 * without data, such as NavigateToHelpChatClicked or BackPressed, expose one shared INSTANCE,
 * treat every instance of the class as equal and return a fixed hash. Classes with data
 * (FetchedHelpState, CopySupportNumberClicked, CopySupportMailClicked and OpenDialerClicked) hold
 * immutable fields set in the constructor. They compare by those values, so events can be matched
 * by value rather than by identity.
 */
package com.uber.restaurantmanager.help;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;


public interface HelpEvent {

  /**
   * Carries the support number, the support mail and two availability flags together; all four
   * fields take part in equals, hashCode and toString.
   */
  final class FetchedHelpState implements HelpEvent {
    public static final int VERSION = 0;
    private final String supportNumber;
    private final String supportMail;
    private final boolean isChatAvailable;
    private final boolean isInboxAvailable;

    /**
     * Stores the arguments without checks; equals accepts null strings, but hashCode calls
     * supportNumber.hashCode() and so needs a non-null number.
     */
    public FetchedHelpState(String supportNumber, String supportMail, boolean isChatAvailable, boolean isInboxAvailable) {
      this.supportNumber = supportNumber;
      this.supportMail = supportMail;
      this.isChatAvailable = isChatAvailable;
      this.isInboxAvailable = isInboxAvailable;
    }

    public final String getSupportMail() {
      return supportMail;
    }

    public final String getSupportNumber() {
      return supportNumber;
    }

    public final boolean isChatAvailable() {
      return isChatAvailable;
    }

    public final boolean isInboxAvailable() {
      return isInboxAvailable;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // instanceof is also false for null, so equals(null) returns false here.
      if (!(o instanceof HelpEvent.FetchedHelpState)) {
        return false;
      }
      HelpEvent.FetchedHelpState other = (HelpEvent.FetchedHelpState) o;
      // Intrinsics.areEqual is Kotlin's null-safe equality: two null numbers are equal, while null
      // against a non-null value is not.
      if (!Intrinsics.areEqual(supportNumber, other.supportNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(supportMail, other.supportMail)) {
        return false;
      }
      // Fields are compared in declaration order, and the first mismatch ends the check.
      if (isChatAvailable != other.isChatAvailable) {
        return false;
      }
      return isInboxAvailable == other.isInboxAvailable;
    }

    @Override
    public final int hashCode() {
      // Folds the fields in the same order as equals: supportNumber's hash times 31 is combined
      // with supportMail, then with isChatAvailable, passing 31 each time.
      int result = HashCodes.combine(HashCodes.combine(supportNumber.hashCode() * 31, 31, supportMail), 31, isChatAvailable);
      // The last flag's Boolean.hashCode, 1231 for true or 1237 for false, is added without a
      // further multiply; equal objects get equal hashes because every field used here is also
      // checked by equals.
      return Boolean.hashCode(isInboxAvailable) + result;
    }

    @Override
    public final String toString() {
      // Null strings are accepted here, since StringBuilder.append writes them as "null".
      return new StringBuilder("FetchedHelpState(supportNumber=").append(supportNumber).append(", supportMail=").append(supportMail).append(", isChatAvailable=").append(isChatAvailable)
          .append(", isInboxAvailable=").append(isInboxAvailable).append(")").toString();
    }
  }

  final class NavigateToHelpCentreClicked implements HelpEvent {
    public static final int VERSION = 0;
    /**
     * Single shared instance; the class has no state, so callers can reuse it instead of
     * allocating.
     */
    public static final HelpEvent.NavigateToHelpCentreClicked INSTANCE = new HelpEvent.NavigateToHelpCentreClicked();

    /**
     * Any instance of this class equals any other; instanceof rather than identity keeps that true
     * even for an instance other than INSTANCE.
     */
    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.NavigateToHelpCentreClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Fixed value, consistent with equals because all instances are equal.
      return 164389634;
    }

    @Override
    public final String toString() {
      return "NavigateToHelpCentreClicked";
    }
  }

  /**
   * Same stateless pattern as NavigateToHelpCentreClicked: one INSTANCE, type-only equality and a
   * fixed hash.
   */
  final class NavigateToHelpChatClicked implements HelpEvent {
    public static final int VERSION = 0;
    public static final HelpEvent.NavigateToHelpChatClicked INSTANCE = new HelpEvent.NavigateToHelpChatClicked();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.NavigateToHelpChatClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1304935525;
    }

    @Override
    public final String toString() {
      return "NavigateToHelpChatClicked";
    }
  }

  /**
   * Holds the number to copy; equality and hash depend on that value alone.
   */
  final class CopySupportNumberClicked implements HelpEvent {
    public static final int VERSION = 0;
    private final String supportNumber;

    public CopySupportNumberClicked(String supportNumber) {
      this.supportNumber = supportNumber;
    }

    public final String getSupportNumber() {
      return supportNumber;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.CopySupportNumberClicked)) {
        return false;
      }
      HelpEvent.CopySupportNumberClicked other = (HelpEvent.CopySupportNumberClicked) o;
      if (!Intrinsics.areEqual(supportNumber, other.supportNumber)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Uses the string's own hash, so a null supportNumber throws here even though equals handles
      // null.
      return supportNumber.hashCode();
    }

    @Override
    public final String toString() {
      return MessageFormatter.concat("CopySupportNumberClicked(supportNumber=", supportNumber, ")");
    }
  }

  /**
   * Same shape as CopySupportNumberClicked but for the mail value; hashCode likewise needs a
   * non-null supportMail.
   */
  final class CopySupportMailClicked implements HelpEvent {
    public static final int VERSION = 0;
    private final String supportMail;

    public CopySupportMailClicked(String supportMail) {
      this.supportMail = supportMail;
    }

    public final String getSupportMail() {
      return supportMail;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.CopySupportMailClicked)) {
        return false;
      }
      HelpEvent.CopySupportMailClicked other = (HelpEvent.CopySupportMailClicked) o;
      if (!Intrinsics.areEqual(supportMail, other.supportMail)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return supportMail.hashCode();
    }

    @Override
    public final String toString() {
      return MessageFormatter.concat("CopySupportMailClicked(supportMail=", supportMail, ")");
    }
  }

  /**
   * Stateless singleton event that follows the same equality and hash rules as the other data-free
   * events.
   */
  final class NavigateToInboxClicked implements HelpEvent {
    public static final int VERSION = 0;
    public static final HelpEvent.NavigateToInboxClicked INSTANCE = new HelpEvent.NavigateToInboxClicked();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.NavigateToInboxClicked)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -898715286;
    }

    @Override
    public final String toString() {
      return "NavigateToInboxClicked";
    }
  }

  /**
   * Holds a support number like CopySupportNumberClicked but is a distinct type, so the two never
   * compare equal even with the same number.
   */
  final class OpenDialerClicked implements HelpEvent {
    public static final int VERSION = 0;
    private final String supportNumber;

    public OpenDialerClicked(String supportNumber) {
      this.supportNumber = supportNumber;
    }

    public final String getSupportNumber() {
      return supportNumber;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.OpenDialerClicked)) {
        return false;
      }
      HelpEvent.OpenDialerClicked other = (HelpEvent.OpenDialerClicked) o;
      if (!Intrinsics.areEqual(supportNumber, other.supportNumber)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return supportNumber.hashCode();
    }

    @Override
    public final String toString() {
      return MessageFormatter.concat("OpenDialerClicked(supportNumber=", supportNumber, ")");
    }
  }

  /**
   * Stateless singleton; equal only to instances of its own class.
   */
  final class StartFetchingEvent implements HelpEvent {
    public static final int VERSION = 0;
    public static final HelpEvent.StartFetchingEvent INSTANCE = new HelpEvent.StartFetchingEvent();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.StartFetchingEvent)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -2079937907;
    }

    @Override
    public final String toString() {
      return "StartFetchingEvent";
    }
  }

  /**
   * Carries no value, unlike CopySupportNumberClicked, so every SupportNumberCopied event is equal
   * to every other.
   */
  final class SupportNumberCopied implements HelpEvent {
    public static final int VERSION = 0;
    public static final HelpEvent.SupportNumberCopied INSTANCE = new HelpEvent.SupportNumberCopied();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.SupportNumberCopied)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1764525375;
    }

    @Override
    public final String toString() {
      return "SupportNumberCopied";
    }
  }

  /**
   * Data-free counterpart of CopySupportMailClicked, with the same singleton rules.
   */
  final class SupportMailCopied implements HelpEvent {
    public static final int VERSION = 0;
    public static final HelpEvent.SupportMailCopied INSTANCE = new HelpEvent.SupportMailCopied();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.SupportMailCopied)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1695616595;
    }

    @Override
    public final String toString() {
      return "SupportMailCopied";
    }
  }

  /**
   * Stateless singleton like the other navigation events, with a fixed hash and type-only
   * equality.
   */
  final class BackPressed implements HelpEvent {
    public static final int VERSION = 0;
    public static final HelpEvent.BackPressed INSTANCE = new HelpEvent.BackPressed();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof HelpEvent.BackPressed)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 1354456222;
    }

    @Override
    public final String toString() {
      return "BackPressed";
    }
  }
}
