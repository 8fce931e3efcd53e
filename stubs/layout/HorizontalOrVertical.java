package layout;

/** Stand-in: Compose's Arrangement.HorizontalOrVertical under another name (see x.c_2). */
public interface HorizontalOrVertical extends x.c_2, Horizontal {
}
