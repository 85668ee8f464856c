package com.google.firebase.appdistribution.ktx

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent

/**
 * Entry point of the library.
 */
class FirebaseAppdistributionApiLegacyRegistrar : ComponentRegistrar {
  /**
   * Registers only a library-version component, so this library's name and version are reported
   * alongside other Firebase libraries.
   */
  override fun getComponents(): List<Component<*>> {
    return listOf(
      LibraryVersionComponent.create(
        /* name= */ LIBRARY_NAME, /* version= */ "16.0.0-beta11"
      )
    )
  }

  companion object {
    /** Library name registered within Firebase. */
    private const val LIBRARY_NAME = "fire-appdistribution-ktx"
  }
}
