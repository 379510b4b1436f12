// Stand-in host for the app: Robolectric plays the Android device. The README's start command runs
// it: it starts the WT server stand-in and the app's launcher Activity, signs in through the
// CGamex stand-in, pays, and prints the app's log.
package com.fenradex.cgamex;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.cgamex.usdk.api.CGamexSDK;
import com.wt.sdk.CGameBTSDK;
import com.wt.sdk.PayParam;
import com.wt.server.WTServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		WTServer.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		CGamexSDK.signIn("player1", "token1");
		settle();
		PayParam param = new PayParam();
		param.setMoney(600);
		param.setProductId("gold60");
		param.setProductName("60 gold");
		param.setPuId("pu1");
		param.setRoleId("role1");
		param.setServerId("1");
		CGamexSDK.setPayAnswer(CGamexSDK.PAID);
		CGameBTSDK.getInstance().pay(activity, param);
		settle();
	}

	/** Waits for the background requests sent so far, then runs what they posted to the main thread. */
	public static void settle() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		done.await(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
