/*
 * Serves file, android.resource and content Uris by pairing an ObjectKey for the Uri with a
 * DataFetcher built by a FetcherFactory. Each nested class is both the ModelLoaderFactory and the
 * FetcherFactory. Its build() ignores the registry and passes itself to a new UriDataLoader, so
 * the ContentResolver given at construction reaches every fetcher it creates. buildLoadData does
 * not check the scheme itself and relies on handles() being called first.
 */
package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.key.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriDataLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * An exact match against the three ContentResolver scheme constants; http and https are not in
     * this set, and a Uri without a scheme is rejected.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(
                            ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT
                    )));

    /**
     * Decides the output type: streams, parcel file descriptors or asset file descriptors,
     * depending on which nested factory built this loader.
     */
    public final FetcherFactory<Data> fetcherFactory;

    public UriDataLoader(FetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public @Nullable
    LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // A fresh fetcher is made for each request, keyed by the Uri, and width, height and
        // options are ignored.
        return new LoadData<>(new ObjectKey(model), fetcherFactory.buildFetcher(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    /**
     * Receives the Uri exactly as buildLoadData got it and returns a fetcher that reads it.
     */
    public interface FetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }


    public static class UriStreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriDataLoader.FetcherFactory<InputStream> {
        @Override
        public void teardown() {
            // Do nothing.
        }


        /**
         * Kept for the factory's lifetime and shared by every fetcher this factory creates.
         */
        public final ContentResolver contentResolver;

        public UriStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public @NonNull
        ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory registry) {
            // Passing itself as the FetcherFactory ties the loader to this factory's
            // ContentResolver.
            return new UriDataLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            // Produces a fetcher that reads the Uri as an InputStream through the resolver.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }
    }

    public static class UriParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriDataLoader.FetcherFactory<ParcelFileDescriptor> {
        @Override
        public void teardown() {
            // Do nothing.
        }


        public final ContentResolver contentResolver;

        public UriParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public @NonNull
        ModelLoader<Uri, ParcelFileDescriptor> build(
                MultiModelLoaderFactory registry) {
            return new UriDataLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Produces a fetcher that opens the Uri as a ParcelFileDescriptor through the
            // resolver.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

    }

    public static final class UriAssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriDataLoader.FetcherFactory<AssetFileDescriptor> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        public final ContentResolver contentResolver;

        public UriAssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            return new UriDataLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // Produces a fetcher that opens the Uri as an AssetFileDescriptor through the
            // resolver.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

    }
}
