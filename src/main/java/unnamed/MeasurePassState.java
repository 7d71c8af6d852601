/*
 * Measure and layout passes, each with a lookahead variant, plus idle.
 */
package unnamed;

public enum MeasurePassState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
