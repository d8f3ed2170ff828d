/**
 * Stand-in for the Mono runtime's registration. Its native part, stubs/monodroid.c, binds each
 * line of a peer's __md_methods table so that the call reaches TypeManager's managed side.
 */
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Each line reads "native name:JNI signature:handler getter:declaring type, assembly". A line
	 * that matches no native declaration stays unbound, and the others still bind.
	 */
	public static void register (String managedType, java.lang.Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bind (type, parts [0], parts [1], parts [2], parts [3]);
		}
	}

	private static native void bind (java.lang.Class type, String name, String signature, String handler, String declaringType);
}
