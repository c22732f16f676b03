package unnamed

/** A callback taking one value and answering a result, as OneArgCallback: the function type (P) -> R. */
typealias IntAction<P, R> = (P) -> R
