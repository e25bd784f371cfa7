/*
 * Finds a typed Hilt component from a holder object, following generatedComponent() through nested
 * component managers until it reaches a GeneratedComponent.
 */
package app.di.componentlookup;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentResolver {
    /**
     * Unwraps holders through generatedComponent() recursively until one implements GeneratedComponent, then
     * casts; a wrong componentClazz throws ClassCastException.
     */
    public static <T> T resolveComponent(Object componentHolder, Class<T> componentClazz) {
        if (componentHolder instanceof GeneratedComponent) {
            return componentClazz.cast(componentHolder);
        } else if (componentHolder instanceof GeneratedComponentManager) {
            return resolveComponent(((GeneratedComponentManager<?>) componentHolder).generatedComponent(), componentClazz);
        } else {
            // A null holder fails both instanceof tests and reaches this branch, where getClass()
            // throws NullPointerException rather than this IllegalStateException.
            throw new IllegalStateException(String.format(
                    "Given component holder %s does not implement %s or %s",
                    componentHolder.getClass(),
                    GeneratedComponent.class,
                    GeneratedComponentManager.class));
        }
    }

    /**
     * The class is used only through its static method; the private constructor blocks instances.
     */
    private ComponentResolver() {

    }
}
