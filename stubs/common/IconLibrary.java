package common;

/** Stand-in: the R8 bucket p4.w_2 under another name (packOffset, Offset(x, y)). */
public class IconLibrary extends p4.w_2 {
}
