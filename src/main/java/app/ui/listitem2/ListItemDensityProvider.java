/*
 * Lets a subtree override list item density through a static composition local and resolves the
 * density a list item should use. ListItemDensityContent provides a given ListItemDensity to its
 * content. resolveDensity reads that local and, when it yields null, maps a BaseDensity to one of
 * ListItemDensity's three presets.
 */
package app.ui.listitem2;

import app.accountsettings.GenericFunctionAdapter;
import composelambdas.ValueContentRestartLambda;
import parameters.trace.DependencyProvider;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ui.BaseDensity;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import java.util.Objects;

/**
 * Composition local and provider for component-internal density override.
 * This allows specific ListItem instances to use different density configurations.
 */
public final class ListItemDensityProvider {
    public static final int stability = 0;
    /**
     * The local's default comes from DependencyProvider(8); as a static local, a newly provided
     * value recomposes the whole provided content rather than only its readers.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal<ListItemDensity> LocalListItemDensity = CompositionLocalKt.staticCompositionLocalOf(new DependencyProvider(8));

    public static final void ListItemDensityContent(ListItemDensity density, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        int i;
        Objects.requireNonNull(density);
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1692676394);
        // density is always compared with restartComposer.changed, regardless of the caller's
        // bits. For example, changed 0 with an unchanged density gives i 2, so (2 & 19) is not 18
        // and the body runs, while changed 16 gives i 18 and the group is skipped.
        i = (restartComposer.changed(density) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((i & 19) != 18, i & 1)) {
            CompositionLocalKt.CompositionLocalProvider(LocalListItemDensity.provides(density), (kotlin.jvm.functions.Function2) content, restartComposer, ProvidedValue.$stable | 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps density, the caller's changed bits and content, so Compose
            // can rerun this group with the same inputs.
            scope.updateScope(new ValueContentRestartLambda(density, changed, 16, content));
        }
    }

    /**
     * Returns the density provided through the composition, or the one matching the given base density.
     */
    public static final ListItemDensity resolveDensity(BaseDensity density, Composer composer) {
        Objects.requireNonNull(density);
        ListItemDensity listItemDensity = composer.consume(LocalListItemDensity);
        // A value supplied through ListItemDensityContent wins over the base density, which is
        // mapped only when the local yields null. A base density matching none of the three
        // reaches GenericFunctionAdapter.throwBadDescriptor, after which null is returned.
        if (listItemDensity == null) {
            if (density.equals(BaseDensity.Compact.INSTANCE)) {
                ListItemDensity.Companion.getClass();
                return ListItemDensity.getCompact();
            }
            if (density.equals(BaseDensity.Default.INSTANCE)) {
                ListItemDensity.Companion.getClass();
                return ListItemDensity.getDefault();
            }
            if (density.equals(BaseDensity.Comfortable.INSTANCE)) {
                ListItemDensity.Companion.getClass();
                return ListItemDensity.getComfortable();
            }
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
        return listItemDensity;
    }
}
