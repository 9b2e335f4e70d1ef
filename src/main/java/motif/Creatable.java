package motif;

/** A scope that can be created on its own from dependencies of type D (see ScopeFactory). */
public interface Creatable<D> {}
