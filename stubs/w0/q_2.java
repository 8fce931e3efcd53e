package w0;

import java.util.ArrayList;

/** Stand-in: Compose's SnapshotStateList under its R8 name, a plain list here. */
public class q_2 extends ArrayList<Object> {
}
