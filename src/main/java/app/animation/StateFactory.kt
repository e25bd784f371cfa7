package app.animation

// The created value forwards its callback to the holder
fun <T> StateHolder.createValueWithAction(defaultValue: T): StateValue<T> =
    StateValue(defaultValue) { onStateChanged() }
