/*
 * Passes a model through unchanged as its own data. buildLoadData keys the load with an ObjectKey
 * built from the model and attaches a fetcher that hands the same object straight back to the
 * callback, reporting it as local data. The loader and its factory hold no per-type state, so each
 * exposes one shared raw-typed instance that getInstance casts to whatever type parameter the
 * caller needs.
 */
package app.image.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
	
	/**
	 * A single raw instance serves every Model type; the unchecked cast in getInstance works
	 * because no field depends on Model.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader();
	
	@Deprecated
	public IdentityModelLoader() {}
	
	@SuppressWarnings("unchecked")
	public static <T> IdentityModelLoader<T> getInstance() {
		return (IdentityModelLoader<T>) INSTANCE;
	}
	
	@Override
	public boolean handles(@NonNull Model model) {
		// Every model is accepted, so this loader never declines a request.
		return true;
	}
	
	@Override
	public LoadData<Model> buildLoadData(
			@NonNull Model model, int width, int height, @NonNull Options options) {
		// No work depends on width, height or options; the same model always yields an equivalent
		// key and a fetcher that returns it.
		return new LoadData<>(new ObjectKey(model), new IdentityModelFetcher<>(model));
	}
	
	public static class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
		@Override
		public void teardown() {
			// Do nothing.
		}

		
		@SuppressWarnings({"unchecked", "rawtypes"})
		public static final IdentityModelLoader.IdentityModelLoaderFactory<?> INSTANCE = new IdentityModelLoader.IdentityModelLoaderFactory();
		
		@Deprecated
		public IdentityModelLoaderFactory() {}
		
		@SuppressWarnings("unchecked")
		public static <T> IdentityModelLoader.IdentityModelLoaderFactory<T> getInstance() {
			return (IdentityModelLoader.IdentityModelLoaderFactory<T>) INSTANCE;
		}
		
		@NonNull
		@Override
		public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
			return IdentityModelLoader.getInstance();
		}
		
	}
	
	public static class IdentityModelFetcher<Model> implements DataFetcher<Model> {
		public final Model model;
		
		public IdentityModelFetcher(Model model) {
			this.model = model;
		}
		
		@Override
		public void loadData(@NonNull Priority loadRequestContext,
		                     @NonNull DataCallback<? super Model> callback) {
			// Delivery is synchronous on the calling thread and opens nothing, which is why
			// cleanup and cancel have nothing to do.
			callback.onDataReady(model);
		}
		
		@Override
		public void cleanup() {
			// Do nothing.
		}
		
		@Override
		@NonNull
		@SuppressWarnings("unchecked")
		public Class<Model> getDataClass() {
			// Reports the model's runtime class, so an instance of a subclass reports that
			// subclass rather than the declared type.
			return (Class<Model>) model.getClass();
		}
		
		@NonNull
		@Override
		public DataSource getDataSource() {
			return DataSource.LOCAL;
		}
		
		@Override
		public void cancel() {
			// Do nothing.
		}
		
	}
}
