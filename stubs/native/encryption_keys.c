/* Stand-in for the app's native key library (the one SecureKeyUtils loads): values come from stubs/keys.properties. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static char *token;

static jstring prop(JNIEnv *env, const char *key) {
    char line[1024], *v = "";
    size_t n = strlen(key);
    FILE *f = fopen(KEYS_FILE, "r");
    while (f && fgets(line, sizeof line, f))
        if (!strncmp(line, key, n) && line[n] == '=') { v = line + n + 1; v[strcspn(v, "\r\n")] = 0; break; }
    jstring s = (*env)->NewStringUTF(env, v);
    if (f) fclose(f);
    return s;
}

#define KEY(name, key) JNIEXPORT jstring JNICALL Java_com_lantarel_master_utils_SecureKeyUtils_##name(JNIEnv *e, jobject o) { return prop(e, key); }
KEY(getNDKPublicKey, "public_key")
KEY(getNDKEncryptionKeyAES, "aes_key")
KEY(getNDKTripleDesKey, "triple_des_key")
KEY(getNDKIV, "aes_iv")
KEY(getNDKChannelPasswordKey, "channel_password")
KEY(getNDKChannelPasswordKeyDev, "channel_password_dev")
KEY(getNDKChannelCodeKey, "channel_code")
KEY(getAndroidKeyStoreKey, "android_keystore_key")
KEY(getSslPinningFilePassword, "keystore_password")
KEY(getBiometricSharedPrefKeyName, "biometric_pref_key")

JNIEXPORT jstring JNICALL Java_com_lantarel_master_utils_SecureKeyUtils_getToken(JNIEnv *e, jobject o) {
    return token ? (*e)->NewStringUTF(e, token) : NULL;
}

JNIEXPORT void JNICALL Java_com_lantarel_master_utils_SecureKeyUtils_saveToken(JNIEnv *e, jobject o, jstring t) {
    free(token); token = NULL;
    if (t) { const char *c = (*e)->GetStringUTFChars(e, t, NULL); token = strdup(c); (*e)->ReleaseStringUTFChars(e, t, c); }
}
