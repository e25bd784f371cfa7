package app.image.loader;

import androidx.annotation.NonNull;

import app.cache.key.ObjectKey;
import app.image.FetchRequestContext;
import app.image.core.DataSourceType;
import app.image.core.FetchOptions;
import app.image.fetch.ResourceFetcher;

/**
 * Passes the model through unchanged as the data.
 */
public class IdentityModelLoader<Model> implements ModelDataLoader<Model, Model> {
	
	/**
	 * One raw shared instance serves every type argument; the loader keeps no typed state, so the
	 * unchecked cast in getInstance cannot fail.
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
		return true;
	}
	
	@Override
	public LoadData<Model> buildLoadData(
			@NonNull Model model, int width, int height, @NonNull FetchOptions options) {
		// The cache key is the model object itself.
		return new LoadData<>(new ObjectKey(model), new IdentityModelFetcher<>(model));
	}
	
	public static class IdentityModelLoaderFactory<Model> implements ModelDataLoaderFactory<Model, Model> {
		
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
		public ModelDataLoader<Model, Model> build(LoaderFactoryRegistry multiFactory) {
			// Every registry gets the same shared loader.
			return IdentityModelLoader.getInstance();
		}
		
	}
	
	public static class IdentityModelFetcher<Model> implements ResourceFetcher<Model> {
		public final Model model;
		
		public IdentityModelFetcher(Model model) {
			this.model = model;
		}
		
		@Override
		public void loadData(@NonNull FetchRequestContext loadRequestContext,
		                     @NonNull FetcherCallback<? super Model> callback) {
			// Hands the model back at once, so cancel and cleanup have nothing to do.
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
			// Gives the model's runtime class, which may be a subclass of Model.
			return (Class<Model>) model.getClass();
		}
		
		@NonNull
		@Override
		public DataSourceType getDataSource() {
			return DataSourceType.LOCAL;
		}
		
		@Override
		public void cancel() {
			// Do nothing.
		}
		
	}
}
