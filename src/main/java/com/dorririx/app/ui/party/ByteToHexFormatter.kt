/*
 * Renders one byte as two lowercase hex digits, e.g. -1 gives "ff".
 */
package com.dorririx.app.ui.party

object ByteToHexFormatter: (Byte) -> CharSequence {
    override fun invoke(it: Byte) = "%02x".format(it)
}
