/*
 * A singleton callback with no arguments; invoking it has no effect.
 */
package com.dorririx.app.ui.home

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
