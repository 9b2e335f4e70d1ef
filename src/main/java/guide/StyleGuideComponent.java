package guide;

/** The style guide plug-in's module: what its scope builds its view and content from. */
public abstract class StyleGuideComponent {
}
