package com.uber.reporter;

/**
 * The unified reporter's side of the message contract, as the reporter core hands it to the
 * fresh event path. Its callers read no member of it.
 */
public interface ReporterMessageContracting {
}
