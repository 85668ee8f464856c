/*
 * Decides whether the app is running in an environment it treats as unsafe: rooted, instrumented,
 * routed through a proxy or VPN, or installed by an installer not on its list. isVulnerableDevice
 * is the only public entry point, and it returns false when isDev reports a dev environment.
 * Otherwise it runs checkDeviceVulnerability, whose checks short-circuit in a fixed order, so
 * later checks, including those that start processes, run only when every earlier one passes. An
 * exception from any check yields false instead of a flag.
 */
package com.lantarel.master.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.lantarel.master.model.request.isDev
import com.veldalio.digitallendingvendor.common.ApplicationController
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class RootDetector {

    /**
     * Method 1: Check for Superuser APK and su binaries
     */
    private fun checkRootMethod1(): Boolean {
        val rootPaths = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        // A single existing path is enough to flag the device.
        return rootPaths.any { File(it).exists() }
    }


    /**
     * Method 2: Try executing 'which su'
     */
    private fun checkRootMethod2(): Boolean {
        return try {
            // Runs which from a fixed path. If that binary is absent, exec throws and the catch
            // reports false; one non-null output line means su was found.
            val process: Process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            try {
                val inStream: BufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                inStream.use { it.readLine() != null }
            } finally {
                // destroy in finally ends the child process even when reading throws.
                process.destroy()
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Method 3: Check build tags for 'test-keys'
     */
    private fun checkRootMethod3(): Boolean {
        val tags = Build.TAGS
        // Build.TAGS describes the signing of the system image, and a null value counts as not
        // flagged.
        return tags != null && tags.contains("test-keys")
    }

    private fun isProxyEnabled(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only a network with internet capability is considered. The proxy comes from JVM system
        // properties, and it counts only when the host is non-empty and the port parses to an
        // integer other than -1, which is the marker for a missing port.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            val httpProxyHost = System.getProperty("http.proxyHost")
            val httpProxyPort = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1

            return !httpProxyHost.isNullOrEmpty() && httpProxyPort != -1
        }

        return false
    }

    private fun detectBypassTools(): Boolean {
        val magiskPaths = listOf(
            "/magisk",
            "/sbin/.magisk",
            "/data/adb/magisk",
            "/data/adb/modules",
            "/data/adb/shamiko",
            "/data/adb/lspd",
            "/data/adb/riru",
            "/data/adb/frida",
            "/system/framework/XposedBridge.jar"
        )

        // A match on any listed path returns early, so the process listing runs only when no path
        // is found.
        if (magiskPaths.any { File(it).exists() }) return true

        return detectFridaProcess()
    }

    private fun detectFridaProcess(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec("ps")
            try {
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                // A case-insensitive match anywhere in any output line counts, whether in a
                // process name or in an argument.
                reader.use { r -> r.lineSequence().any { it.contains("frida", ignoreCase = true) } }
            } finally {
                process.destroy()
            }
        } catch (_: Exception) {
            false
        }
    }

    private fun isUsingVPN(): Boolean {
        val connectivityManager =
            ApplicationController.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // allNetworks covers every network the app can see, not just the active one, so a VPN that
        // is up but not the default still counts.
        val allNetworks = connectivityManager.allNetworks

        for (network in allNetworks) {
            val caps = connectivityManager.getNetworkCapabilities(network)
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true // VPN detected
            }
        }
        return false
    }

    private fun isFromTrustedInstaller(): Boolean {
        val trustedInstallers = listOf(
            "com.android.vending", // Play Store
            "com.google.android.packageinstaller", // Google package installer
            "com.samsung.android.packageinstaller" // Samsung installer
        )

        val installerPackageName = ApplicationController.instance.packageManager
            .getInstallerPackageName(ApplicationController.instance.packageName)

        // A null installer, as with an app with no recorded installer, is treated the same as an
        // unlisted one.
        return installerPackageName != null && installerPackageName in trustedInstallers
    }

    /**
     * Run all detection methods
     *
     * return true if any check flags the device.
     */
    private fun checkDeviceVulnerability(): Boolean {
        // The cheap file and property checks come before the checks that start processes. The last
        // term flags any install whose installer is missing or unlisted.
        return checkRootMethod1() ||
                checkRootMethod2() ||
                checkRootMethod3() ||
                isProxyEnabled(ApplicationController.instance) ||
                detectBypassTools() ||
                isUsingVPN() ||
                !isFromTrustedInstaller()
    }

    fun isVulnerableDevice(): Boolean {
        return let {
            if ("release".contains("releaseDebug") || isDev(ApplicationController.instance)) {
                false
            } else {
                try {
                    // Any exception thrown by a check is caught and reported as not vulnerable.
                    checkDeviceVulnerability()
                } catch (_: Exception) {
                    false
                }
            }
        }
    }
}
