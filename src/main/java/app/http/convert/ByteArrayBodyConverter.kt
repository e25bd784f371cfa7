package app.http.convert

import app.http.client.Response
import app.http.client.ResponseConverter
import java.io.IOException

/**
 * Passes the response body through unchanged; any decoding is left to the caller.
 */
internal class ByteArrayBodyConverter : ResponseConverter<ByteArray> {

  @Throws(IOException::class)
  override fun convert(response: Response): ByteArray = response.body
}
