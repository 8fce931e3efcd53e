package ui.motion;

/**
 * Stand-in: Compose material3's TextFieldColors under another name (see j0.i7_2; the last link of
 * its chain, what j0.c3_2.c makes). The code calls it SwitchShape where it passes a text field's
 * colors to the container of its decoration box.
 */
public class SwitchShape extends i7_2 {
}
