/*
 * Exposes session counters as Kotlin properties that read and write the builder handed to _create,
 * so compound updates work in place. @JvmName fixes the accessor names that Java callers see, and
 * build returns the counters as they stand.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over a session counters builder; call [build] to get the message.
 */
@ProtoDslMarker
class SessionCountersDsl private constructor(
  private val _builder: gateway.v1.SessionCountersOuterClass.SessionCounters.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.SessionCountersOuterClass.SessionCounters = _builder.build()

  /**
   * The getter reads the builder live, so clickCount += 1 with a stored 3 reads 3 and writes 4; at
   * Int.MAX_VALUE the sum wraps to Int.MIN_VALUE.
   */
  public var clickCount: kotlin.Int
    @JvmName("getClickCount")
    get() = _builder.clickCount
    @JvmName("setClickCount")
    set(value) {
      _builder.clickCount = value
    }

  public var completionCount: kotlin.Int
    @JvmName("getCompletionCount")
    get() = _builder.completionCount
    @JvmName("setCompletionCount")
    set(value) {
      _builder.completionCount = value
    }

  public var impressionCount: kotlin.Int
    @JvmName("getImpressionCount")
    get() = _builder.impressionCount
    @JvmName("setImpressionCount")
    set(value) {
      _builder.impressionCount = value
    }

  public var loadRequestCount: kotlin.Int
    @JvmName("getLoadRequestCount")
    get() = _builder.loadRequestCount
    @JvmName("setLoadRequestCount")
    set(value) {
      _builder.loadRequestCount = value
    }

  public var showRequestCount: kotlin.Int
    @JvmName("getShowRequestCount")
    get() = _builder.showRequestCount
    @JvmName("setShowRequestCount")
    set(value) {
      _builder.showRequestCount = value
    }

  /**
   * _create wraps the given builder without copying it, so two DSLs over one builder share the
   * same counts.
   */
  public companion object Dsl {
    public fun _create(builder: gateway.v1.SessionCountersOuterClass.SessionCounters.Builder): SessionCountersDsl = SessionCountersDsl(builder)
  }
}
