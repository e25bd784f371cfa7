/*
 * Opens a File as a data type chosen by a FileDataAccessor, for Glide. The factory holds one
 * accessor and hands it to every FileLoader it builds. The loader wraps each request in a
 * FileFetcher, which calls the accessor's open in loadData, keeps the result, and passes it back
 * to the accessor's close in cleanup. Two ready-made factories supply accessors for read-only
 * ParcelFileDescriptors and for FileInputStreams. The fetcher relies on loadData running before
 * cleanup, and cleanup closes only what loadData actually opened.
 */
package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Cargar datos a partir de archivos.
 *
 * @param <Data> El tipo de datos que se abre desde un {@link java.io.File}.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {

    /**
     * This is the accessor that opens and closes data, whatever its name suggests. It is shared by
     * every fetcher this loader creates, so it must not hold per-request state.
     */
    public final FileLoader.FileDataAccessor<Data> fetcherFactory;

    public FileLoader(FileLoader.FileDataAccessor<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(
            @NonNull File file, int width, int height, @NonNull Options options) {
        // Each request gets its own fetcher, so the opened data it keeps belongs to that request
        // alone.
        return new LoadData<>(new ObjectKey(file), new FileLoader.FileFetcher<>(file, fetcherFactory));
    }

    @Override
    public boolean handles(@NonNull File file) {
        
        // Every File is accepted; a missing file is reported only when the fetcher tries to open
        // it.
        return true;
    }

    /**
     * De una instancia {@link java.io.File} en datos de uno
     * tipo que depende del {@link FileLoader.FileDataAccessor}
     * parametrizado.
     *
     * @param <Data> The type of data this loader will obtain.
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        public final FileLoader.FileDataAccessor<Data> fetcherFactory;

        public FileLoaderFactory(FileLoader.FileDataAccessor<Data> fetcherFactory) {
            this.fetcherFactory = fetcherFactory;
        }

        @NonNull
        @Override
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // build is final, so subclasses such as the two factories below can change only the
            // accessor passed to the constructor.
            return new FileLoader<>(fetcherFactory);
        }
    }

    /**
     * Una clase para acceder a datos de un
     * {@link java.io.File}.
     *
     * @param <Data> The type of data this class will provide access
     *               to.
     */
    public interface FileDataAccessor<Data> {
        /**
         * Devuelve la clase de los datos que se abren desde el archivo.
         */
        Class<Data> getDataClass();

        /**
         * Abre y devuelve los datos del archivo dado.
         *
         */
        Data open(File file) throws FileNotFoundException;

        /**
         * Cerrar los datos expuestos por se abre.
         *
         */
        void close(Data data) throws IOException;
    }

    public static class ParcelFileDescriptorFactory
            extends FileLoader.FileLoaderFactory<ParcelFileDescriptor> {

        public ParcelFileDescriptorFactory() {
            // The accessor is an anonymous class with no fields, so one instance is safely shared
            // by every loader this factory builds.
            super(new FileLoader.FileDataAccessor<ParcelFileDescriptor>() {
                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read-only. ParcelFileDescriptor.open throws FileNotFoundException
                    // when the file cannot be opened, and the fetcher turns that into a load
                    // failure.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    // Called from FileFetcher.cleanup, which ignores any IOException thrown here.
                    parcelFileDescriptor.close();
                }
            });
        }
    }

    public static class InputStreamFileFactory extends FileLoader.FileLoaderFactory<InputStream> {

        public InputStreamFileFactory() {
            super(new FileLoader.FileDataAccessor<InputStream>() {
                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    // FileInputStream throws FileNotFoundException for a missing or unreadable
                    // file, the same exception FileFetcher catches.
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }
            });
        }
    }

    /**
     *
     * @param <Data> fetcherFactory#getDataClass
     */
    
    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileLoader.FileDataAccessor<Data> fetcherFactory;
        /**
         * Written by loadData and read by cleanup. It stays null if loadData never ran or open
         * threw, which tells cleanup there is nothing to close.
         */
        public Data data;

        public FileFetcher(File file, FileLoader.FileDataAccessor<Data> fetcherFactory) {
            this.file = file;
            this.fetcherFactory = fetcherFactory;
        }

        @Override
        public void loadData(@NonNull Priority fetchRequestContext,
                              @NonNull final DataCallback<? super Data> callback) {
            try {
                // The result is stored before the callback, so cleanup can close it even if the
                // consumer never does. Only FileNotFoundException is caught; a runtime exception
                // from open or from the callback propagates.
                data = fetcherFactory.open(file);
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                Log.isLoggable("FileLoader", Log.DEBUG);
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Skips close when nothing was opened, for example when open threw or loadData was
            // never called.
            if (data != null) {
                try {
                    fetcherFactory.close(data);
                } catch (IOException e) {
                    // Ignora todas las excepciones.
                }
            }
        }

        @Override
        public void cancel() {
            // Nada para cancelar. 
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            // Taken from the accessor, so the type is known before any data has been opened.
            return fetcherFactory.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

}
