/*
 * Forwards the single web-app-loaded callback, which takes no arguments, to a native method bound
 * through the Mono runtime. The static block registers the binding once, and the constructor
 * activates the managed peer.
 */
package mono.com.unity3d.ads.android.webapp;

public class IUnityAdsWebViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.webapp.IUnityAdsWebViewListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onWebAppLoaded:()V:GetOnWebAppLoadedHandler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebViewListenerInvoker, ClassLibrary1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebViewListenerImplementor, ClassLibrary1", IUnityAdsWebViewListenerImplementor.class, __md_methods);
	}
	
	
	public IUnityAdsWebViewListenerImplementor ()
	{
		super ();
		// The activation call passes an empty signature and an empty argument array, matching the
		// no-argument constructor.
		if (getClass () == IUnityAdsWebViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebViewListenerImplementor, ClassLibrary1", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onWebAppLoaded ()
	{
		n_onWebAppLoaded ();
	}
	
	private native void n_onWebAppLoaded ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
