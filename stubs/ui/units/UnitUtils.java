package ui.units;

/** Stand-in: the R8 bucket re.a under another name (see re.a). */
public class UnitUtils extends re.a {
}
