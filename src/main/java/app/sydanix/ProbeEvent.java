package app.sydanix;

/** What a network probe run reports to its listener: the probe's result or one of its timeouts. */
public interface ProbeEvent {
}
