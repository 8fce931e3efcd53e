package support;

/** Stand-in: kotlin stdlib statics under another name (see l1.c_2). */
public class RuntimeHelpers extends l1.c_2 {
}
