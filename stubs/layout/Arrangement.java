package layout;

/** Stand-in: Compose's Arrangement under another name (see x.i_2). */
public class Arrangement extends x.i_2 {
}
