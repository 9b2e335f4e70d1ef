/*
 * Wraps the account screen's inputs in a two-argument Compose function object that the Compose
 * runtime calls with a Composer and a changed-flags word. The constructor captures the screen
 * state, the event dispatcher and five section states. invoke either forwards all of them to
 * AccountComposablesKt.AccountContent or skips the group when the runtime reports nothing to do.
 */
package com.uber.restaurantmanager.account;

import account.AccountState;

import androidx.compose.runtime.Composer;

import app.compose.state.ContentState;
import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AccountComposable implements Function2 {
  final AccountState content;

  final EventDispatcher<AccountEvent> eventDispatcher;

  final ContentState topSectionState;

  final ContentState settingsSectionState;

  final ContentState supportState;

  final ContentState logoutState;

  final ContentState bottomSectionState;

  public AccountComposable(
        AccountState content,
        EventRelay eventDispatcher,
        ContentState topSectionState,
        ContentState settingsSectionState,
        ContentState supportState,
      ContentState logoutState,
      ContentState bottomSectionState) {
    this.content = content;
    this.eventDispatcher = eventDispatcher;
    this.topSectionState = topSectionState;
    this.settingsSectionState = settingsSectionState;
    this.supportState = supportState;
    this.logoutState = logoutState;
    this.bottomSectionState = bottomSectionState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // The body runs unless the low two bits of changed read exactly 2; otherwise the else branch
    // jumps past the whole group.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      int contentStability = AccountState.INITIAL_VERSION;
      int stateStability = ContentState.VERSION;
      // The last argument packs one stability value per parameter: content's value sits unshifted,
      // and ContentState.VERSION is shifted by 6 through 18 in steps of 3 for the five section
      // states. Nothing is shifted by 3, so AccountContent checks eventDispatcher itself.
      AccountComposablesKt.AccountContent(this.content,
                                          this.eventDispatcher,
                                          this.topSectionState,
                                          this.settingsSectionState,
                                          this.supportState,
                                          this.logoutState,
                                          this.bottomSectionState,
                                          composer,
                                          contentStability | stateStability << 6 | stateStability << 9 | stateStability << 12 | stateStability << 15 | stateStability << 18);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
