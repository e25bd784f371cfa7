/*
 * Turns string models into Uris and forwards them to a Uri loader from the registry, with one
 * factory each for InputStream, ParcelFileDescriptor and AssetFileDescriptor output. handles()
 * accepts every string, so the real filtering happens in buildLoadData. It returns null when the
 * string cannot be parsed or the delegate does not handle the resulting Uri.
 */
package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
	public final ModelLoader<Uri, Data> uriLoader;
	public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
		this.uriLoader = uriLoader;
	}
	
	@Override
	public boolean handles(@NonNull String model) {
		return true;
	}
	
	@Nullable
	@Override
	public LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
		Uri uri = parseUri(model);
		// Checking the delegate's handles() here is needed because this loader's own handles()
		// always answers true; a null result tells Glide this loader has no data for the model.
		if (uri == null || !uriLoader.handles(uri)) {
			return null;
		}
		return uriLoader.buildLoadData(uri, width, height, options);
	}
	
	@Nullable
	public static Uri parseUri(String model) {
		// A null or empty string yields a null Uri.
		if (TextUtils.isEmpty(model)){
			return null;
		}
		Uri uri;
		
		// Absolute paths and strings without a scheme are treated as files.
		if (model.charAt(0) == '/'){
			// For example, "/sdcard/a.jpg" becomes a file Uri for that path instead of going
			// through Uri.parse.
			uri = toFileUri(model);
		}else {
			uri = Uri.parse(model);
			String scheme = uri.getScheme();
			if (scheme == null){
				uri = toFileUri(model);
			}
		}
		return uri;
	}
	
	public static Uri toFileUri(String path) {
		return Uri.fromFile(new File(path));
	}
	
	public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {
		@Override
		public void teardown() {
			// Do nothing.
		}

		@Override
		public @NonNull ModelLoader<String, InputStream> build(
				@NonNull MultiModelLoaderFactory registry) {
			return new StringUriLoader<>(registry.build(Uri.class, InputStream.class));
		}
	}
	
	public static class ParcelFileDescriptorFactory
			implements ModelLoaderFactory<String, ParcelFileDescriptor> {
		@Override
		public void teardown() {
			// Do nothing.
		}

		@Override
		public @NonNull ModelLoader<String, ParcelFileDescriptor> build(
				@NonNull MultiModelLoaderFactory registry) {
			return new StringUriLoader<>(
					registry.build(Uri.class, ParcelFileDescriptor.class));
		}
	}
	
	public static final class AssetFileDescriptorFactory
			implements ModelLoaderFactory<String, AssetFileDescriptor> {
		@Override
		public void teardown() {
			// Do nothing.
		}

		@Override
		public ModelLoader<String, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
			return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
		}
	}
	
}
