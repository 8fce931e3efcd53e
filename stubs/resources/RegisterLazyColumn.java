package resources;

/** Stand-in: Compose foundation's LazyColumn under another name (show; see n4.p_2). */
public class RegisterLazyColumn extends n4.p_2 {
}
