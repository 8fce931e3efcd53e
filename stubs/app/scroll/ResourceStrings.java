package app.scroll;

/** Stand-in: the R8 bucket n4.l_2 (stringResource, verticalScroll, ...) under another name (see n4.l_2). */
public class ResourceStrings extends n4.l_2 {
}
