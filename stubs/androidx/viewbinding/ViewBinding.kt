/*
 * Stand-in for AndroidX ViewBinding, which comes only with the Android Gradle plugin: the type
 * that the classes in databinding/ implement.
 */
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
