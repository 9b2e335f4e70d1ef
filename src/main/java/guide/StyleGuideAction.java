package guide;

/**
 * What the style guide plug-in's screen posts: its open row posts
 * {@link styleguide.OpenStyleGuide#OPEN_EVENT}.
 */
public interface StyleGuideAction {
}
