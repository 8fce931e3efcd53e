package l3;

/** Stand-in: a DataStore preferences value type under its R8 name (SlaveTask kind 3 tests for it). */
public class b_2 {
}
