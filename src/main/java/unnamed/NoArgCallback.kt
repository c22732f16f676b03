package unnamed

/** A callback taking no value and answering a result: the function type () -> R. */
typealias NoArgCallback<R> = () -> R
