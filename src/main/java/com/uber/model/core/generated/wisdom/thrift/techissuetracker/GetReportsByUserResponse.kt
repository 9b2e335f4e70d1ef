/*
 * Carries one immutable list of BugReport values, empty by default. toBuilder passes the same list
 * to a Builder whose reports setter replaces it whole, and build wraps the result in a new
 * response.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList

/**
 * Generated model: its reports, read by the bug reporter's transactions.
 */
class GetReportsByUserResponse(private val reports: ImmutableList<BugReport> = ImmutableList.of()) {
    fun reports(): ImmutableList<BugReport> = reports

    fun toBuilder(): Builder = Builder(reports)

    class Builder(private var reports: ImmutableList<BugReport> = ImmutableList.of()) {
        fun reports(reports: ImmutableList<BugReport>): Builder = apply { this.reports = reports }

        fun build(): GetReportsByUserResponse = GetReportsByUserResponse(reports)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
