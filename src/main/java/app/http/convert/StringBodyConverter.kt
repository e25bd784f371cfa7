/*
 * Decodes a Fuel response body into a String with the given charset, which is UTF-8 unless the
 * constructor receives another.
 */
package app.http.convert

import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.ResponseDeserializable as ResponseConverter
import java.io.IOException
import java.nio.charset.Charset

internal class StringBodyConverter(private val charset: Charset = Charsets.UTF_8) :
  ResponseConverter<String> {
  @Throws(IOException::class)
  override fun deserialize(response: Response): String = String(response.data, charset)
}
