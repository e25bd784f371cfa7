package app.image.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.key.ObjectKey;
import app.image.core.FetchOptions;
import app.image.fetch.AssetFileDescriptorFetcher;
import app.image.fetch.ParcelFileDescriptorFetcher;
import app.image.fetch.ResourceFetcher;
import app.image.fetch.StreamFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads file, android.resource and content Uris through a fetcher from the factory; handles
 * refuses other schemes.
 */
public class UriDataLoader<Data> implements ModelDataLoader<Uri, Data> {
    /**
     * Immutable set. Matching is exact and case-sensitive, so "FILE" is not handled, and a null
     * scheme is never handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(
                            ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT
                    )));

    public final FetcherFactory<Data> fetcherFactory;

    public UriDataLoader(FetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public @Nullable
    LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull FetchOptions options) {
        // The key is only the Uri, so width, height and options do not change it.
        return new LoadData<>(new ObjectKey(model), fetcherFactory.buildFetcher(model));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    /**
     * Decides which kind of data the Uri is opened as.
     */
    public interface FetcherFactory<Data> {
        ResourceFetcher<Data> buildFetcher(Uri uri);
    }


    /**
     * Acts as both the registry factory and its own fetcher factory, so every loader it builds
     * shares this ContentResolver.
     */
    public static class UriStreamFactory implements ModelDataLoaderFactory<Uri, InputStream>, UriDataLoader.FetcherFactory<InputStream> {

        public final ContentResolver contentResolver;

        public UriStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public @NonNull
        ModelDataLoader<Uri, InputStream> build(
                LoaderFactoryRegistry registry) {
            return new UriDataLoader<>(this);
        }

        @Override
        public ResourceFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamFetcher(contentResolver, uri);
        }
    }

    /**
     * Same pattern, opening the Uri as a ParcelFileDescriptor.
     */
    public static class UriParcelFileDescriptorFactory
            implements ModelDataLoaderFactory<Uri, ParcelFileDescriptor>, UriDataLoader.FetcherFactory<ParcelFileDescriptor> {

        public final ContentResolver contentResolver;

        public UriParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public @NonNull
        ModelDataLoader<Uri, ParcelFileDescriptor> build(
                LoaderFactoryRegistry registry) {
            return new UriDataLoader<>(this);
        }

        @Override
        public ResourceFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(contentResolver, uri);
        }

    }

    /**
     * Same pattern, opening the Uri as an AssetFileDescriptor.
     */
    public static final class UriAssetFileDescriptorFactory
            implements ModelDataLoaderFactory<Uri, AssetFileDescriptor>, UriDataLoader.FetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public UriAssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelDataLoader<Uri, AssetFileDescriptor> build(
                LoaderFactoryRegistry multiFactory) {
            return new UriDataLoader<>(this);
        }

        @Override
        public ResourceFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(contentResolver, uri);
        }

    }
}
