package i0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a Compose material ripple node under its R8 name (n its running interactions). */
public class b_2 {
    public final List n = new ArrayList();
}
