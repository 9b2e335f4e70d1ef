/*
 * Immutable snapshot of a parameter detail screen: the parameter item plus its server and default
 * values, either of which may be null. Updates go through copy, which always builds a new instance
 * and uses a bitmask to choose which fields to keep from the old one. equals, hashCode and
 * toString cover all three fields.
 */
package app.parameters.ui;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

import parameters.ui.ParameterItemState;

public final class ParameterDetailState {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_MASK = ParameterItemState.INITIAL_VALUE;
    private final String defaultValue;
    private final ParameterItemState item;
    private final String serverValue;

    public ParameterDetailState(
        ParameterItemState item, String serverValue, String defaultValue
    ) {
        this.item = item;
        this.serverValue = serverValue;
        this.defaultValue = defaultValue;
    }

    // Bits set in mask keep the current state's value for that field.
    public static ParameterDetailState copy(
        ParameterDetailState state, ParameterItemState item, String serverValue, String defaultValue, int mask
    ) {
        // Example: mask 6 (bits 2 and 4) replaces only the item, and mask 1 replaces only the two
        // strings. A null passed for a field whose bit is clear is stored as null, not treated as
        // unchanged.
        if ((mask & 1) != 0) {
            item = state.item;
        }
        if ((mask & 2) != 0) {
            serverValue = state.serverValue;
        }
        if ((mask & 4) != 0) {
            defaultValue = state.defaultValue;
        }
        state.getClass();
        // After masking, item must be non-null, so a null item with bit 1 clear fails here with a
        // NullPointerException.
        item.getClass();
        return new ParameterDetailState(item, serverValue, defaultValue);
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public ParameterItemState getItem() {
        return item;
    }

    public String getServerValue() {
        return serverValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParameterDetailState)) return false;

        ParameterDetailState state = (ParameterDetailState) other;

        return Intrinsics.areEqual(item, state.item)
                && Intrinsics.areEqual(serverValue, state.serverValue)
                && Intrinsics.areEqual(defaultValue, state.defaultValue);
    }

    @Override
    public int hashCode() {
        // item is dereferenced directly, and null strings count as 0. The result is 961 × item
        // hash + 31 × server hash + default hash.
        int itemHash = item.hashCode();
        int serverHash = serverValue == null ? 0 : serverValue.hashCode();

        return (31 * (31 * itemHash + serverHash)) + (defaultValue != null ? defaultValue.hashCode()
                : 0);
    }

    @Override
    public String toString() {
        ParameterItemState itemCopy = item;
        String serverCopy = serverValue;
        String defaultCopy = defaultValue;
        // Builds the text up to "defaultValue=" and hands the default value and the closing
        // parenthesis to MessageFormatter.finish.
        return MessageFormatter.finish(
                new StringBuilder("ParameterDetailState(item=")
                        .append(itemCopy)
                        .append(", serverValue=")
                        .append(serverCopy)
                        .append(", defaultValue="),
                defaultCopy,
                ")"
        );
    }

    public static final class Companion {
    }
}
