package com.uber.reporter.model.internal

/** An abnormal message as a group summary lists it; no file of the tree reads or sets its fields. */
class MessageDigest
