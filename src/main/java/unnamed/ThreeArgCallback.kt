package unnamed

/** A callback taking three values and answering a result: the function type (P1, P2, P3) -> R. */
typealias ThreeArgCallback<P1, P2, P3, R> = (P1, P2, P3) -> R
