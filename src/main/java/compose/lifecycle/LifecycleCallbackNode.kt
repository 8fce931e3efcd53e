/*
 * A shared, stateless operation object whose a method takes the applier's current node from g()
 * and calls that node's a().
 */
package compose.lifecycle

import a2.m_2
import androidx.datastore.preferences.protobuf.h_2
import app.sync.v1_2

class LifecycleCallbackNode(intCount: Int, objectCount: Int, flags: Int) :
    n0.z_2(intCount, objectCount, flags) {

    // Notifies the applier's current node through its lifecycle callback
    override fun a(args: h_2, applier: ca.a, slots: v1_2, rememberManager: m_2) {
        // The node from applier.g() must be an m0.i_2, or the cast throws ClassCastException.
        val node = applier.g()
        (node as m0.i_2).a()
    }

    companion object {
        @JvmField
        val instance = LifecycleCallbackNode(0, 0, 3)
    }
}
