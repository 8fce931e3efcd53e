package headless;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the headless Compose stand-in: calls a function object of the code with as many
 * arguments as the call site has. Every function interface of the code (oe.a ... oe.g_2 and their
 * other names) and every Kotlin lambda is a kotlin.jvm.functions.FunctionN.
 */
public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) function).invoke();
            case 1:
                return ((Function1) function).invoke(args[0]);
            case 2:
                return ((Function2) function).invoke(args[0], args[1]);
            case 3:
                return ((Function3) function).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("no function of " + args.length + " arguments");
        }
    }

    /** A composable content lambda (composer, changed), if given. */
    public static void content(Object content, m0.o_2 composer) {
        if (content != null) {
            call(content, composer, 0);
        }
    }

    /** A composable content lambda with a receiver scope (scope, composer, changed), if given. */
    public static void content(Object content, Object scope, m0.o_2 composer) {
        if (content != null) {
            call(content, scope, composer, 0);
        }
    }
}
