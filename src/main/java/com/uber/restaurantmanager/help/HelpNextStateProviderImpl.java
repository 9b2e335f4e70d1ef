/*
 * Pure transition function for the help screen: from the current HelpState and a HelpEvent it
 * returns a HelpNextState that pairs the state to keep with the set of HelpWorkerEvent side
 * effects to run. Only a FetchedHelpState event replaces the state. Every other matched event
 * keeps the incoming state and differs only in the side effects it requests. The shared INSTANCE
 * holds no fields, so one object serves all callers.
 */
package com.uber.restaurantmanager.help;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;


import kotlin.collections.CollectionsKt;

import app.help.chat.HelpNextState;

public final class HelpNextStateProviderImpl implements NextStateProvider {
  public static final HelpNextStateProviderImpl INSTANCE = new HelpNextStateProviderImpl();

  @Override
  public final HelpNextState nextState(final HelpState state, final HelpEvent event) {
    // Screen start: asks the worker to fetch help data and to log a page view, and keeps the
    // current state until a FetchedHelpState event supplies new values.
    if (event instanceof HelpEvent.StartFetchingEvent) {
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          HelpWorkerEvent.FetchHelpState.INSTANCE,
          HelpWorkerEvent.AnalyticsEvent.PageViewed.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.FetchedHelpState) {
      final var fetchedState = (HelpEvent.FetchedHelpState) event;
      // Builds a fresh state from the fetched fields alone, so nothing from the old state
      // survives; the event's support mail becomes the state's supportEmail.
      final var newState = new HelpState(
          fetchedState.getSupportNumber(),
          fetchedState.getSupportMail(),
          fetchedState.isChatAvailable(),
          fetchedState.isInboxAvailable()
      );
      return new HelpNextState(newState, EmptySet.INSTANCE);
    } else if (event instanceof HelpEvent.NavigateToHelpChatClicked) {
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          HelpWorkerEvent.NavigationEvent.OpenChat.INSTANCE,
          HelpWorkerEvent.AnalyticsEvent.ChatSupportClicked.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.NavigateToInboxClicked) {
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          HelpWorkerEvent.NavigationEvent.OpenInbox.INSTANCE,
          HelpWorkerEvent.AnalyticsEvent.InboxClicked.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.SupportMailCopied) {
      // Copy confirmations change nothing and trigger no work; the copy itself is requested by the
      // CopySupportNumberClicked and CopySupportMailClicked branches below.
      return new HelpNextState(state, EmptySet.INSTANCE);
    } else if (event instanceof HelpEvent.SupportNumberCopied) {
      return new HelpNextState(state, EmptySet.INSTANCE);
    } else if (event instanceof HelpEvent.CopySupportNumberClicked) {
      // Example: a CopySupportNumberClicked carrying "123" yields the unchanged state plus
      // {CopySupportNumber("123"), CallCustomerSupportClicked}; the dialer branch below logs the
      // same analytics event.
      final var supportNumber = ((HelpEvent.CopySupportNumberClicked) event).getSupportNumber();
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          new HelpWorkerEvent.CopyText.CopySupportNumber(supportNumber),
          HelpWorkerEvent.AnalyticsEvent.CallCustomerSupportClicked.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.CopySupportMailClicked) {
      final var supportMail = ((HelpEvent.CopySupportMailClicked) event).getSupportMail();
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          new HelpWorkerEvent.CopyText.CopySupportMail(supportMail),
          HelpWorkerEvent.AnalyticsEvent.EmailCustomerSupportClicked.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.OpenDialerClicked) {
      final var supportNumber = ((HelpEvent.OpenDialerClicked) event).getSupportNumber();
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          new HelpWorkerEvent.NavigationEvent.OpenDialer(supportNumber),
          HelpWorkerEvent.AnalyticsEvent.CallCustomerSupportClicked.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.NavigateToHelpCentreClicked) {
      Set<HelpWorkerEvent> events = (Set<HelpWorkerEvent>) ArraysKt.toSet(new HelpWorkerEvent[] {
          HelpWorkerEvent.NavigationEvent.NavigateToHelpCentre.INSTANCE,
          HelpWorkerEvent.AnalyticsEvent.HelpCenterResourceClicked.INSTANCE
      });
      return new HelpNextState(state, events);
    } else if (event instanceof HelpEvent.BackPressed) {
      // Back needs only one side effect, so a single-element set is built directly.
      Set<HelpWorkerEvent> events = kotlin.collections.SetsKt.<HelpWorkerEvent>setOf(
          HelpWorkerEvent.NavigationEvent.NavigateBack.INSTANCE
      );
      return new HelpNextState(state, events);
    } else {
      // Any HelpEvent subtype without a branch above ends here, so a new event type needs its own
      // branch.
      errors.Failures.noBranchMatched();
      return null;
    }
  }
}
