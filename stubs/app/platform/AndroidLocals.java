package app.platform;

/** Stand-in: LocalContext under another name (see t1.m0_2). */
public class AndroidLocals extends t1.m0_2 {
}
