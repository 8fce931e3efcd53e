package app.compose.foundation;

/** Stand-in: Compose's Arrangement under another name (see x.i_2). */
public class Arrangements extends x.i_2 {
}
