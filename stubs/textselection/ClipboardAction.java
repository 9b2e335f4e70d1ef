// Stand-in for Android Compose's text context menu items (TextContextMenuItems; desktop Compose lacks them) under
// the renamed textselection.ClipboardAction: each entry's key, its label from the platform's strings and its
// leading icon attribute (none for autofill).
package textselection;

import android.content.res.Resources;

public enum ClipboardAction {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int labelId;
    private final int leadingIcon;

    ClipboardAction(int labelId, int leadingIcon) {
        this.labelId = labelId;
        this.leadingIcon = leadingIcon;
    }

    public Object getKey() {
        return this;
    }

    public String getLabel(Resources resources) {
        return resources.getString(labelId);
    }

    public int getLeadingIcon() {
        return leadingIcon;
    }
}
