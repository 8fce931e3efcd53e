package layout;

/** Stand-in: Compose's Arrangement.HorizontalOrVertical under another name (see x.c_2). */
public interface HorizontalOrVerticalArrangement extends x.c_2 {
}
