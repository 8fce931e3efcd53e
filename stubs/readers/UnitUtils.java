package readers;

/** Stand-in: the R8 bucket re.a under another name (see re.a; readText). */
public class UnitUtils extends re.a {
}
