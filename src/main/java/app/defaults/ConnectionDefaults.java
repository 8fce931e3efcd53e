/*
 * Provides one shared constant, DEFAULT_RESULT, built from NORMAL_DISCONNECTION, -1L, two nulls
 * and r9.b_2.c.
 */
package app.defaults;

import rb.b_2;

public abstract class ConnectionDefaults {
    public static final ma.a DEFAULT_RESULT= new ma.a(
            b_2.NORMAL_DISCONNECTION,
            -1L,
            null,
            null,
            r9.b_2.c
    );
}
