package services;

/** The services a UView finds through its context; the default set holds none. */
public final class ServiceDependencies {
}
