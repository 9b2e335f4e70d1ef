package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.Mappable

/**
 * The metadata part of a migration-treated call's payload; it writes its own fields under the prefix
 * it is given.
 */
interface MigrationMetadata : Mappable
