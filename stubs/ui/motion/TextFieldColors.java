package ui.motion;

/** Stand-in: Compose material3's TextFieldColors under another name (see j0.i7_2). */
public class TextFieldColors extends j0.i7_2 {
}
