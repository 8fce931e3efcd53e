package u;

/** Stand-in: Compose foundation's MutatePriority under its R8 name. */
public enum t0_2 {
    Default, UserInput, PreventUserInput
}
