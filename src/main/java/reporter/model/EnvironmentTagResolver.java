/*
 * Builds a tag set from xpHelper settings plus caller-supplied tags. collectNonEmptyTags takes the
 * primary tag, the secondary tag if its flag is on and "dev" if the dev flag is on. It unions
 * these with the extra tags in insertion order, so a tag in both sets appears once, and then
 * removes zero-length entries.
 */
package reporter.model;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

public final class EnvironmentTagResolver {
    private static final String ENV_DEV = "dev";
    public static final Holder INSTANCE = new Holder();
    private final UnifiedReporterXpHelper xpHelper;

    public static final class Holder {
    }

    public EnvironmentTagResolver(UnifiedReporterXpHelper xpHelper) {
        xpHelper.getClass();
        this.xpHelper = xpHelper;
    }


    // Joins the configured tags with the given ones and drops empty tags; null when none are left.
    public final Set<String> collectNonEmptyTags(LinkedHashSet<String> extraTags) {
        Object extra = extraTags;
        MessageData.Companion companion = MessageData.Companion;
        // Disabled slots hold null and are skipped below, so the array always has exactly three
        // slots.
        String[] tags = {
            xpHelper.primaryTag(),
            xpHelper.isSecondaryTagEnabled() ? xpHelper.secondaryTag() : null,
            xpHelper.isDevTagEnabled() ? ENV_DEV : null
        };
        LinkedHashSet<String> configuredTags = new LinkedHashSet<>();
        // For example, a primary tag, a disabled secondary tag and dev enabled, with extra tags
        // {a}, yield {primary, dev, a} in that order.
        for (int i = 0; i < 3; i++) {
            String tag = tags[i];
            if (tag != null) {
                configuredTags.add(tag);
            }
        }
        // A null extraTags is swapped for EmptySet.INSTANCE before the union.
        Iterable allTags = CollectionsKt.union(configuredTags, (Iterable) (extraTags == null ? EmptySet.INSTANCE : extra));
        ArrayList nonEmptyTags = new ArrayList<>();
        for (Object tag : allTags) {
            if (((String) tag).length() == 0) {
                continue;
            }
            nonEmptyTags.add(tag);
        }
        Set result = CollectionsKt.toSet(nonEmptyTags);
        companion.getClass();
        // An empty result is returned as null, so callers must handle null rather than an empty
        // set.
        if (result != null && !((Collection) result).isEmpty()) {
            return result;
        }
        return null;
    }
}
