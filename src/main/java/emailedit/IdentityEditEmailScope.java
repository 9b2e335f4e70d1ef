package emailedit;

/**
 * The email edit scope's object holder; the scope subclasses it with no members.
 */
public abstract class IdentityEditEmailScope {}
