package menu;

/**
 * One option of a select field's menu: the label shown in the menu and, once chosen, in the field.
 */
public final class MenuItem {
    private final String label;

    public MenuItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
