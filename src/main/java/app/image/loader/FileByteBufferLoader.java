package app.image.loader;

import android.util.Log;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;

import util.FileBytesReader;

import load.DataSourceType;
import load.FetchOptions;

import fetcher.ResourceFetcher;

import request.FetchRequestContext;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Cargar archivos en objetos ByteBuffer.
 */
public class FileByteBufferLoader implements ModelDataLoader<File, ByteBuffer> {
    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height,
                                                @NonNull FetchOptions options) {
        // Keyed by the File object; nothing is read until loadData runs.
        return new LoadData<>(new ObjectKey(file), new FileByteBufferFetcher(file));
    }

    @Override
    public boolean handles(@NonNull File file) {
        
        // Accepts every File, whether or not it exists or can be read.
        return true;
    }

    /**
     * Cargador de archivo buffer de byte.
     */
    public static final class FileByteBufferFetcher implements ResourceFetcher<ByteBuffer> {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(
                @NonNull FetchRequestContext fetchRequestContext,
                @NonNull ResourceFetcher.FetcherCallback<? super ByteBuffer> callback) {
            // Only IOException is routed to onLoadFailed; any other exception from the read
            // propagates to the caller.
            try {
                ByteBuffer result = FileBytesReader.read(file);
                callback.onDataReady(result);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                callback.onLoadFailed(e);
            }
        }

        /**
         * The buffer goes to the callback and is not released here; the receiver owns it.
         */
        @Override
        public void cleanup() {
            // Nada para limpiar. 
        }

        @Override
        public void cancel() {
            // Nada para cancelar. 
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSourceType getDataSource() {
            return DataSourceType.LOCAL;
        }
    }

    /**
     * Factoría para cargar objetos de ByteBuffer desde archivos.
     */
    public static class FileByteBufferFactory implements ModelDataLoaderFactory<File, ByteBuffer> {
        @NonNull
        @Override
        public ModelDataLoader<File, ByteBuffer> build(@NonNull LoaderFactoryRegistry multiFactory) {
            // The registry is not consulted; this loader needs no other loaders.
            return new FileByteBufferLoader();
        }
    }
}
