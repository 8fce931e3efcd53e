package m2;

/** Stand-in: Compose's Density under its R8 name (the receiver of offset { }; only cast). ui.unit.Density extends it. */
public interface b_2 {
}
