/*
 * Keeps the running Application object in a static field once onCreate runs.
 */
package com.lantarel.master

import android.app.Application

class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        instance = this
    }

    companion object {

        lateinit var instance: BaseApplication
    }
}
