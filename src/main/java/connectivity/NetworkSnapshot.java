package connectivity;

/** The device's networks at one moment, handed to the reporter's connectivity log. */
public final class NetworkSnapshot {
}
