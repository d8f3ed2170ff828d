/*
 * Forwards each listener callback on the Java side to a private native method bound through the
 * Mono runtime. The static block runs at class load and registers the class with its method table.
 * The constructor then activates the managed counterpart, and each public callback passes its
 * arguments unchanged to its native partner. Objects given to monodroidAddReference stay reachable
 * through refList as long as this peer does.
 */
package mono.com.unity3d.ads.android;

public class IUnityAdsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.IUnityAdsListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Each entry ends in a newline and gives the native name, JNI signature, handler getter
		// and managed type with assembly. For example, (Ljava/lang/String;Z)V describes the String
		// and boolean that onVideoCompleted takes.
		__md_methods = 
			"n_onFetchCompleted:()V:GetOnFetchCompletedHandler:Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker, ClassLibrary1\n" +
			"n_onFetchFailed:()V:GetOnFetchFailedHandler:Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker, ClassLibrary1\n" +
			"n_onHide:()V:GetOnHideHandler:Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker, ClassLibrary1\n" +
			"n_onShow:()V:GetOnShowHandler:Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker, ClassLibrary1\n" +
			"n_onVideoCompleted:(Ljava/lang/String;Z)V:GetOnVideoCompleted_Ljava_lang_String_ZHandler:Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker, ClassLibrary1\n" +
			"n_onVideoStarted:()V:GetOnVideoStartedHandler:Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker, ClassLibrary1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.IUnityAdsListenerImplementor, ClassLibrary1", IUnityAdsListenerImplementor.class, __md_methods);
	}
	
	
	public IUnityAdsListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance skips
		// it here.
		if (getClass () == IUnityAdsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.IUnityAdsListenerImplementor, ClassLibrary1", "", this, new java.lang.Object[] {  });
	}
	
	
	public void onFetchCompleted ()
	{
		n_onFetchCompleted ();
	}
	
	private native void n_onFetchCompleted ();
	
	
	public void onFetchFailed ()
	{
		n_onFetchFailed ();
	}
	
	private native void n_onFetchFailed ();
	
	
	public void onHide ()
	{
		n_onHide ();
	}
	
	private native void n_onHide ();
	
	
	public void onShow ()
	{
		n_onShow ();
	}
	
	private native void n_onShow ();
	
	
	public void onVideoCompleted (java.lang.String p0, boolean p1)
	{
		n_onVideoCompleted (p0, p1);
	}
	
	private native void n_onVideoCompleted (java.lang.String p0, boolean p1);
	
	
	public void onVideoStarted ()
	{
		n_onVideoStarted ();
	}
	
	private native void n_onVideoStarted ();
	
	/**
	 * Stays null until the first add, so clearing before any add does nothing.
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
