package com.zalrilix.dorrino.security.core;

/**
 * The memory file reader provider the security API builds for itself when none is handed in.
 */
public final class DefaultMemoryFileReaderProvider implements SecurityApiImpl.MemoryFileReaderProvider {
}
