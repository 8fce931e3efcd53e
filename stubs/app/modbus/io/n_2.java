package app.modbus.io;

/**
 * Stand-in: Compose foundation's BringIntoView responder node under its R8 name (CoroutineLambda
 * case 0); x is the content node that queues the requests.
 */
public class n_2 {
    public final v.k_2 x = new v.k_2();
}
