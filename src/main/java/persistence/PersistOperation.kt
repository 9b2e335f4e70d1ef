package persistence

/** What a write of the stored tokens does: creates them, updates them or deletes them. */
enum class PersistOperation {
  CREATE,
  UPDATE,
  DELETE,
}
