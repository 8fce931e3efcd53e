package j0;

/** Stand-in: Compose material3's TextFieldColors under its R8 name (nothing is drawn headless). */
public class i7_2 {
}
