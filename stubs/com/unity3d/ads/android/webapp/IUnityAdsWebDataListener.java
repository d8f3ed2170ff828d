/** Stand-in for the ad SDK's web data listener: only the callbacks that its peer implements. */
package com.unity3d.ads.android.webapp;

public interface IUnityAdsWebDataListener
{
	void onWebDataCompleted ();
	void onWebDataFailed ();
}
