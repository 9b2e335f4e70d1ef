/*
 * Keeps a tag's configuration, modifier, analytics id, changed flags and defaults mask, and on
 * each invoke calls TagComposables.renderTagWithLabel with them again, reading only the composer
 * from its arguments.
 */
package layout.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.tag.TagConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.tag.TagComposables;

/**
 * Recomposes a labelled tag alone, with the arguments and defaults it was first called with.
 */
public final class TagUpdateLambda implements Function2 {
    private final TagConfiguration tagConfiguration;
    private final Modifier modifier;
    private final String analyticsId;
    private final int changed;
    private final int defaults;

    public TagUpdateLambda(TagConfiguration tagConfiguration, Modifier modifier, String analyticsId, int changed,
            int defaults) {
        this.tagConfiguration = tagConfiguration;
        this.modifier = modifier;
        this.analyticsId = analyticsId;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int Compose passes is ignored. The flags passed on are the captured ones with bit 0 set,
     * and defaults goes through unchanged, so parameters that took their default keep it.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        TagComposables.renderTagWithLabel(tagConfiguration, modifier, analyticsId, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
