package ui.motion;

/** Stand-in: material3 functions merged by R8 (j0.k1_2) under another name (see j0.k1_2). */
public class ButtonKt extends j0.k1_2 {
}
