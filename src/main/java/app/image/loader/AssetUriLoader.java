package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;

/**
 * Devuelve Streams o FileDescriptors para las direcciones Uri
 * en estas formas:
 * 
 *     <ul>
 *         <li>file:///android_asset/asset_path</li>
 *     </ul>
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    // Longitud de "file:///android_asset/".
    public static final int ASSET_PREFIX_LENGTH = 22;

    /**
     * The loader never opens assets itself; this manager is handed to every fetcher that the
     * factory creates.
     */
    public final AssetManager assetManager;
    /**
     * Fixes the data type: all fetcher creation is delegated here, so the same loader class serves
     * streams and file descriptors.
     */
    public final AssetUriLoader.AssetFetcherFactory<Data> fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, AssetUriLoader.AssetFetcherFactory<Data> fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
                                          @NonNull Options options) {
        return new LoadData<>(
                new ObjectKey(uri),
                fetcherFactory.createFetcher(assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        
        // All three checks are needed. The scheme test alone would accept any file URI, and the
        // emptiness test keeps get(0) from throwing on a URI with no path segments.
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /**
     * Devuelve un DataFetcher para los datos de ese asset Uri.
     *
     * @param <Data> El tipo de datos obtenidos
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(AssetManager assetManager, String assetPath);
    }

    /**
     * Factoría para {@link AssetUriLoader} que produce InputStreams
     * para los datos en un asset Uri.
     */
    public static class AssetStreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so every loader built here creates
            // StreamAssetPathFetcher instances over this factory's AssetManager.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public DataFetcher<InputStream> createFetcher(AssetManager asset, String path) {
            return new StreamAssetPathFetcher(asset, path);
        }
    }

    /**
     * Factoría para {@link AssetUriLoader} que produce AssetFileDescriptors
     * para los datos en un asset Uri.
     */
    public static class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            AssetFetcherFactory<AssetFileDescriptor> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            // Same wiring as the stream factory, but the resulting fetchers open
            // AssetFileDescriptors instead of streams.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(AssetManager asset, String path) {
            return new FileDescriptorAssetPathFetcher(asset, path);
        }
    }
}
