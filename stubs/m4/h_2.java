package m4;

/** Stand-in: navigation's NavBackStackEntry under its R8 name; TaskLambda only compares it. */
public class h_2 {
}
