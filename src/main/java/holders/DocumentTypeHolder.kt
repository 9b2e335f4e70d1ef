package holders

/** Holds the latest value written to it (a counter of polls, a chosen type's id). */
class DocumentTypeHolder {
    @JvmField
    var value: Long = 0L
}
