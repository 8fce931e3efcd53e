package kotlinjvm;

import kotlin.reflect.KClass;

/** Stand-in: kotlin's Reflection under another name (forwards to kotlin.jvm.internal.Reflection). */
public class Reflection {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
