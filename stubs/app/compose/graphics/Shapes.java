package app.compose.graphics;

/** Stand-in: Compose's ColorKt / RectangleShape under another name (see e1.c0_2). */
public class Shapes extends e1.c0_2 {
}
