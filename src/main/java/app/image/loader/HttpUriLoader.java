package app.image.loader;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.core.FetchOptions;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Forwards http and https Uris to the UrlWithHeaders loader.
 */
public class HttpUriLoader<Data> implements ModelDataLoader<Uri, Data> {
	public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
			new HashSet<>(Arrays.asList("http", "https")));
	public final ModelDataLoader<UrlWithHeaders, Data> urlLoader;
	
	public HttpUriLoader(ModelDataLoader<UrlWithHeaders, Data> urlLoader) {
		this.urlLoader = urlLoader;
	}
	
	@Override
	public @Nullable
	LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
	                             @NonNull FetchOptions options) {
		// Only the Uri's string form is passed on; no headers are added here.
		UrlWithHeaders urlWithHeader = new UrlWithHeaders(uri.toString());
		return urlLoader.buildLoadData(urlWithHeader, width, height, options);
	}
	
	@Override
	public boolean handles(@NonNull Uri uri) {
		// Only lowercase schemes match exactly, and a null scheme is refused.
		return SUPPORTED_SCHEMES.contains(uri.getScheme());
	}
	
	public static class HttpUriStreamFactory
			implements ModelDataLoaderFactory<Uri, InputStream> {
		
		@Override
		public @NonNull
		ModelDataLoader<Uri, InputStream> build(
				LoaderFactoryRegistry multiFactory) {
			return new HttpUriLoader<>(multiFactory.buildLoader(UrlWithHeaders.class, InputStream.class));
		}
		
	}
}
