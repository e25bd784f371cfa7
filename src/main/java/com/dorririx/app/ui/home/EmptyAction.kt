/*
 * A shared callback with no arguments that does nothing when invoked.
 */
package com.dorririx.app.ui.home

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
