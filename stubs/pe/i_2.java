/*
 * Passes each call on to kotlin.jvm.internal.Intrinsics; the one-letter methods and
 * throwUninitialized, which kotlin's class lacks, only call the named methods here.
 */
package pe;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name; it forwards to the real class.
 * The code also calls it pe.Intrinsics, pe.IntrinsicChecks, runtime.IntrinsicChecks,
 * checks.IntrinsicChecks, intrinsics.IntrinsicChecks, intrinsics.Intrinsics, internal.Intrinsics
 * and app.lang.Intrinsics: those are empty subclasses of this one.
 */
public class i_2 {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitialized(String property) {
        throwUninitializedPropertyAccessException(property);
    }

    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void m(String property) {
        throwUninitializedPropertyAccessException(property);
    }
}
