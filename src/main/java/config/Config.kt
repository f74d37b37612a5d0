package config

import com.lormevio.qygf.BuildConfig

/**
 * Build-wide switches of the app.
 */
object Config {
    /** The test channel build hides the game entries of the mine menu. */
    @JvmField
    val TEST_CHANNEL: Boolean = BuildConfig.FLAVOR == "test"
}
