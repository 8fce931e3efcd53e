package app.kit;

/** Stand-in: the R8 outline helpers a6.c_2 under another name (see a6.c_2). */
public class HashHelper extends a6.c_2 {
}
