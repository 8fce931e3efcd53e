package material;

/** Stand-in: Compose material3's Icon under another name (see j0.l2_2). */
public class IconKt extends j0.l2_2 {
}
