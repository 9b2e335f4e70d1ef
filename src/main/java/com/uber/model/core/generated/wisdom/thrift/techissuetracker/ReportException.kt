package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.uber.model.core.annotation.ThriftElement

/**
 * The error body a failed attachments confirmation is read into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class ReportException
