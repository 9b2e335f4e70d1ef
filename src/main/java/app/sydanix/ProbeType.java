package app.sydanix;

/** Why a network probe runs: as monitoring, on demand, or for another reason. */
public enum ProbeType {
    MONITORING,
    ON_DEMAND,
    OTHER
}
