/*
 * Declares the getValue and setValue operators a read-write delegated property needs.
 */
package delegate.observable

import kotlin.reflect.KProperty as Property

interface ReadWriteProperty<T, V> : PropertyDelegate<T, V> {

    operator fun getValue(thisRef: T, property: Property<*>): V

    operator fun setValue(thisRef: T, property: Property<*>, value: V)

}
