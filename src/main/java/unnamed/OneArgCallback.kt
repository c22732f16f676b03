package unnamed

/** A callback taking one value and answering a result: the function type (P) -> R. */
typealias OneArgCallback<P, R> = (P) -> R
