/*
 * Provides a separate FileProvider subclass that adds no behavior of its own.
 */
package com.dorririx.app.common.fileProvider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
