package selfieconfig;

/**
 * The rider selfie flow's intro settings. The flow's parent provides them
 * (RiderSelfieDependencies.flowSettings), the flow scope hands them on and the intro reads them as
 * its model (RiderSelfieIntroDeps.getIntroModel); nothing reads a member of them.
 */
public final class FlowSettings {
}
