/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, using a key and IV from
 * SecureKeyUtils, and returns Base64 text without line breaks. It returns null if any step throws,
 * for example when the key or IV has a length AES does not accept.
 */
package com.lantarel.master.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun String.aesEncrypt(): String? = try {
    val keys = SecureKeyUtils()
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys.getEncryptionKey().toByteArray(), "AES"), IvParameterSpec(keys.getIV().toByteArray()))
    Base64.encodeToString(cipher.doFinal(toByteArray()), Base64.NO_WRAP)
} catch (e: Exception) {
    null
}

/**
 * JvmName keeps this Java-facing overload from clashing with the extension function, which has the
 * same JVM signature.
 */
@JvmName("aesEncryptOf")
fun aesEncrypt(text: String): String? = text.aesEncrypt()
