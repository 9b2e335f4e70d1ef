package modules;

/**
 * The configuration source the selfie verification scope gets from its parent and hands to its
 * interactor.
 */
public interface ConfigProvider {
}
