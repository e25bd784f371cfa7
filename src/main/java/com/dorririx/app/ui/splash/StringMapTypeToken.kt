package com.dorririx.app.ui.splash

import com.google.gson.reflect.TypeToken

/**
 * Internal type token for gson deserialization of `Map<String, String>`.
 */
internal class StringMapTypeToken : TypeToken<Map<String, String?>>()
