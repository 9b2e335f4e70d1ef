package app.segmented.model;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import java.util.Objects;

/**
 * The content of one segment of a segmented control: its label, a paragraph under it and a
 * leading icon (each may be absent), and whether the segment can be picked.
 */
public final class SegmentItemData {
    public static final int STABILITY = 0;
    private final TextContent label;
    private final TextContent paragraph;
    private final ImageContent icon;
    private final boolean isEnabled;

    /**
     * defaultsMask carries the caller's default-argument bits; every field here is given by the
     * caller, so none of them is replaced by a default.
     */
    public SegmentItemData(TextContent label, TextContent paragraph, ImageContent icon, boolean isEnabled, int defaultsMask) {
        this.label = label;
        this.paragraph = paragraph;
        this.icon = icon;
        this.isEnabled = isEnabled;
    }

    public final TextContent getLabel() {
        return label;
    }

    public final TextContent getParagraph() {
        return paragraph;
    }

    public final ImageContent getIcon() {
        return icon;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentItemData)) {
            return false;
        }
        SegmentItemData data = (SegmentItemData) other;
        return Objects.equals(label, data.label) && Objects.equals(paragraph, data.paragraph)
            && Objects.equals(icon, data.icon) && isEnabled == data.isEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, paragraph, icon, isEnabled);
    }

    @Override
    public String toString() {
        return "SegmentItemData(label=" + label + ", paragraph=" + paragraph + ", icon=" + icon + ", isEnabled=" + isEnabled + ")";
    }
}
