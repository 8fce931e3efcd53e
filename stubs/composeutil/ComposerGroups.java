package composeutil;

/** Stand-in: the R8 outline t.f_2 (open two groups, read the remembered value) under another name. */
public class ComposerGroups extends t.f_2 {
}
