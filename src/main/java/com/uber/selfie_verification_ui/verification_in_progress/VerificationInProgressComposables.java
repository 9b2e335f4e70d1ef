/*
 * Renders the verification-in-progress screen as a full-size scaffold. The scaffold is padded for
 * the safe drawing area, takes the theme's background colour, and has two content slots built from
 * the state and the event dispatcher. It follows Compose's restartable-group protocol: it records
 * which arguments changed in bit flags, skips the body when nothing changed, and registers a
 * callback so the runtime can run it again with the same arguments.
 */
package com.uber.selfie_verification_ui.verification_in_progress;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens2.ComposeSwitchLambda;
import app.composable.content.LogoutScreenContent;
import app.compose.text.ThemeLocals;
import app.ixmelio.launch.HelpContentRetry;

import com.uber.rib.core.compose.EventDispatcher;



import verification.inprogress.VerificationInProgressState;

import scaffold.ScaffoldContent;

import tokens.ColorTokens;

public final class VerificationInProgressComposables {
  public static final void VerificationInProgressContent(
      VerificationInProgressState data,
      EventDispatcher<? super VerificationInProgressEvent> dispatch,
      Composer $composer,
      int $changed) {
    Composer composer = $composer.startRestartGroup(2026346376);
    int i;
    // Bits under mask 6 describe data. When the caller left them zero, the composer is asked and
    // sets 4 (changed) or 2 (unchanged). Bit 8 picks an instance comparison instead of an equality
    // check.
    if (($changed & 6) == 0) {
      i = ((($changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | $changed;
    } else {
      i = $changed;
    }
    // Mask 48 does the same for dispatch, setting 32 or 16. Example: when both arguments are
    // unchanged, i is 2|16 = 18, so (i & 19) == 18 and the body runs only if bit 1 forces it.
    if (($changed & 48) == 0) {
      i |= composer.changed(dispatch) ? 32 : 16;
    }
    // Skips the content when no argument changed since the last composition.
    if (composer.shouldExecute((i & 19) != 18, i & 1)) {
      Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
      long j = ThemeLocals.resolveColor(ColorTokens.BACKGROUND, composer);
      ScaffoldContent.render(modifier, null,
          ComposableLambdaKt.rememberComposableLambda(2093642765, true, new LogoutScreenContent(dispatch, 7), composer, 0),
          null, null, null, 0, false, null, 0f, 0L, 0L, 0L, j, 0L,
          ComposableLambdaKt.rememberComposableLambda(703487686, true, new ComposeSwitchLambda(12, data, dispatch), composer, 0),
          composer, 384, 98298);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
    // A null scope leaves nothing to register, so no callback is set.
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new HelpContentRetry(data, $changed, 22, dispatch));
    }
  }
}
