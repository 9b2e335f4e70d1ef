/*
 * Stores a validated feature's parts as fixed values. The feature key goes to FeatureRequest, and
 * every other part is kept here and returned by getters with no further checks. The binding maps
 * are raw ImmutableMaps, so nothing here enforces their key or value types, and callers must read
 * them as the types the binder expects. The list-of-X maps map each binding key to a map from
 * identifier to ListBindingsBundle, which is the same shape that BindingResult.resolve builds.
 * That method returns a failure instead of producing an entry that has no inner binding.
 */
package feature.binding;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;
import com.uber.model.core.generated.mobile.sdui.Composition;

import featurebinding.FeatureRequest;

/**
 * A server-driven feature that passed validation: its key, composition and typed events, each
 * category of bindings keyed by name (scalar and X-list bindings as {@link FeatureBinding}s,
 * list-of-X bindings by identifier as {@link ListBindingsBundle}s), its action bindings, and the
 * feature it was bound from. It is the request the binder renders.
 */
public final class BoundFeature extends FeatureRequest {
    /**
     * The layout the binder renders, stored as passed.
     */
    private final Composition composition;
    /**
     * Typed events in the order given, held in an immutable list.
     */
    private final ImmutableList typedEvents;
    /**
     * Scalar bindings, one map per value type, keyed by binding name to a FeatureBinding that
     * holds the binding, its resolution timeout in milliseconds and its fallback.
     */
    private final ImmutableMap booleanBindings;
    private final ImmutableMap integerBindings;
    private final ImmutableMap doubleBindings;
    private final ImmutableMap stringBindings;
    private final ImmutableMap richTextBindings;
    private final ImmutableMap richIllustrationBindings;
    /**
     * X-list bindings: each name holds one FeatureBinding whose value is a whole list, unlike the
     * list-of-X maps below.
     */
    private final ImmutableMap booleanListBindings;
    private final ImmutableMap integerListBindings;
    private final ImmutableMap doubleListBindings;
    private final ImmutableMap stringListBindings;
    private final ImmutableMap richTextListBindings;
    private final ImmutableMap richIllustrationListBindings;
    /**
     * List-of-X bindings: per name, a map from item identifier to a bundle of diff id paths and a
     * FeatureBinding. An identifier repeated within one list keeps its last entry, because resolve
     * builds with buildKeepingLast.
     */
    private final ImmutableMap listBooleanBindings;
    private final ImmutableMap listIntegerBindings;
    private final ImmutableMap listDoubleBindings;
    private final ImmutableMap listStringBindings;
    private final ImmutableMap listRichTextBindings;
    private final ImmutableMap listRichIllustrationBindings;
    /**
     * Action bindings keyed by name; this class does not fix their value type.
     */
    private final ImmutableMap actionBindings;
    /**
     * The server model the bindings were read from, kept alongside them.
     */
    private final ServerDrivenFeature feature;

    public BoundFeature(
            String featureKey,
            Composition composition,
            ImmutableList typedEvents,
            ImmutableMap booleanBindings,
            ImmutableMap integerBindings,
            ImmutableMap doubleBindings,
            ImmutableMap stringBindings,
            ImmutableMap richTextBindings,
            ImmutableMap richIllustrationBindings,
            ImmutableMap booleanListBindings,
            ImmutableMap integerListBindings,
            ImmutableMap doubleListBindings,
            ImmutableMap stringListBindings,
            ImmutableMap richTextListBindings,
            ImmutableMap richIllustrationListBindings,
            ImmutableMap listBooleanBindings,
            ImmutableMap listIntegerBindings,
            ImmutableMap listDoubleBindings,
            ImmutableMap listStringBindings,
            ImmutableMap listRichTextBindings,
            ImmutableMap listRichIllustrationBindings,
            ImmutableMap actionBindings,
            ServerDrivenFeature feature) {
        // The key is read back through getFeatureKey, and the registry keeps one state stream for
        // each key.
        super(featureKey);
        this.composition = composition;
        this.typedEvents = typedEvents;
        this.booleanBindings = booleanBindings;
        this.integerBindings = integerBindings;
        this.doubleBindings = doubleBindings;
        this.stringBindings = stringBindings;
        this.richTextBindings = richTextBindings;
        this.richIllustrationBindings = richIllustrationBindings;
        this.booleanListBindings = booleanListBindings;
        this.integerListBindings = integerListBindings;
        this.doubleListBindings = doubleListBindings;
        this.stringListBindings = stringListBindings;
        this.richTextListBindings = richTextListBindings;
        this.richIllustrationListBindings = richIllustrationListBindings;
        this.listBooleanBindings = listBooleanBindings;
        this.listIntegerBindings = listIntegerBindings;
        this.listDoubleBindings = listDoubleBindings;
        this.listStringBindings = listStringBindings;
        this.listRichTextBindings = listRichTextBindings;
        this.listRichIllustrationBindings = listRichIllustrationBindings;
        this.actionBindings = actionBindings;
        this.feature = feature;
    }

    public final Composition getComposition() {
        return composition;
    }

    public final ImmutableList getTypedEvents() {
        return typedEvents;
    }

    public final ImmutableMap getBooleanBindings() {
        return booleanBindings;
    }

    public final ImmutableMap getIntegerBindings() {
        return integerBindings;
    }

    public final ImmutableMap getDoubleBindings() {
        return doubleBindings;
    }

    public final ImmutableMap getStringBindings() {
        return stringBindings;
    }

    public final ImmutableMap getRichTextBindings() {
        return richTextBindings;
    }

    public final ImmutableMap getRichIllustrationBindings() {
        return richIllustrationBindings;
    }

    public final ImmutableMap getBooleanListBindings() {
        return booleanListBindings;
    }

    public final ImmutableMap getIntegerListBindings() {
        return integerListBindings;
    }

    public final ImmutableMap getDoubleListBindings() {
        return doubleListBindings;
    }

    public final ImmutableMap getStringListBindings() {
        return stringListBindings;
    }

    public final ImmutableMap getRichTextListBindings() {
        return richTextListBindings;
    }

    public final ImmutableMap getRichIllustrationListBindings() {
        return richIllustrationListBindings;
    }

    public final ImmutableMap getListBooleanBindings() {
        return listBooleanBindings;
    }

    public final ImmutableMap getListIntegerBindings() {
        return listIntegerBindings;
    }

    public final ImmutableMap getListDoubleBindings() {
        return listDoubleBindings;
    }

    public final ImmutableMap getListStringBindings() {
        return listStringBindings;
    }

    public final ImmutableMap getListRichTextBindings() {
        return listRichTextBindings;
    }

    public final ImmutableMap getListRichIllustrationBindings() {
        return listRichIllustrationBindings;
    }

    public final ImmutableMap getActionBindings() {
        return actionBindings;
    }

    public final ServerDrivenFeature getFeature() {
        return feature;
    }
}
