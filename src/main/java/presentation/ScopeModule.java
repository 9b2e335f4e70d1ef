package presentation;

/**
 * The card scan scope's object holder; the scope subclasses it with no members.
 */
public abstract class ScopeModule {}
