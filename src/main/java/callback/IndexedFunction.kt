package callback

/** A step's fallback action, run when no other branch of the step applies. */
typealias IndexedFunction = () -> Unit
