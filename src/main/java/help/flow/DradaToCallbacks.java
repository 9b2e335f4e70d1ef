/*
 * Immutable value holder for a header's title, subtitle, help text, help article and context ids,
 * help visibility, animation location and help button click listener. The short constructor fills
 * the context id, animation location and listener with null. copy rebuilds an instance with a new
 * animation location while keeping the other fields. equals compares all eight fields, hashCode
 * folds them with multiplier 31 through the HashCodes and UslFunctionAdapter helpers, and toString
 * prints them under the label BasicDradaToHeaderViewModel.
 */
package help.flow;

import usl.welcome.UslFunctionAdapter;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

import kotlin.Unit;

/**
 * View model for the basic flow selector header.
 */
public final class DradaToCallbacks {
    /**
     * All fields are final, so an instance never changes after construction; copy is the way to
     * derive a variant.
     */
    private final CharSequence title;
    private final CharSequence subtitle;
    private final String helpText;
    private final HelpArticleNodeId helpNodeUuid;
    private final HelpContextId helpNodeContextId;
    private final boolean showHelp;
    private final String animationLocation;
    private final Function0<Unit> helpButtonClickListener;

    /**
     * Only bit 0x20 of mask is read. For example, mask 0x20 with showHelp false yields true, while
     * mask 0 keeps false.
     */
    public DradaToCallbacks(String title, String subtitle, String helpText, HelpArticleNodeId helpNodeUuid,
            boolean showHelp, int mask) {
        // Bit 0x20 of the mask makes showHelp fall back to true.
        this(title, subtitle, helpText, helpNodeUuid, null, (mask & 0x20) != 0 ? true : showHelp, null, null);
    }

    public DradaToCallbacks(CharSequence title, CharSequence subtitle, String helpText,
            HelpArticleNodeId helpNodeUuid, HelpContextId helpNodeContextId, boolean showHelp,
            String animationLocation, Function0<Unit> helpButtonClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.helpText = helpText;
        this.helpNodeUuid = helpNodeUuid;
        this.helpNodeContextId = helpNodeContextId;
        this.showHelp = showHelp;
        this.animationLocation = animationLocation;
        this.helpButtonClickListener = helpButtonClickListener;
    }

    /**
     * Copies the view model with the given animation location; bit 0x20 of the mask keeps the current showHelp.
     */
    public static DradaToCallbacks copy(DradaToCallbacks source, boolean showHelp, String animationLocation,
            int mask) {
        // For example, mask 0x21 keeps source.showHelp and ignores the argument, while mask 0 uses
        // the argument.
        boolean newShowHelp = (mask & 0x20) != 0 ? source.showHelp : showHelp;
        return new DradaToCallbacks(source.title, source.subtitle, source.helpText, source.helpNodeUuid,
                source.helpNodeContextId, newShowHelp, animationLocation, source.helpButtonClickListener);
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final CharSequence getSubtitle() {
        return subtitle;
    }

    public final String getHelpText() {
        return helpText;
    }

    public final HelpArticleNodeId getHelpNodeUuid() {
        return helpNodeUuid;
    }

    public final HelpContextId getHelpNodeContextId() {
        return helpNodeContextId;
    }

    public final boolean getShowHelp() {
        return showHelp;
    }

    public final String getAnimationLocation() {
        return animationLocation;
    }

    public final Function0<Unit> getHelpButtonClickListener() {
        return helpButtonClickListener;
    }

    /**
     * Object fields are compared null-tolerantly through Intrinsics.areEqual, and showHelp is
     * compared as a primitive. The listener counts as equal only if its own equals says so.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DradaToCallbacks)) {
            return false;
        }
        DradaToCallbacks other = (DradaToCallbacks) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(helpText, other.helpText)) {
            return false;
        }
        if (!Intrinsics.areEqual(helpNodeUuid, other.helpNodeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(helpNodeContextId, other.helpNodeContextId)) {
            return false;
        }
        if (showHelp != other.showHelp) {
            return false;
        }
        if (!Intrinsics.areEqual(animationLocation, other.animationLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(helpButtonClickListener, other.helpButtonClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and helpNodeUuid are called directly, so they must be non-null here. The context
        // id, animation location and listener each add 0 when null.
        int result = title.hashCode() * 31;
        int withHelpText = HashCodes.combine(HashCodes.hashCombine(subtitle, result, 31), 31, helpText);
        int withNodeUuid = (helpNodeUuid.hashCode() + withHelpText) * 31;
        int withShowHelp = UslFunctionAdapter.combine(
                (withNodeUuid + (helpNodeContextId == null ? 0 : helpNodeContextId.hashCode())) * 31, 31, showHelp);
        int withAnimation = (withShowHelp + (animationLocation == null ? 0 : animationLocation.hashCode())) * 31;
        return withAnimation + (helpButtonClickListener != null ? helpButtonClickListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is BasicDradaToHeaderViewModel rather than the class name, so any log
        // or text matching depends on that label.
        return new StringBuilder("BasicDradaToHeaderViewModel(title=").append(title).append(", subtitle=").append(subtitle)
                .append(", helpText=").append(helpText)
                .append(", helpNodeUuid=").append(helpNodeUuid).append(", helpNodeContextId=").append(helpNodeContextId)
                .append(", showHelp=").append(showHelp).append(", animationLocation=").append(animationLocation)
                .append(", helpButtonClickListener=").append(helpButtonClickListener)
                .append(")").toString();
    }
}
