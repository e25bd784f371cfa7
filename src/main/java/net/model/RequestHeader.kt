package net.model

import request.RequestHeaderKey

/**
 * The header values sent with an SDK request, keyed by header name.
 */
class RequestHeader(val values: Map<RequestHeaderKey, String>)
