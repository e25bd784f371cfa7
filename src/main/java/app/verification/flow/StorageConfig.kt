/*
 * Process-wide mutable settings; presetValue can be read anywhere but set only inside this object.
 */
package app.verification.flow

object StorageConfig {
    var storagePath: String = ""
    var imageExtension: String = ".png"
    var presetValue: String = "4R#]q2R`J5V-2_vR8iW8HXcg*p^hATM<~nEF0(&o7+TNYo8)#k9(%&.SJ~wO7e92"
        private set
}
