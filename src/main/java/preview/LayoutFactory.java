package preview;

/**
 * The basic photo preview scope's view factory base; the scope subclasses it with no members.
 */
public abstract class LayoutFactory {}
