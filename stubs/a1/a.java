package a1;

/** Stand-in: Compose's AndroidImageBitmap under its R8 name: a the android.graphics.Bitmap it wraps. */
public class a {
    public final android.graphics.Bitmap a;

    public a(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
