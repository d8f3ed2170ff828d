/*
 * Relays the web bridge's eight callbacks, each carrying one JSONObject, into native methods bound
 * through the Mono runtime. Registration happens once, in the static block, before any instance is
 * built. Each public method hands its JSONObject straight through without reading or checking it,
 * so a null argument reaches the native side as null. Construction activates the managed peer. The
 * monodroidAddReference and monodroidClearReferences pair keeps extra Java objects alive for the
 * peer and later releases them.
 */
package mono.com.unity3d.ads.android.webapp;

public class IUnityAdsWebBridgeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.webapp.IUnityAdsWebBridgeListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Every entry has the signature (Lorg/json/JSONObject;)V, meaning one JSONObject argument
		// and a void return, matching the native declarations below. The handler getter names
		// encode that argument type in the same form, such as
		// GetOnPlayVideo_Lorg_json_JSONObject_Handler.
		__md_methods = 
			"n_onCloseAdsView:(Lorg/json/JSONObject;)V:GetOnCloseAdsView_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onLaunchIntent:(Lorg/json/JSONObject;)V:GetOnLaunchIntent_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onOpenPlayStore:(Lorg/json/JSONObject;)V:GetOnOpenPlayStore_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onOrientationRequest:(Lorg/json/JSONObject;)V:GetOnOrientationRequest_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onPauseVideo:(Lorg/json/JSONObject;)V:GetOnPauseVideo_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onPlayVideo:(Lorg/json/JSONObject;)V:GetOnPlayVideo_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onWebAppInitComplete:(Lorg/json/JSONObject;)V:GetOnWebAppInitComplete_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onWebAppLoadComplete:(Lorg/json/JSONObject;)V:GetOnWebAppLoadComplete_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerImplementor, ClassLibrary1", IUnityAdsWebBridgeListenerImplementor.class, __md_methods);
	}
	
	
	public IUnityAdsWebBridgeListenerImplementor ()
	{
		super ();
		// Comparing getClass() with this class limits activation to direct instances, leaving
		// subclasses to activate themselves.
		if (getClass () == IUnityAdsWebBridgeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerImplementor, ClassLibrary1", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Each callback below follows the same pattern: its public method delegates to a same-named
	 * native method prefixed n_, which must also appear in __md_methods.
	 */
	public void onCloseAdsView (org.json.JSONObject p0)
	{
		n_onCloseAdsView (p0);
	}
	
	private native void n_onCloseAdsView (org.json.JSONObject p0);
	
	
	public void onLaunchIntent (org.json.JSONObject p0)
	{
		n_onLaunchIntent (p0);
	}
	
	private native void n_onLaunchIntent (org.json.JSONObject p0);
	
	
	public void onOpenPlayStore (org.json.JSONObject p0)
	{
		n_onOpenPlayStore (p0);
	}
	
	private native void n_onOpenPlayStore (org.json.JSONObject p0);
	
	
	public void onOrientationRequest (org.json.JSONObject p0)
	{
		n_onOrientationRequest (p0);
	}
	
	private native void n_onOrientationRequest (org.json.JSONObject p0);
	
	
	public void onPauseVideo (org.json.JSONObject p0)
	{
		n_onPauseVideo (p0);
	}
	
	private native void n_onPauseVideo (org.json.JSONObject p0);
	
	
	public void onPlayVideo (org.json.JSONObject p0)
	{
		n_onPlayVideo (p0);
	}
	
	private native void n_onPlayVideo (org.json.JSONObject p0);
	
	
	public void onWebAppInitComplete (org.json.JSONObject p0)
	{
		n_onWebAppInitComplete (p0);
	}
	
	private native void n_onWebAppInitComplete (org.json.JSONObject p0);
	
	
	public void onWebAppLoadComplete (org.json.JSONObject p0)
	{
		n_onWebAppLoadComplete (p0);
	}
	
	private native void n_onWebAppLoadComplete (org.json.JSONObject p0);
	
	/**
	 * Any object added here stays strongly reachable until monodroidClearReferences runs or this
	 * peer itself becomes unreachable.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the list but keeps it allocated, so later adds reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
