/*
 * Loads a File as a ByteBuffer for Glide. The loader accepts every File and keys the load on the
 * File object. It builds a fetcher that reads the file through ByteBufferUtil.fromFile only when
 * loadData is called. The factory creates a new loader on each build. An IOException during the
 * read goes to the callback as a load failure rather than being thrown.
 */
package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.util.Log;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Cargar archivos en objetos ByteBuffer.
 */
public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {
    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull File file, int width, int height,
                                                @NonNull Options options) {
        // A new fetcher is built for each request and holds only the File, so nothing is read
        // until loadData runs.
        return new LoadData<>(new ObjectKey(file), new FileByteBufferFetcher(file));
    }

    @Override
    public boolean handles(@NonNull File file) {
        
        // No check is made here, so a missing or unreadable File is still accepted and its failure
        // surfaces later in loadData.
        return true;
    }

    /**
     * Cargador de archivo buffer de byte.
     */
    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(
                @NonNull Priority fetchRequestContext,
                @NonNull DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // The read runs on the calling thread and the buffer goes straight to the
                // callback. Only IOException is caught, so any other exception from the read or
                // the callback escapes to the caller.
                ByteBuffer result = ByteBufferUtil.fromFile(file);
                callback.onDataReady(result);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
                callback.onLoadFailed(e);
            }
        }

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
            // Fixed type, so it is known before any read happens.
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the bytes come from a file on the device.
            return DataSource.LOCAL;
        }
    }

    /**
     * Factoría para cargar objetos de ByteBuffer desde archivos.
     */
    public static class FileByteBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The loader holds no state, so each build returns an independent instance.
            return new FileByteBufferLoader();
        }
    }
}
