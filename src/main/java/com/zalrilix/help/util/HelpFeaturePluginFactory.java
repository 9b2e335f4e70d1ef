/*
 * Decides whether a help feature plugin applies to a help context by checking the context id
 * against a comma-separated disable list. Subclasses supply the list string through
 * getDisabledContextIds. A blank string disables nothing. Otherwise the string is split on commas,
 * trailing empty entries are dropped, and the plugin is not applicable when the context id's
 * string form matches an entry exactly.
 */
package com.zalrilix.help.util;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.dorrino.plugin.core.PluginFactory;

import java.util.List;
import java.util.ListIterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class HelpFeaturePluginFactory<Dependency, Plugin> implements PluginFactory<Dependency, Plugin> {
    public static final int $stable = 8;
    private static final String separator = ",";
    private static final HelpFeatureCompanion companion = new HelpFeatureCompanion();

    public static final class HelpFeatureCompanion {
    }

    public abstract String getDisabledContextIds();

    public interface ParentComponent {
        CachedParameters getCachedParameters();
    }

    @Override
    public final boolean isApplicable(Dependency parentDependency) {
        // The dependency is cast to HelpContextId, so this only works for factories whose
        // Dependency is a context id; any other type fails with a ClassCastException.
        HelpContextId contextId = (HelpContextId) parentDependency;
        String disabledContextIdsParameter = getDisabledContextIds();
        boolean contains;
        if (!StringsKt.isBlank(disabledContextIdsParameter)) {
            // Entries are not trimmed: with "a, b", the second entry is " b" and does not match
            // "b".
            List parts = new Regex(separator).split(disabledContextIdsParameter, 0);
            List nonEmptyParts;
            // Drop the trailing empty entries left by the split.
            trim: {
                if (!parts.isEmpty()) {
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            // After previous(), nextIndex() is the index of the last non-empty
                            // entry, so one is added to keep it. For example, "a,b," splits to [a,
                            // b, ""] and keeps [a, b].
                            nonEmptyParts = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                // Reached only when every entry is empty, as with ",,", in which case nothing is
                // disabled.
                nonEmptyParts = EmptyList.INSTANCE;
            }
            contains = nonEmptyParts.contains(contextId.toString());
        } else {
            contains = false;
        }
        return !contains;
    }
}
