package example;

/**
 * Does the host's part: creates each peer as the Mono runtime would, calls it as the ad SDK would,
 * then prints what reached the managed side, one line a call.
 */
public class Example
{
	public static void main (String[] args)
	{
		mono.com.unity3d.ads.android.IUnityAdsListenerImplementor ads = new mono.com.unity3d.ads.android.IUnityAdsListenerImplementor ();
		ads.onFetchCompleted ();
		ads.onVideoCompleted ("rewardKey", true);
		// JSONObject.put returns the same object, so the chained call passes the filled object as
		// the argument.
		new mono.com.unity3d.ads.android.webapp.IUnityAdsWebBridgeListenerImplementor ().onOrientationRequest (new org.json.JSONObject ().put ("orientation", "landscape"));
		new mono.com.unity3d.ads.android.webapp.IUnityAdsWebDataListenerImplementor ().onWebDataCompleted ();
		new mono.com.unity3d.ads.android.webapp.IUnityAdsWebViewListenerImplementor ().onWebAppLoaded ();
		// Each call starts with peer type, handler and declaring type, so the sublist from index 3
		// holds only the arguments.
		for (java.util.List<java.lang.Object> call : mono.android.TypeManager.calls)
			System.out.println (call.get (1) + " of " + call.get (2) + " for " + call.get (0) + ": " + call.subList (3, call.size ()));
	}
}
