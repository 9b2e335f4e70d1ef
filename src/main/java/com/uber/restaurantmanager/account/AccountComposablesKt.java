/*
 * Renders the account screen as a full-size surface whose background color comes from the theme
 * and whose content is a remembered composable lambda built from all seven inputs. Before drawing,
 * it folds each argument's changed-or-same result into a dirty word and skips the body when every
 * argument is unchanged. On the way out it registers a recompose block that carries the same
 * arguments.
 */
package com.uber.restaurantmanager.account;

import account.AccountState;
import account.ScreenContent;
import account.SwitchingComposable;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.ContentState;
import app.compose.text.ThemeLocals;

import com.uber.rib.core.compose.EventDispatcher;

import surface.SelectRoleSurface;

public final class AccountComposablesKt {


  public static final void AccountContent(AccountState content, EventDispatcher<? super AccountEvent> eventDispatcher, ContentState topSectionState, ContentState
                                          settingsSectionState, ContentState supportState, ContentState logoutSection, ContentState bottomSectionState, Composer composer, int changed) {
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-316102128);
    int dirty;
    // Each argument owns a three-bit slot in changed. A zero slot means the caller gave no answer,
    // so the composer is asked and the slot is set to 4 (changed) or 2 (same); bit 8 picks
    // changedInstance over changed for content.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? restartComposer.changed(content) : restartComposer.changedInstance(content)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 48) == 0) {
      dirty |= restartComposer.changed(eventDispatcher) ? 32 : 16;
    }

    if ((changed & 384) == 0) {
      dirty |= ((changed & 512) == 0 ? restartComposer.changed(topSectionState) : restartComposer.changedInstance(topSectionState)) ? 256 : 128;
    }

    if ((changed & 3072) == 0) {
      dirty |= ((changed & 4096) == 0 ? restartComposer.changed(settingsSectionState) : restartComposer.changedInstance(settingsSectionState)) ? 2048 : 1024;
    }

    if ((changed & 24576) == 0) {
      dirty |= ((changed & 32768) == 0 ? restartComposer.changed(supportState) : restartComposer.changedInstance(supportState)) ? 16384 : 8192;
    }

    if ((changed & 196608) == 0) {
      dirty |= ((changed & 262144) == 0 ? restartComposer.changed(logoutSection) : restartComposer.changedInstance(logoutSection)) ? 131072 : 65536;
    }

    if ((changed & 1572864) == 0) {
      dirty |= ((changed & 2097152) == 0 ? restartComposer.changed(bottomSectionState) : restartComposer.changedInstance(bottomSectionState)) ? 1048576 : 524288;
    }

    // 599186 is the sum of every slot's "same" value (2+16+128+1024+8192+65536+524288), so the
    // body is skipped only when all seven slots read same and bit 0 is clear.
    if (restartComposer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
      Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      long backgroundColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, restartComposer);
      // ScreenContent takes topSectionState last, after bottomSectionState, which differs from
      // this method's parameter order.
      SelectRoleSurface.render(modifier, null, backgroundColor, 0L, 0.0F,
          (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(640229964, true, new ScreenContent(content, eventDispatcher, settingsSectionState, supportState, logoutSection, bottomSectionState, topSectionState), restartComposer, 0),
          restartComposer, 1572870, 58);
    } else {
      restartComposer.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // Compose runs this block to recompose the scope; it receives the original changed word, not
      // dirty.
      scopeUpdate.updateScope(new SwitchingComposable(content, eventDispatcher, topSectionState, settingsSectionState, supportState, logoutSection, bottomSectionState, changed, 0));
    }
  }
}
