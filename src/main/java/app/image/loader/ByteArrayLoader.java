package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.Priority;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implementación del cargador para decodificar objetos de datos datos basados en
 * en bytes de array.
 *
 * @param <Data> El tipo de datos de retorno después de decodificar los datos de bytes de array.
 */
public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    /**
     * Shared by every fetcher this loader creates; it decides the output type and how bytes become
     * that type.
     */
    public final ByteArrayLoader.ByteArrayConverter<Data> converter;

    public ByteArrayLoader(ByteArrayLoader.ByteArrayConverter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height,
                                          @NonNull Options options) {
        // The key wraps the array itself, and the fetcher keeps that same array without copying
        // it.
        return new LoadData<>(new ObjectKey(model),
                new ByteArrayFetcher<Data>(model, converter));
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        
        // Any byte array is accepted, including an empty one; the converter alone decides what its
        // bytes mean.
        return true;
    }

    /**
     * Convierte los datos de byte[] en objetos.
     *
     * @param <Data> El tipo de datos de retorno es convertido
     */
    public interface ByteArrayConverter<Data> {

        Class<Data> getDataClass();

        /**
         * Called from loadData with the fetcher's array; the result goes straight to onDataReady.
         */
        Data convert(byte[] model);
    }

    /**
     * Alimentación de datos de bytes de array existente en la memoria.
     *
     * @param <Data> El tipo de datos de retorno al convertir bytes de array.
     */
    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] data;
        public final ByteArrayConverter<Data> converter;

        public ByteArrayFetcher(byte[] data, ByteArrayConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return converter.getDataClass();
        }

        /**
         * The converted object is not closed here; whoever receives it from the callback owns it.
         */
        @Override
        public void cleanup() {
            // Nada para limpiar. 
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void cancel() {
            // Nada para cancelar. 
        }

        @Override
        public void loadData(
                @NonNull Priority fetchRequestContext,
                @NonNull DataFetcher.DataCallback<? super Data> callback) {
            // Conversion runs synchronously on the calling thread. An exception thrown by convert
            // is not caught here, so it never reaches onLoadFailed.
            callback.onDataReady(converter.convert(data));
        }
    }

    /**
     * Obtiene un InputStream para los datos en bytes de un array.
     */
    public static class ByteArrayStreamFactory
            implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelLoader<byte[], InputStream> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayConverter<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream convert(byte[] model) {
                    // ByteArrayInputStream reads the caller's array without copying, so later
                    // writes to that array show up in the stream.
                    return new ByteArrayInputStream(model);
                }
            });
        }
    }

    /**
     * Obtiene un ByteBuffer para los datos en bytes de un array.
     */
    public static class ByteBufferFactory
            implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelLoader<byte[], ByteBuffer> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayConverter<ByteBuffer>() {
                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public ByteBuffer convert(byte[] model) {
                    // wrap shares the array: position 0, limit equal to its length, and writes
                    // through either the buffer or the array are visible in the other.
                    return ByteBuffer.wrap(model);
                }
            });
        }
    }
}
