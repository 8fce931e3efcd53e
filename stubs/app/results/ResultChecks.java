package app.results;

/** Stand-in: kotlin stdlib statics under another name (see l1.c_2). */
public class ResultChecks extends l1.c_2 {
}
