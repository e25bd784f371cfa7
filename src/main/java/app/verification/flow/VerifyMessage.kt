package app.verification.flow

/**
 * Anything that travels on VerifyEventBus.
 */
interface VerifyMessage
