/** Stand-in for the ad SDK's web view listener: only the callback that its peer implements. */
package com.unity3d.ads.android.webapp;

public interface IUnityAdsWebViewListener
{
	void onWebAppLoaded ();
}
