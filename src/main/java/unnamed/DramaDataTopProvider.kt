package unnamed

/** A page that knows where its drama list starts (its top, in pixels). */
interface DramaDataTopProvider {
    fun getDramaDataTop(): Int
}
