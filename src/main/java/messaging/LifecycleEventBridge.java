package messaging;

/** The message bridge as the delivery timer and regrouping reach it. */
public final class LifecycleEventBridge {
    private final ReporterMessageBridge messageBridge;

    public LifecycleEventBridge(ReporterMessageBridge messageBridge) {
        this.messageBridge = messageBridge;
    }
}
