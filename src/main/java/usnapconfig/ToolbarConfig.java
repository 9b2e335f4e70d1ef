package usnapconfig;

/** A camera page's toolbar: how it navigates away, its two actions and its title. */
public final class ToolbarConfig {
    private final NavigationType navigationType;
    private final LeftActionConfig leftAction;
    private final RightActionConfig rightAction;
    private final TitleConfig title;

    public ToolbarConfig(
            NavigationType navigationType,
            LeftActionConfig leftAction,
            RightActionConfig rightAction,
            TitleConfig title) {
        this.navigationType = navigationType;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.title = title;
    }
}
