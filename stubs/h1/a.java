package h1;

/** Stand-in: Compose's BitmapPainter(image, srcOffset, srcSize) under its R8 name (headless: it keeps the image). */
public class a {
    public final a1.a image;

    public a(a1.a image, long srcOffset, long srcSize) {
        this.image = image;
    }
}
