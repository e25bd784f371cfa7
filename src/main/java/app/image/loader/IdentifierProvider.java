package app.image.loader;

import androidx.annotation.Nullable;

/**
 * Interfaz para los objetos que proporcionan un identificador.
 */
public interface IdentifierProvider {

    /**
     * Regresa el identificador.
     */
    @Nullable
    String getIdentifier();
}
