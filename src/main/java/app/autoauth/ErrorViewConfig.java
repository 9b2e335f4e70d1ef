/*
 * Holds how an error screen is laid out: three visibility and margin flags, an empty-state type, a
 * background resource, an optional bottom padding and a title resource. Equality, hashing and
 * toString each cover all seven fields, so configs with equal values compare and hash as equal.
 */
package app.autoauth;

import com.zalrilix.ui.core.emptystate.EmptyStateView;

import text.MessageFormatter;

import hashing.HashCodes;


import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewConfig {
    /**
     * Boxed and may be null; equals and hashCode both treat null as a value of its own.
     */
    private Integer addBottomPadding;
    private int backgroundResource;
    private boolean hideSubtitle;
    private boolean hideToolbar;
    private boolean removeBottomMargin;
    private EmptyStateView.Type type;
    private int titleRes;

    public final boolean isHideSubtitle() {
        return hideSubtitle;
    }

    public final boolean isHideToolbar() {
        return hideToolbar;
    }

    public final boolean isRemoveBottomMargin() {
        return removeBottomMargin;
    }

    public final Integer getAddBottomPadding() {
        return addBottomPadding;
    }

    public final int getBackgroundResource() {
        return backgroundResource;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final EmptyStateView.Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the flags first, then type by reference, then the resources, and returns false at
        // the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorViewConfig)) {
            return false;
        }
        ErrorViewConfig config = (ErrorViewConfig) other;
        if (hideSubtitle != config.hideSubtitle) {
            return false;
        }
        if (hideToolbar != config.hideToolbar) {
            return false;
        }
        if (removeBottomMargin != config.removeBottomMargin) {
            return false;
        }
        if (type != config.type) {
            return false;
        }
        if (backgroundResource != config.backgroundResource) {
            return false;
        }
        // Null-aware comparison, so two null paddings count as equal.
        if (!Intrinsics.areEqual(addBottomPadding, config.addBottomPadding)) {
            return false;
        }
        return titleRes == config.titleRes;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in the same order equals checks them, using multiplier 31, so
        // configs that are equal hash alike.
        int flagsHash = HashCodes.combine(HashCodes.combine(Boolean.hashCode(hideSubtitle) * 31, 31, hideToolbar), 31, removeBottomMargin);
        int typeHash = (type.hashCode() + flagsHash) * 31;
        int backgroundHash = HashCodes.combine(backgroundResource, typeHash, 31);
        Integer addBottomPadding = this.addBottomPadding;
        // A null padding contributes 0, consistent with equals accepting two nulls.
        int paddingHash = (backgroundHash + (addBottomPadding == null ? 0 : addBottomPadding.hashCode())) * 31;
        return Integer.hashCode(titleRes) + paddingHash;
    }

    @Override
    public final String toString() {
        boolean hideSubtitle = this.hideSubtitle;
        boolean hideToolbar = this.hideToolbar;
        boolean removeBottomMargin = this.removeBottomMargin;
        EmptyStateView.Type type = this.type;
        int backgroundResource = this.backgroundResource;
        Integer addBottomPadding = this.addBottomPadding;
        // titleRes and the closing bracket are appended by MessageFormatter.finish rather than by
        // the builder chain.
        return MessageFormatter.finish(
                new StringBuilder("ErrorViewConfig(hideSubtitle=").append(hideSubtitle).append(", hideToolbar=").append(hideToolbar).append(", removeBottomMargin=").append(removeBottomMargin)
                .append(", type=").append(type).append(", backgroundResource=").append(backgroundResource).append(", addBottomPadding=")
                .append(addBottomPadding).append(", titleRes="), titleRes, ")");
    }
}
