/** Stand-in for the ad SDK's listener interface: only the callbacks that its peer implements. */
package com.unity3d.ads.android;

public interface IUnityAdsListener
{
	void onFetchCompleted ();
	void onFetchFailed ();
	void onHide ();
	void onShow ();
	void onVideoCompleted (java.lang.String p0, boolean p1);
	void onVideoStarted ();
}
