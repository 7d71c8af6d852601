package unnamed

/** The scope the dynamic form's file field hands its slots (ComposableSlotRenderer, ScreenContentLambda, ComposeLambdaDispatcher kind 14). */
interface FileItemScope
