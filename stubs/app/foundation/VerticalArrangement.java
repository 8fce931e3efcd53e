package app.foundation;

/** Stand-in: Compose's Arrangement.Vertical under another name (see x.b_2). */
public interface VerticalArrangement extends x.b_2 {
}
