package bugreport.autotrigger;

/** An app event mapped for the auto-trigger: its name and whether it should trigger a report. */
public final class MappedEvent {
    private final String name;
    private final boolean triggersReport;

    public MappedEvent(String name, boolean triggersReport) {
        this.name = name;
        this.triggersReport = triggersReport;
    }

    public final String getName() {
        return name;
    }

    public final boolean getTriggersReport() {
        return triggersReport;
    }
}
