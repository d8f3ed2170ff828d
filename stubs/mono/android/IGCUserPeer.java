/** Stand-in for the Mono runtime's GC bridge interface, which each Java peer implements. */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
