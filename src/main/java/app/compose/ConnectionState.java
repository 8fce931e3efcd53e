/*
 * Plain mutable holder of six public fields, with no behavior.
 */
package app.compose;

import m2.b_2;
import m2.l_2;

public final class ConnectionState {

    public long timestamp;
    public Object payload;
    public l_2 gson;
    public f2.d_2 file;
    public b_2 context;
    public a2.a0_2 prefs;
}
