/*
 * Finds each concrete Fragment class compiled under target/classes that has a no-argument
 * constructor, attaches it to its own fresh AppCompatActivity, and fails if any attachment throws
 * a layout-related error. appFragments turns class files into loaded classes. isLayoutFault
 * decides which throwables count. The test collects the failures, prints them, then checks both
 * how many classes were found and that none failed.
 */
package com.lormevio.qygf

import android.content.res.Resources
import android.view.InflateException
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

/** Each fragment and dialog of the build that can be made without arguments finds its layout and views. */
@RunWith(RobolectricTestRunner::class)
class FragmentsInflateTest : StandInTest() {

    /**
     * Each class name comes from the file's path relative to root, so
     * app/ui/fragment/GameFragment.class becomes app.ui.fragment.GameFragment. Files with "$" in
     * their name are skipped. Loading passes false for initialize, so static initializers do not
     * run, and classes that fail to load are dropped by runCatching.
     */
    private fun appFragments(): List<Class<*>> {
        val root = File("target/classes")
        return root.walk().filter { it.name.endsWith(".class") && !it.name.contains("$") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filterNot { it.startsWith("androidx.") || it.startsWith("com.google.") || it.startsWith("com.scwang.") }
            .mapNotNull { runCatching { Class.forName(it, false, javaClass.classLoader) }.getOrNull() }
            .filter { Fragment::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
            .filter { c -> c.constructors.any { it.parameterCount == 0 } }
            .toList()
    }

    /** A missing layout, resource or view; other failures (arguments a caller hands in) are not the layout's. */
    private fun Throwable.isLayoutFault(): Boolean = generateSequence(this) { it.cause }.any {
        // The cause chain is walked from the throwable itself, so a layout error wrapped in other
        // exceptions still counts.
        it is Resources.NotFoundException || it is InflateException || it.message?.startsWith("Missing required view") == true
    }

    @Test
    fun everyFragmentAndDialogInflates() {
        val failed = mutableListOf<String>()
        val fragments = appFragments()
        for (type in fragments) {
            // A new host per class keeps one fragment's failure from affecting the next.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            try {
                val fragment = type.getConstructor().newInstance() as Fragment
                val transaction = host.supportFragmentManager.beginTransaction()
                // A DialogFragment is added with only a tag, with no container; other fragments go
                // into the activity's content view.
                if (fragment is DialogFragment) transaction.add(fragment, "f") else transaction.add(android.R.id.content, fragment)
                // commitNow runs the transaction at once, so inflation errors are thrown inside
                // this try.
                transaction.commitNow()
            } catch (e: Throwable) {
                if (e.isLayoutFault()) failed.add("${type.name}: ${e.javaClass.simpleName}: ${e.message?.take(160)}")
            }
        }
        failed.forEach { println("INFLATE-FAIL $it") }
        // Guards against a scan that finds nothing, such as a wrong class directory, which would
        // otherwise pass with no failures.
        assertTrue("${fragments.size} fragments", fragments.size > 30)
        assertTrue("${failed.size} failed", failed.isEmpty())
    }
}
