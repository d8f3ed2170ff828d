/*
 * Passes the two outcomes of web data loading, completed or failed, with no arguments to native
 * methods bound through the Mono runtime. The static block registers both bindings, the
 * constructor activates the managed peer, and refList holds objects kept alive on the peer's
 * behalf.
 */
package mono.com.unity3d.ads.android.webapp;

public class IUnityAdsWebDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.webapp.IUnityAdsWebDataListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onWebDataCompleted:()V:GetOnWebDataCompletedHandler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerInvoker, ClassLibrary1\n" +
			"n_onWebDataFailed:()V:GetOnWebDataFailedHandler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerInvoker, ClassLibrary1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerImplementor, ClassLibrary1", IUnityAdsWebDataListenerImplementor.class, __md_methods);
	}
	
	
	public IUnityAdsWebDataListenerImplementor ()
	{
		super ();
		if (getClass () == IUnityAdsWebDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerImplementor, ClassLibrary1", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onWebDataCompleted ()
	{
		n_onWebDataCompleted ();
	}
	
	private native void n_onWebDataCompleted ();
	
	
	public void onWebDataFailed ()
	{
		n_onWebDataFailed ();
	}
	
	private native void n_onWebDataFailed ();
	
	/**
	 * Created on the first monodroidAddReference call. Duplicates are kept, because the list does
	 * not check what it already holds.
	 */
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
