/*
 * Module-internal checks that each compare a ResourceStatus against one constant.
 */
package app.data.resource

internal fun ResourceStatus.isError() = this == ResourceStatus.ERROR

internal fun ResourceStatus.isLoading() = this == ResourceStatus.LOADING

internal fun ResourceStatus.isSuccess() = this == ResourceStatus.SUCCESS
