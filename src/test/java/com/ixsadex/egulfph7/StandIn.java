package com.ixsadex.egulfph7;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import standin.StandInServer;

/**
 * Runs the stand-in server for a test and points the JVM proxy setting at it, so the app's own
 * addresses reach it; waits for the app's background work.
 */
public class StandIn extends ExternalResource {

	StandInServer server;

	@Override
	protected void before() throws Exception {
		// Port 0 takes any free port; server.port() reports which.
		server = StandInServer.start(0);
		// HttpURLConnection reads these properties for http addresses only, so https requests
		// would bypass the server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@Override
	protected void after() {
		server.stop();
	}

	/** Points the proxy setting at a port where nothing answers. */
	void unreachable() {
		// The proxy properties are left as they are; after() then calls stop a second time.
		server.stop();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	static void waitUntil(BooleanSupplier condition) {
		// Ten seconds, in milliseconds.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// The condition is tested once more after the deadline before the wait fails.
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				// The pause lets background threads work between runs of the main looper.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
