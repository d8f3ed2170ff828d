/*
 * Stand-in for the Mono runtime's native part. Runtime.bind gives each table line a slot of its
 * own and binds that line's native method to the slot's function for its signature, because a
 * JNI function is not told which method it serves. The function hands the call, its this and its
 * arguments to TypeManager.invoke under the line's handler and declaring type.
 */
#include <jni.h>
#include <string.h>

/** The four tables hold seventeen lines. */
#define SLOTS(X) X(0) X(1) X(2) X(3) X(4) X(5) X(6) X(7) X(8) X(9) X(10) X(11) \
	X(12) X(13) X(14) X(15) X(16) X(17) X(18) X(19) X(20) X(21) X(22) X(23)
#define SLOT_COUNT 24

static jobject handlers [SLOT_COUNT], types [SLOT_COUNT];
static int used;

static void invoke (JNIEnv *env, int slot, jobject self, jint count, jobject arg, jboolean flag)
{
	jclass manager = (*env)->FindClass (env, "mono/android/TypeManager");
	jmethodID method = (*env)->GetStaticMethodID (env, manager, "invoke", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, arg);
	if (count > 1) {
		jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
		jmethodID valueOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
		(*env)->SetObjectArrayElement (env, args, 1, (*env)->CallStaticObjectMethod (env, boolean, valueOf, flag));
	}
	(*env)->CallStaticVoidMethod (env, manager, method, self, handlers [slot], types [slot], args);
}

/** One function a slot for each signature that the tables hold. */
#define SHAPES(i) \
	static void none##i (JNIEnv *env, jobject self) { invoke (env, i, self, 0, NULL, 0); } \
	static void object##i (JNIEnv *env, jobject self, jobject a) { invoke (env, i, self, 1, a, 0); } \
	static void stringFlag##i (JNIEnv *env, jobject self, jobject a, jboolean b) { invoke (env, i, self, 2, a, b); }
SLOTS (SHAPES)
#define NONE(i) none##i,
#define OBJECT(i) object##i,
#define STRING_FLAG(i) stringFlag##i,
static void *none [] = { SLOTS (NONE) }, *object [] = { SLOTS (OBJECT) }, *stringFlag [] = { SLOTS (STRING_FLAG) };
static const char *signatures [] = { "()V", "(Lorg/json/JSONObject;)V", "(Ljava/lang/String;Z)V" };
static void **functions [] = { none, object, stringFlag };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring handler, jstring declaringType)
{
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	int shape = 0;
	while (shape < 3 && strcmp (method.signature, signatures [shape]))
		shape++;
	if (shape < 3 && used < SLOT_COUNT) {
		method.fnPtr = functions [shape][used];
		/* A name or signature that matches no native declaration fails here and stays unbound. */
		if ((*env)->RegisterNatives (env, type, &method, 1) == 0) {
			handlers [used] = (*env)->NewGlobalRef (env, handler);
			types [used++] = (*env)->NewGlobalRef (env, declaringType);
		} else
			(*env)->ExceptionClear (env);
	}
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
