package material;

/** Stand-in: Compose material3's Text under another name (see j0.v7_2). */
public class Texts extends j0.v7_2 {
}
