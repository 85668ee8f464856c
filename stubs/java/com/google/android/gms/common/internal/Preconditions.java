// Stand-in for play-services-basement's Preconditions (not served), which the real play-services-tasks calls.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T o) { if (o == null) throw new NullPointerException("null reference"); return o; }

  public static <T> T checkNotNull(T o, Object message) { if (o == null) throw new NullPointerException(String.valueOf(message)); return o; }

  public static void checkArgument(boolean ok, Object message) { if (!ok) throw new IllegalArgumentException(String.valueOf(message)); }

  public static void checkState(boolean ok, Object message) { if (!ok) throw new IllegalStateException(String.valueOf(message)); }

  public static void checkNotMainThread() { if (Looper.getMainLooper() == Looper.myLooper()) throw new IllegalStateException("Must not be called on the main application thread"); }

  /**
   * Empty here; Play services throws if this is called on its API handler thread.
   */
  public static void checkNotGoogleApiHandlerThread() {}
}
