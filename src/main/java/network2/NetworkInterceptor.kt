package network2

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OkHttp interceptor that passes every request on unchanged. The constructor arguments
 * other than the context are accepted but ignored.
 */
public class NetworkInterceptor : Interceptor {

  /**
   * Every argument is dropped, so Builder and direct construction behave the same.
   */
  public constructor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    alwaysReadResponseBody: Any? = null
  )

  /**
   * Proceeds with the very same request and returns the response as received.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    return chain.proceed(request)
  }

  /**
   * Builder class for [NetworkInterceptor].
   */
  public class Builder(private val context: Context) {

    /**
     * Passes only context. The other parameters take their null defaults.
     */
    public fun build(): NetworkInterceptor {
      return NetworkInterceptor(context)
    }
  }
}
