/*
 * Lets subclasses produce elements lazily: hasNext calls computeNext only when no value is
 * buffered, and computeNext must end by calling setNext or setDone; next returns the buffered
 * value and resets to NotReady so the following hasNext computes again.
 */
package app.collections

private enum class State { Ready, NotReady, Done, Failed }

abstract class AbstractIterator<T> : Iterator<T> {
    private var state = State.NotReady
    private var nextValue: T? = null

    protected abstract fun computeNext()

    protected fun setDone() {
        state = State.Done
    }

    protected fun setNext(value: T) {
        nextValue = value
        state = State.Ready
    }

    private fun tryToComputeNext(): Boolean {
        // Stays Failed if computeNext calls neither setter, and the next hasNext call then throws.
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        return when (state) {
            State.Done -> false
            State.Ready -> true
            else -> tryToComputeNext()
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = State.NotReady

        @Suppress("UNCHECKED_CAST")
        return nextValue as T
    }
}
