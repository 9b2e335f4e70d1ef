package connectivity;

/** A kind of link that an available network runs over. */
public enum Transport {
    WIFI,
    CELLULAR
}
