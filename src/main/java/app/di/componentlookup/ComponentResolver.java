package app.di.componentlookup;

import ar.b_2;

public final class ComponentResolver {
    /**
     * Unwraps holders through generatedComponent() recursively until one implements ar.a_2, then
     * casts; a wrong componentClazz throws ClassCastException.
     */
    public static <T> T resolveComponent(Object componentHolder, Class<T> componentClazz) {
        if (componentHolder instanceof ar.a_2) {
            return componentClazz.cast(componentHolder);
        } else if (componentHolder instanceof b_2) {
            return resolveComponent(((b_2) componentHolder).generatedComponent(), componentClazz);
        } else {
            // A null holder fails here with NullPointerException from getClass() rather than with
            // this message.
            throw new IllegalStateException(String.format(
                    "Given component holder %s does not implement %s or %s",
                    componentHolder.getClass(),
                    ar.a_2.class,
                    b_2.class));
        }
    }

    private ComponentResolver() {

    }
}
