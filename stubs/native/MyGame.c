/* Stand-in for the game's native library (the cocos2d-x game is not rebuilt here): it
 * implements JNIConnect.CallforCpp and logs the number it receives through android.util.Log. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL
Java_org_cocos2dx_cpp_JNIConnect_CallforCpp(JNIEnv *env, jclass clazz, jint num) {
  (void) clazz;
  jclass log = (*env)->FindClass(env, "android/util/Log");
  if (log == NULL) return; /* exception pending */
  jmethodID mid = (*env)->GetStaticMethodID(env, log, "i",
      "(Ljava/lang/String;Ljava/lang/String;)I");
  if (mid == NULL) return;
  char buf[32];
  snprintf(buf, sizeof buf, "CallforCpp %d", (int) num);
  jstring tag = (*env)->NewStringUTF(env, "MyGame");
  jstring msg = (*env)->NewStringUTF(env, buf);
  (*env)->CallStaticIntMethod(env, log, mid, tag, msg);
  (*env)->DeleteLocalRef(env, tag);
  (*env)->DeleteLocalRef(env, msg);
  (*env)->DeleteLocalRef(env, log);
}
