package motif;

/** The dependencies of a scope that needs none from outside. */
public interface NoDependencies {}
