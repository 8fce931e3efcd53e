package n4;

/** Stand-in: navigation-compose's DialogNavigator under its R8 name. */
public class n_2 extends m4.e0_2 {
}
