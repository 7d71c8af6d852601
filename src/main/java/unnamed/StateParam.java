package unnamed;

/** What ResourceFallbackLambda kind 21 takes and ignores; restored nowhere, no source shows more of it. */
public interface StateParam {
}
