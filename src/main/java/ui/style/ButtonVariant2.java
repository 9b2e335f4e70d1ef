package ui.style;

/**
 * A button style variant, named as the style that defines it; handed to whoever waits for the
 * style to be ready.
 */
public final class ButtonVariant2 {
    private final String name;

    public ButtonVariant2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
