package material;

/** Stand-in: Compose material3's FilterChip under another name (see j0.y0_2). */
public class ChipKt extends j0.y0_2 {
}
