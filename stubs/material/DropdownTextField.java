package material;

/** Stand-in: Compose material3's OutlinedTextField under another name (see j0.j3_2). */
public class DropdownTextField extends j0.j3_2 {
}
