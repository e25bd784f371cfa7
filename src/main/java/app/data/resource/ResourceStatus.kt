/*
 * The three states a DatingResource's status can take.
 */
package app.data.resource

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
}
