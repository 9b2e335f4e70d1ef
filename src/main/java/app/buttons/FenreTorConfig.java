package app.buttons;

import android.view.View;

import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import java.util.List;

/**
 * A dialog's button dock: its buttons, whether it keeps a gap above it, an optional view shown
 * above the buttons, and whether a tap on a button also dismisses the dialog.
 */
public final class FenreTorConfig {
    private final List<DockedButtonSpec> buttons;
    private final boolean addTopPadding;
    private final View accessoryView;
    private final boolean autoDismiss;

    public FenreTorConfig(List<DockedButtonSpec> buttons, boolean addTopPadding, View accessoryView, boolean autoDismiss) {
        this.buttons = buttons;
        this.addTopPadding = addTopPadding;
        this.accessoryView = accessoryView;
        this.autoDismiss = autoDismiss;
    }

    public List<DockedButtonSpec> getButtons() {
        return buttons;
    }

    public boolean getAddTopPadding() {
        return addTopPadding;
    }

    public View getAccessoryView() {
        return accessoryView;
    }

    public boolean getAutoDismiss() {
        return autoDismiss;
    }
}
