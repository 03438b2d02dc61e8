/* Stand-in for the app's native key library "app" (libapp.so), loaded by
 * id/rey/utils/KeysProviderImpl.kt: the real library and its keys can't be had, so every getter
 * answers an empty string, i.e. no key. Built for the machine at hand by tools/native-keys.sh. */
#include <jni.h>

static jstring no_key(JNIEnv *env) { return (*env)->NewStringUTF(env, ""); }

#define NO_KEY(name) \
    JNIEXPORT jstring JNICALL Java_id_rey_utils_KeysProviderImpl_##name(JNIEnv *env, jobject self) { return no_key(env); }

NO_KEY(getWebClientId)
NO_KEY(getInboxIdDoctorNative)
NO_KEY(getInboxIdDoctorInpatientNative)
NO_KEY(getInboxIdReyCareNative)
NO_KEY(getMapsApiKeyNative)
NO_KEY(getMoeAppIdNative)
NO_KEY(getNewRelicAppIdNative)
