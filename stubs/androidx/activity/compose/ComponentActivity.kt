@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import composeui.ComposeView

/**
 * Stand-in: activity-compose's setContent on the headless engine. Kotlin compiles here without
 * the Compose compiler plugin, so the content is a plain () -> Unit: it becomes the body of a
 * ComposeView (the activity's content view, as the real one does), and while it runs the
 * composer of that composition is the runtime's currentComposer (ComposablesKt).
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val body: (Any?, Any?) -> Unit = { _, _ -> content() }
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setParentCompositionContext(parent)
        existing.setContent(body)
        return
    }
    val view = ComposeView(this)
    view.setParentCompositionContext(parent)
    view.setContent(body)
    setContentView(view, activitycompose.WearLayout.LAYOUT_PARAMS)
}
