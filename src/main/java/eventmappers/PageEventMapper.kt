package eventmappers

/** Maps a page (by its id) to what is logged for it. */
fun interface PageEventMapper<I, O> {
  fun map(input: I): O
}
