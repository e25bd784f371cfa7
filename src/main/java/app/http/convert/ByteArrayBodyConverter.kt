/*
 * Returns a Fuel response's raw body bytes as the deserialized result, doing no decoding of its
 * own.
 */
package app.http.convert

import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.ResponseDeserializable as ResponseConverter
import java.io.IOException

internal class ByteArrayBodyConverter : ResponseConverter<ByteArray> {

  @Throws(IOException::class)
  override fun deserialize(response: Response): ByteArray = response.data
}
