/*
 * Builds one comma-separated diagnostic line holding the IP address, an identifier, brand, model,
 * SDK level and app version name and code.
 */
package com.lantarel.master.utils

import android.os.Build
import com.lantarel.master.BuildConfig
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.UUID

open class DeviceLogUtils {
    fun getDeviceLogs(): String {
        val deviceName = Build.BRAND
        val deviceModel = Build.MODEL
        val deviceOSVersion = Build.VERSION.SDK_INT
        // A fresh random UUID on every call, reported under the IMEI label.
        var imei = UUID.randomUUID().toString()
        val ipAddress = getLocalIpAddress() ?: ""
        return "IP:$ipAddress, IMEI:$imei, Brand:$deviceName, Model:$deviceModel, OS:$deviceOSVersion, APP:${BuildConfig.VERSION_NAME}:${BuildConfig.VERSION_CODE}"
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. It returns null
     * if there is none or enumeration throws SocketException, which leaves the IP field empty.
     */
    private fun getLocalIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: SocketException) {
        }
        return null
    }

}
