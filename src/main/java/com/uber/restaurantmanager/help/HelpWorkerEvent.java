/*
 * Closed family of side-effect requests that the help transition function returns for a worker to
 * carry out, grouped into navigation, fetching, clipboard copy and analytics kinds. Events without
 * data are singletons exposed as INSTANCE; their equals matches any instance of the same class and
 * their hashCode is a fixed constant. Events that carry a string compare and hash by that string.
 * HelpNextState holds these in a Set, so equals and hashCode decide which requests collapse:
 * repeated singletons always merge, and two data events merge only when their strings match.
 */
package com.uber.restaurantmanager.help;

import java.util.Objects;

/**
 * Side effects that a help state transition asks the worker to run.
 */
public interface HelpWorkerEvent {
  /**
   * NavigationEvents are a type of HelpWorkerEvent that represents a navigation side effect.
   */
  public interface NavigationEvent extends HelpWorkerEvent {
    /**
     * Requested when the transition function receives BackPressed, and the only side effect for
     * that event.
     */
    final class NavigateBack implements NavigationEvent {
      public static final NavigateBack INSTANCE = new NavigateBack();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof NavigateBack;
      }

      @Override
      public final int hashCode() {
        // A constant hash keeps the equals/hashCode contract, since every NavigateBack equals
        // every other.
        return -1466100101;
      }

      @Override
      public final String toString() {
        return "NavigateBack";
      }
    }

    /**
     * Requested together with HelpCenterResourceClicked when the help centre entry is clicked.
     */
    final class NavigateToHelpCentre implements NavigationEvent {
      public static final NavigateToHelpCentre INSTANCE = new NavigateToHelpCentre();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof NavigateToHelpCentre;
      }

      @Override
      public final int hashCode() {
        return -1149313301;
      }

      @Override
      public final String toString() {
        return "NavigateToHelpCentre";
      }
    }

    /**
     * Requested together with ChatSupportClicked when the chat entry is clicked.
     */
    final class OpenChat implements NavigationEvent {
      public static final OpenChat INSTANCE = new OpenChat();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof OpenChat;
      }

      @Override
      public final int hashCode() {
        return 1086384837;
      }

      @Override
      public final String toString() {
        return "OpenChat";
      }
    }

    /**
     * Requested together with InboxClicked when the inbox entry is clicked.
     */
    final class OpenInbox implements NavigationEvent {
      public static final OpenInbox INSTANCE = new OpenInbox();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof OpenInbox;
      }

      @Override
      public final int hashCode() {
        return -676087623;
      }

      @Override
      public final String toString() {
        return "OpenInbox";
      }
    }

    /**
     * Carries the number to dial, taken from OpenDialerClicked, and is paired with
     * CallCustomerSupportClicked.
     */
    final class OpenDialer implements NavigationEvent {
      private final String supportNumber;

      public OpenDialer(String supportNumber) {
        this.supportNumber = supportNumber;
      }

      public final String getSupportNumber() {
        return supportNumber;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenDialer)) return false;
        OpenDialer that = (OpenDialer) o;
        // Example: OpenDialer("123") equals another OpenDialer("123") and hashes alike, so a set
        // holds just one of them.
        return Objects.equals(supportNumber, that.supportNumber);
      }

      @Override
      public final int hashCode() {
        return supportNumber.hashCode();
      }

      @Override
      public final String toString() {
        return "OpenDialer(supportNumber=" + supportNumber + ")";
      }
    }
  }

  /**
   * Requested together with PageViewed when the transition function handles StartFetchingEvent.
   */
  final class FetchHelpState implements HelpWorkerEvent {
    public static final FetchHelpState INSTANCE = new FetchHelpState();

    @Override
    public final boolean equals(Object o) {
      if (this == o) return true;
      return o instanceof FetchHelpState;
    }

    @Override
    public final int hashCode() {
      return 1564611537;
    }

    @Override
    public final String toString() {
      return "FetchHelpState";
    }
  }

  /**
   * Clipboard requests; each subtype carries the exact text to copy.
   */
  interface CopyText extends HelpWorkerEvent {
    /**
     * Built from CopySupportMailClicked and paired with EmailCustomerSupportClicked; equality and
     * hash follow the mail string.
     */
    final class CopySupportMail implements CopyText {
      private final String supportMail;

      public CopySupportMail(String supportMail) {
        this.supportMail = supportMail;
      }

      public final String getSupportMail() {
        return supportMail;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CopySupportMail)) return false;
        CopySupportMail that = (CopySupportMail) o;
        return Objects.equals(supportMail, that.supportMail);
      }

      @Override
      public final int hashCode() {
        // Two requests to copy the same mail text hash and compare alike, so they merge in the
        // set.
        return supportMail.hashCode();
      }

      @Override
      public final String toString() {
        return "CopySupportMail(supportMail=" + supportMail + ")";
      }
    }

    /**
     * Built from CopySupportNumberClicked and paired with CallCustomerSupportClicked, the same
     * analytics event that the dialer path logs.
     */
    final class CopySupportNumber implements CopyText {
      private final String supportNumber;

      public CopySupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
      }

      public final String getSupportNumber() {
        return supportNumber;
      }

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CopySupportNumber)) return false;
        CopySupportNumber that = (CopySupportNumber) o;
        return Objects.equals(supportNumber, that.supportNumber);
      }

      @Override
      public final int hashCode() {
        return supportNumber.hashCode();
      }

      @Override
      public final String toString() {
        return "CopySupportNumber(supportNumber=" + supportNumber + ")";
      }
    }
  }

  /**
   * Analytics requests, each a data-free singleton, added next to the action they describe so that
   * one user event yields both the work and its logging.
   */
  interface AnalyticsEvent extends HelpWorkerEvent {
    /**
     * Logged when the screen starts fetching, alongside FetchHelpState.
     */
    final class PageViewed implements AnalyticsEvent {
      public static final PageViewed INSTANCE = new PageViewed();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof PageViewed;
      }

      @Override
      public final int hashCode() {
        return 1293389458;
      }

      @Override
      public final String toString() {
        return "PageViewed";
      }
    }

    /**
     * Shared by two paths: copying the support number and opening the dialer both request this
     * event.
     */
    final class CallCustomerSupportClicked implements AnalyticsEvent {
      public static final CallCustomerSupportClicked INSTANCE = new CallCustomerSupportClicked();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof CallCustomerSupportClicked;
      }

      @Override
      public final int hashCode() {
        return 283804659;
      }

      @Override
      public final String toString() {
        return "CallCustomerSupportClicked";
      }
    }

    /**
     * Logged with CopySupportMail when the support mail copy is clicked.
     */
    final class EmailCustomerSupportClicked implements AnalyticsEvent {
      public static final EmailCustomerSupportClicked INSTANCE = new EmailCustomerSupportClicked();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof EmailCustomerSupportClicked;
      }

      @Override
      public final int hashCode() {
        return -407443373;
      }

      @Override
      public final String toString() {
        return "EmailCustomerSupportClicked";
      }
    }

    /**
     * Logged together with OpenChat.
     */
    final class ChatSupportClicked implements AnalyticsEvent {
      public static final ChatSupportClicked INSTANCE = new ChatSupportClicked();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ChatSupportClicked;
      }

      @Override
      public final int hashCode() {
        return 410098927;
      }

      @Override
      public final String toString() {
        return "ChatSupportClicked";
      }
    }

    /**
     * Logged together with OpenInbox.
     */
    final class InboxClicked implements AnalyticsEvent {
      public static final InboxClicked INSTANCE = new InboxClicked();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof InboxClicked;
      }

      @Override
      public final int hashCode() {
        return -1051464672;
      }

      @Override
      public final String toString() {
        return "InboxClicked";
      }
    }

    /**
     * Logged with NavigateToHelpCentre when the help centre entry is clicked.
     */
    final class HelpCenterResourceClicked implements AnalyticsEvent {
      public static final HelpCenterResourceClicked INSTANCE = new HelpCenterResourceClicked();

      @Override
      public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof HelpCenterResourceClicked;
      }

      @Override
      public final int hashCode() {
        return 1822194532;
      }

      @Override
      public final String toString() {
        return "HelpCenterResourceClicked";
      }
    }
  }
}
