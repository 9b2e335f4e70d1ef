package com.uber.reporter.model.internal

/** What one side published of an audited upload: the headers of its exchange. */
data class BackendPublishedModel(val headers: HttpHeaders = HttpHeaders())
