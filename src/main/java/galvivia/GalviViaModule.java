package galvivia;

/**
 * The risk web challenge scope's object holder; the scope subclasses it with no members.
 */
public abstract class GalviViaModule {}
