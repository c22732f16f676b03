package unnamed

/** A callback taking two values and answering a result: the function type (P1, P2) -> R. */
typealias TwoArgCallback<P1, P2, R> = (P1, P2) -> R
