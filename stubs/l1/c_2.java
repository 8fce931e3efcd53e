package l1;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8 bucket of kotlin stdlib statics (Result, collections, closeFinally). The code
 * also calls it support.RuntimeHelpers, helpers.RuntimeHelpers and app.results.ResultChecks:
 * those are subclasses of this one.
 */
public class c_2 {
    /** Result.throwOnFailure */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        V(result);
    }

    /** createFailure: the boxed failure a resumed state machine receives */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return n(exception);
    }

    /** intercepted(continuation) */
    public static Continuation I(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** listOf(element) */
    public static List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int E(List list) {
        return list.size() - 1;
    }

    public static void U() {
        throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** closeFinally: closes after use, keeping the first failure */
    public static void l(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                c_2.<RuntimeException>sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        l(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    /** navOptions { }: the options builder (m4.c0_2) after the block filled it. */
    public static m4.c0_2 P(Object block) {
        m4.c0_2 options = new m4.c0_2();
        headless.Lambdas.call(block, options);
        return options;
    }

    /** A material icon the code builds once and keeps here (d). */
    public static i1.e_2 d;

    /** An icon cache (the notifications icon of the empty alarm list, built once). */
    public static i1.e_2 f;

    /** An icon cache (the Visibility icon of a password field, built once). */
    public static i1.e_2 i;

    /** An icon cache (the dashboard icon of a structure's tabs, built once). */
    public static i1.e_2 b;

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 C() {
        return ICON_C;
    }

    private static final i1.e_2 ICON_C = new i1.d_2("l1.c_2.C", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 D() {
        return ICON_D;
    }

    private static final i1.e_2 ICON_D = new i1.d_2("l1.c_2.D", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 F() {
        return ICON_F_GET;
    }

    private static final i1.e_2 ICON_F_GET = new i1.d_2("l1.c_2.F", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 g;
}
