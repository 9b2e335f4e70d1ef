package com.uber.reporter.model.internal

/**
 * The context holds the disk query parameters.
 */
internal data class DiskQueryContext(
        /**
         * A set of group uuid which should be excluded.
         */
        val toBeExcludedGroupUuid: Set<String>,
        val lockingContext: LockingContext? = null,
)
