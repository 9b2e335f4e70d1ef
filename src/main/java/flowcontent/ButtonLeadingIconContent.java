package flowcontent;

import flow.SubFlow;

/** The skip plugin's sub-flow content: the button that leads out of the flow, with its title (may be null). */
public final class ButtonLeadingIconContent implements SubFlow {
    private final String title;

    public ButtonLeadingIconContent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
