/*
 * Exposes a static composition local of ListItemTextStyles and a composable that provides a given
 * value to its content. Readers reach the local through getLocalListItemTextStyles, and
 * ListItemTextStylesContent wraps content in CompositionLocalProvider with that value.
 */
package app.ui.listitem2;

import androidx.compose.runtime.Composer;

import composecallbacks.ContentRestartCallback;
import app.ralvelin.LazyDependencyProvider;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composition local and provider for ListItemTextStyles.
 * This provides text styles to all child ListItem composables.
 */
public final class ListItemTextStylesProvider {
    public static final int stability = 0;
    private static final androidx.compose.runtime.ProvidableCompositionLocal<ListItemTextStyles> LocalListItemTextStyles = CompositionLocalKt.staticCompositionLocalOf(new LazyDependencyProvider(9));

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ListItemTextStyles> getLocalListItemTextStyles() {
        return LocalListItemTextStyles;
    }

    public static final void ListItemTextStylesContent(ListItemTextStyles textStyles, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        int i;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1085009547);
        // Change bits are computed only when the caller left them unset: textStyles adds 4 if
        // changed, else 2, and content adds 32 if it is a new instance, else 16. For example, the
        // same styles and the same content give i 18, so (18 & 19) equals 18 and the body is
        // skipped.
        if ((changed & 6) == 0) {
            i = (restartComposer.changed(textStyles) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((i & 19) != 18, i & 1)) {
            CompositionLocalKt.CompositionLocalProvider(LocalListItemTextStyles.provides(textStyles), (kotlin.jvm.functions.Function2) content, restartComposer, (i & 112) | ProvidedValue.$stable);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartCallback(textStyles, changed, 21, content));
        }
    }
}
