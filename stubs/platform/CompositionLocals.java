package platform;

/** Stand-in: LocalContext under another name (see t1.m0_2). */
public class CompositionLocals extends t1.m0_2 {
}
