package mono.com.unity3d.ads.android;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.unity3d.ads.android.webapp.IUnityAdsWebBridgeListenerImplementor;
import mono.com.unity3d.ads.android.webapp.IUnityAdsWebDataListenerImplementor;
import mono.com.unity3d.ads.android.webapp.IUnityAdsWebViewListenerImplementor;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each callback through the peers as the runtime stand-in binds them, checked where it reaches the managed side. */
public class ListenerPeersTest
{
	/**
	 * The assembly suffix is part of both type names that a call records: callers add it to the
	 * peer type themselves, while assertCalls adds it to the declaring type.
	 */
	private static final String ADS = "Com.Unity3d.Ads.Android.", WEBAPP = ADS + "Webapp.", ASSEMBLY = ", ClassLibrary1";

	@BeforeEach
	public void forgetCalls ()
	{
		// TypeManager.calls is static and shared by every test, so without clearing it a test
		// would also see the calls left by tests that ran before it.
		TypeManager.calls.clear ();
	}

	/** Checks the calls that arrived, each given as {handler, arguments...}, for one peer type and one declaring type. */
	private static void assertCalls (String peer, String invoker, Object[]... expected)
	{
		List<List<Object>> calls = new ArrayList<> ();
		for (Object[] call : expected) {
			// For example, {"GetOnShowHandler"} in the ad listener test becomes [peer,
			// "GetOnShowHandler", "Com.Unity3d.Ads.Android.IUnityAdsListenerInvoker,
			// ClassLibrary1"], with no arguments after it.
			List<Object> whole = new ArrayList<> (Arrays.asList (peer, call [0], invoker + ASSEMBLY));
			whole.addAll (Arrays.asList (call).subList (1, call.length));
			calls.add (whole);
		}
		// List equality is ordered and counts every element, so the calls must arrive in exactly
		// the listed order, with nothing missing and nothing extra.
		assertEquals (calls, TypeManager.calls);
	}

	@Test
	public void adEventsReachTheirHandlersWithTheirArguments ()
	{
		IUnityAdsListenerImplementor listener = new IUnityAdsListenerImplementor ();
		listener.onFetchCompleted ();
		listener.onFetchFailed ();
		listener.onShow ();
		listener.onHide ();
		listener.onVideoStarted ();
		// The String and the boolean are recorded as arguments after the declaring type, and the
		// handler getter's name carries the parameter types.
		listener.onVideoCompleted ("reward", true);
		assertCalls (ADS + "IUnityAdsListenerImplementor" + ASSEMBLY, ADS + "IUnityAdsListenerInvoker",
			new Object[] { "GetOnFetchCompletedHandler" }, new Object[] { "GetOnFetchFailedHandler" },
			new Object[] { "GetOnShowHandler" }, new Object[] { "GetOnHideHandler" },
			new Object[] { "GetOnVideoStartedHandler" },
			new Object[] { "GetOnVideoCompleted_Ljava_lang_String_ZHandler", "reward", true });
	}

	@Test
	public void webBridgeCallbacksPassTheirJsonObjectOrNull ()
	{
		IUnityAdsWebBridgeListenerImplementor listener = new IUnityAdsWebBridgeListenerImplementor ();
		JSONObject data = new JSONObject ().put ("orientation", "landscape");
		listener.onCloseAdsView (data);
		listener.onLaunchIntent (data);
		listener.onOpenPlayStore (data);
		listener.onOrientationRequest (data);
		listener.onPauseVideo (data);
		listener.onPlayVideo (data);
		listener.onWebAppInitComplete (data);
		listener.onWebAppLoadComplete (data);
		// A null JSONObject is expected to arrive unchanged, as the last expected line shows.
		listener.onPlayVideo (null);
		List<Object[]> expected = new ArrayList<> ();
		for (String name : new String[] { "CloseAdsView", "LaunchIntent", "OpenPlayStore", "OrientationRequest", "PauseVideo", "PlayVideo", "WebAppInitComplete", "WebAppLoadComplete" })
			expected.add (new Object[] { "GetOn" + name + "_Lorg_json_JSONObject_Handler", data });
		expected.add (new Object[] { "GetOnPlayVideo_Lorg_json_JSONObject_Handler", null });
		assertCalls (WEBAPP + "IUnityAdsWebBridgeListenerImplementor" + ASSEMBLY, WEBAPP + "IUnityAdsWebBridgeListenerInvoker", expected.toArray (new Object[0][]));
	}

	@Test
	public void webDataCallbacksReachTheirOwnHandlers ()
	{
		IUnityAdsWebDataListenerImplementor listener = new IUnityAdsWebDataListenerImplementor ();
		listener.onWebDataCompleted ();
		listener.onWebDataFailed ();
		assertCalls (WEBAPP + "IUnityAdsWebDataListenerImplementor" + ASSEMBLY, WEBAPP + "IUnityAdsWebDataListenerInvoker",
			new Object[] { "GetOnWebDataCompletedHandler" }, new Object[] { "GetOnWebDataFailedHandler" });
	}

	@Test
	public void webViewLoadReachesItsHandler ()
	{
		new IUnityAdsWebViewListenerImplementor ().onWebAppLoaded ();
		assertCalls (WEBAPP + "IUnityAdsWebViewListenerImplementor" + ASSEMBLY, WEBAPP + "IUnityAdsWebViewListenerInvoker",
			new Object[] { "GetOnWebAppLoadedHandler" });
	}

	/** A subclass's instance activates no peer of the class, yet its calls still arrive. */
	@Test
	public void subclassActivatesNoPeer ()
	{
		// The anonymous subclass instance is expected to have no recorded peer type, so the peer
		// slot is null, yet the handler and declaring type still arrive.
		new IUnityAdsWebViewListenerImplementor () {}.onWebAppLoaded ();
		assertCalls (null, WEBAPP + "IUnityAdsWebViewListenerInvoker", new Object[] { "GetOnWebAppLoadedHandler" });
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new IUnityAdsListenerImplementor (), new IUnityAdsWebBridgeListenerImplementor (), new IUnityAdsWebDataListenerImplementor (), new IUnityAdsWebViewListenerImplementor () }) {
			// getDeclaredField searches only the peer's own class, so each of the four classes
			// must declare refList itself.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// A fresh peer's list is expected to stay null after clearing, so the list comes into
			// being only on the first added reference.
			assertNull (refList.get (peer));
			Object first = new Object (), second = new Object ();
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (first);
			peer.monodroidAddReference (second);
			// Duplicates are kept, in the order they were added.
			assertEquals (Arrays.asList (first, first, second), refList.get (peer));
			peer.monodroidClearReferences ();
			// Clearing a peer that has a list leaves it empty rather than null.
			assertEquals (Arrays.asList (), refList.get (peer));
		}
	}
}
