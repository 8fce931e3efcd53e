package functions;

/** Stand-in: kotlin Function4 under another name (see oe.g_2). */
public interface ListItemContent extends oe.g_2 {
}
