package scope;

/**
 * The country picker scope's object holder; the scope subclasses it with no members.
 */
public abstract class CountryPickerScopeModule {}
