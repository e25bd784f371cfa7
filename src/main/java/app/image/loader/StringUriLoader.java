package app.image.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.core.FetchOptions;

import java.io.File;
import java.io.InputStream;

/**
 * Turns a string model into a Uri and hands it to the Uri loader for the same data type.
 */
public class StringUriLoader<Data> implements ModelDataLoader<String, Data> {
	public final ModelDataLoader<Uri, Data> uriLoader;
	public StringUriLoader(ModelDataLoader<Uri, Data> uriLoader) {
		this.uriLoader = uriLoader;
	}
	
	@Override
	public boolean handles(@NonNull String model) {
		// Claims every string; a string the Uri loader refuses is rejected later, when
		// buildLoadData returns null.
		return true;
	}
	
	@Nullable
	@Override
	public LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull FetchOptions options) {
		Uri uri = parseUri(model);
		if (uri == null || !uriLoader.handles(uri)) {
			return null;
		}
		return uriLoader.buildLoadData(uri, width, height, options);
	}
	
	@Nullable
	public static Uri parseUri(String model) {
		if (TextUtils.isEmpty(model)){
			return null;
		}
		Uri uri;
		
		// Absolute paths and strings without a scheme are treated as files.
		if (model.charAt(0) == '/'){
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
	
	public static class StreamFactory implements ModelDataLoaderFactory<String, InputStream> {
		@Override
		public @NonNull ModelDataLoader<String, InputStream> build(
				@NonNull LoaderFactoryRegistry registry) {
			return new StringUriLoader<>(registry.buildLoader(Uri.class, InputStream.class));
		}
	}
	
	public static class ParcelFileDescriptorFactory
			implements ModelDataLoaderFactory<String, ParcelFileDescriptor> {
		@Override
		public @NonNull ModelDataLoader<String, ParcelFileDescriptor> build(
				@NonNull LoaderFactoryRegistry registry) {
			return new StringUriLoader<>(
					registry.buildLoader(Uri.class, ParcelFileDescriptor.class));
		}
	}
	
	public static final class AssetFileDescriptorFactory
			implements ModelDataLoaderFactory<String, AssetFileDescriptor> {
		@Override
		public ModelDataLoader<String, AssetFileDescriptor> build(@NonNull LoaderFactoryRegistry multiFactory) {
			return new StringUriLoader<>(multiFactory.buildLoader(Uri.class, AssetFileDescriptor.class));
		}
	}
	
}
