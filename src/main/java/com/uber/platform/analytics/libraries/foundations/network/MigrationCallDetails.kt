package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.Mappable

/**
 * The call-details part of a migration-treated call's payload; it writes its own fields under the
 * prefix it is given.
 */
interface MigrationCallDetails : Mappable
