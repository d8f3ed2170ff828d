/**
 * Stand-in for the Mono runtime's type manager and managed side. A peer is the managed type name
 * that Activate was given; the natives that Runtime binds hand each call to invoke, which records
 * it in place of running managed code.
 */
package mono.android;

public class TypeManager
{
	/** Weak, so that a peer goes with its Java object. */
	private static final java.util.Map<java.lang.Object, String> peers = new java.util.WeakHashMap<> ();

	/** Each call as it arrived: the peer's managed type (null where none was activated), the handler, its declaring type, then the arguments. */
	public static final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// Unlike Xamarin.Android's, this Activate builds no managed object.
		peers.put (instance, typeName);
	}

	private static void invoke (java.lang.Object self, String handler, String declaringType, java.lang.Object[] args)
	{
		java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.Arrays.asList (peers.get (self), handler, declaringType));
		call.addAll (java.util.Arrays.asList (args));
		calls.add (call);
	}
}
