package net.evdadex

import java.net.HttpURLConnection
import com.github.kittinunf.fuel.core.Method as HttpMethod

fun HttpURLConnection.forceMethod(method: HttpMethod)
{
    // PATCH is written straight into the connection's "method" field, also on a wrapped delegate
    when (method)
    {
        // setRequestMethod rejects PATCH with a ProtocolException, so the name is written by
        // reflection instead.
        HttpMethod.PATCH ->
        {
            try
            {
                // Setting only a wrapper's own field would leave its delegate's method unchanged.
                val delegateField = javaClass.getDeclaredField("delegate")
                delegateField.isAccessible = true
                val delegate = delegateField.get(this) as HttpURLConnection?
                if (delegate != null)
                {
                    delegate.forceMethod(method)
                }
            }
            catch (ignored: NoSuchFieldException)
            {
            }
            
            @Suppress("UNCHECKED_CAST")
            forceMethodField(this, javaClass as Class<in HttpURLConnection>, method)
        }
        else ->
            setRequestMethod(method.value)
    }
}

fun forceMethodField(connection: HttpURLConnection, clazz: Class<in HttpURLConnection>, method: HttpMethod)
{
    try
    {
        val methodField = clazz.getDeclaredField("method")
        methodField.isAccessible = true
        methodField[connection] = method.value
    }
    catch (e: NoSuchFieldException)
    {
        // Climbs superclasses until one declares "method"; stops past HttpURLConnection, leaving
        // the method unchanged.
        if (HttpURLConnection::class.java.isAssignableFrom(clazz.superclass))
            forceMethodField(connection, clazz.superclass, method)
    }
}
