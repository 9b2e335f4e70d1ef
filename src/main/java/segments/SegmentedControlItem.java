package segments;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

/**
 * One segment of a segmented control: its label, an optional paragraph under it, an optional
 * leading icon, and whether it can be picked.
 */
public final class SegmentedControlItem {
    private final TextContent label;
    private final TextContent paragraph;
    private final ImageContent leadingIcon;
    private final boolean enabled;

    /** The callers give every value; defaults marks which of them stand for their defaults. */
    public SegmentedControlItem(TextContent label, TextContent paragraph, ImageContent leadingIcon, boolean enabled, int defaults) {
        this.label = label;
        this.paragraph = paragraph;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
    }

    public final TextContent getLabel() {
        return this.label;
    }

    public final TextContent getParagraph() {
        return this.paragraph;
    }

    public final ImageContent getLeadingIcon() {
        return this.leadingIcon;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
