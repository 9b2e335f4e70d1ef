/*
 * Composable that fills the available space with a scaffold whose body is ScreenComposables'
 * padded content. It re-registers itself so Compose can restart it.
 */
package fenbeza;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.notificationpreference.ComposeLambdaHolder;

import scaffold.ScaffoldContent;

import app.accountsettings.GenericFunctionAdapter;

import app.compose.text.ThemeLocals;

public final class PlaceholderScreen {

    public static final void Content(int i, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(1509867776);
        // When i is zero and the composer is skipping, the previous output is kept by
        // skipToGroupEnd instead of rendering again.
        if (restartComposer.shouldExecute(i != 0, i & 1)) {
            ScaffoldContent.render(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, restartComposer), 0L, ScreenComposables.getPaddedContent(), restartComposer, 6, 98302);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing inside can trigger recomposition. Otherwise
        // the scope receives a ComposeLambdaHolder built from i, which Compose invokes to rerun
        // this group.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaHolder(i, 8));
        }
    }
}
