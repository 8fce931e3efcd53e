package app.compose;

/** Stand-in: the Compose foundation gesture node whose two detector tasks TaskLambda kind 0 launches. */
public class GestureTarget {
}
