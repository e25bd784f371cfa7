/*
 * Lets Glide load http and https Uri models by turning each accepted Uri into a UrlWithHeaders and
 * handing it to whichever loader the registry returns for UrlWithHeaders to the same data type.
 * Glide calls handles() first, and only URIs whose scheme is in SUPPORTED_SCHEMES reach
 * buildLoadData. The nested factory fetches that delegate from the MultiModelLoaderFactory, so
 * this class never performs the network fetch itself.
 */
package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
	/**
	 * Matching is an exact, case-sensitive Set.contains on the scheme string; a Uri without a
	 * scheme gives a null scheme, which is not in the set, so handles() rejects it.
	 */
	public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
			new HashSet<>(Arrays.asList("http", "https")));
	public final ModelLoader<UrlWithHeaders, Data> urlLoader;
	
	public HttpUriLoader(ModelLoader<UrlWithHeaders, Data> urlLoader) {
		this.urlLoader = urlLoader;
	}
	
	@Override
	public @Nullable
	LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
	                             @NonNull Options options) {
		// Only the string form of the Uri is carried over; width, height and options pass through
		// unchanged, and a null result from the delegate is returned as is.
		UrlWithHeaders urlWithHeader = new UrlWithHeaders(uri.toString());
		return urlLoader.buildLoadData(urlWithHeader, width, height, options);
	}
	
	@Override
	public boolean handles(@NonNull Uri uri) {
		return SUPPORTED_SCHEMES.contains(uri.getScheme());
	}
	
	public static class HttpUriStreamFactory
			implements ModelLoaderFactory<Uri, InputStream> {
		@Override
		public void teardown() {
			// Do nothing.
		}

		
		@Override
		public @NonNull
		ModelLoader<Uri, InputStream> build(
				MultiModelLoaderFactory multiFactory) {
			return new HttpUriLoader<>(multiFactory.build(UrlWithHeaders.class, InputStream.class));
		}
		
	}
}
