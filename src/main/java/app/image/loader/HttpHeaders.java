package app.image.loader;

import java.util.Collections;
import java.util.Map;

/**
 * Cabeceras para las peticiones HTTP.
 */
public interface HttpHeaders {
    /**
     * Conjunto vacío de cabeceras.
     */
    @Deprecated
    HttpHeaders NONE =
            new HttpHeaders() {
                @Override
                public Map<String, String> getHeaders() {
                    // Returns an immutable empty map; callers cannot add headers to it.
                    return Collections.emptyMap();
                }
            };

    /**
     * Built once when the interface is initialized, then shared by every key that uses it.
     */
    HttpHeaders DEFAULT = new HeadersFactory.HeadersBuilder()
            .build();

    /**
     * Devuelve las cabeceras a añadir a una petición.
     */
    Map<String, String> getHeaders();
}
