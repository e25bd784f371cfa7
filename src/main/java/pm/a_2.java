package pm;

/**
 * The app's marker interface for its int holders (app.model.ints), known only by its minified name;
 * it declares nothing and nothing reads it.
 */
public interface a_2 {
}
