package icons;

/** Stand-in: the R8 bucket p4.w_2 under another name (icon getter w, icon cache b). */
public class IconLibrary extends p4.w_2 {
}
