package screenflow;

/** An event a screen of a flow sends to the flow's interactor. */
public interface ScreenFlowEvent {
}
