/*
 * Connects a host game framework (WTSDK) to the CGamexSDK channel library through one shared
 * instance. initSDK must run first: it reads the config keys, forwards activity lifecycle
 * callbacks to CGamexSDK and initialises it. That sets mInited, which gates login, logout,
 * switching, data submission, payment and exit. Login starts from CGamexSDK's event handler, which
 * passes the channel user id and token to LoginTask for server verification; a state of 1 sets
 * isLogin and reports to WTSDK. Payment first asks PayTask for an order id and then hands the
 * order to CGamexSDK; pay and logout results come back through the same handler.
 */
package com.wt.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.GameInfo;
import com.cgamex.usdk.api.IEventHandler;
import com.cgamex.usdk.api.IExitGameListener;
import com.cgamex.usdk.api.PayParams;
import com.cgamex.usdk.api.SDKConfig;
import com.cgamex.usdk.api.UserInfo;
import com.wt.sdk.interfaces.ExitIAPListener;
import com.wt.sdk.net.LoginTask;
import com.wt.sdk.net.OnTaskStatusListener;
import com.wt.sdk.net.PayTask;

import org.json.JSONException;
import org.json.JSONObject;

public class CGameBTSDK {
	private static final String TAG = "CGameBTSDK";
	/**
	 * Created on the first getInstance call and then held in this static field, so every caller
	 * shares the same login and init state.
	 */
	private static CGameBTSDK s_instance;
	/**
	 * Holds the result of CGamexSDK.init; while it is false, login, logout, switchLogin,
	 * submitExtendData, pay and exit return without doing anything.
	 */
	private boolean mInited = false;
	private Activity mActivity;
	/**
	 * Set only when the LoginTask reply has state 1, and cleared on any other state or on the
	 * handler's logout event; pay and submitExtendData both require it.
	 */
	private boolean isLogin = false;
	/**
	 * Set by switchLogin and used up by the next successful login check, which then reports
	 * onSwitchAccount instead of onLoginResult.
	 */
	private boolean isSwitchAccount = false;// 切换账号开关
	
	private String gameName = "升官发财";
	/**
	 * Channel user id taken from the login event and reused in the pay extension string, so it
	 * stays empty until a login event arrives.
	 */
	private String userId = "";

	private int WT_AppID;
	private String WT_AppKey;
	private int WT_ChannelID;
	private int GameID;
	private String GameKey;
	private String PayKey;

	/**
	 * Last role data submitted; exit copies it into the GameInfo, and if nothing was submitted
	 * exit sends an empty GameInfo.
	 */
	private UserExtraData userExtraData;

	public static CGameBTSDK getInstance() {
		if (s_instance == null) {
			s_instance = new CGameBTSDK();
		}

		return s_instance;
	}

	/**
	 * Parameters must be parsed before initCGameBTSDK, because that call reads GameID and GameKey
	 * from the fields parseSDKParams fills.
	 */
	public void initSDK(Activity activity, SDKParams sdkParams) {
		mActivity = activity;
		parseSDKParams(sdkParams);
		setActivityCallBack();
		initCGameBTSDK(mActivity);
	}

	public void initCGameBTSDK(Activity activity) {
		SDKConfig config = new SDKConfig();
		config.setAppId(GameID);
		config.setAppKey(GameKey);
		config.setOrientation(1);
		mInited = CGamexSDK.init(config, mIEventHandler);
	}

	public void splash() {
		Log.e(TAG, "闪屏---------------");
	}

	public void login() {
		if (mInited) {
			CGamexSDK.login(mActivity);
		}
	}

	public void logout() {
		if (mInited) {
			CGamexSDK.logout(mActivity);
		}
	}

	public void switchLogin() {
		// Proceeds only when not logged in; the flag set here makes the resulting verified login
		// report as an account switch.
		if (mInited && !isLogin) {
			isSwitchAccount = true;
			login();
		}
	}

	public void submitExtendData(UserExtraData extraData) {
		// Data is stored and sent only when initialised and logged in, so a submission made before
		// login is dropped and exit will not see it.
		if (mInited && isLogin) {
			userExtraData = extraData;
			Log.e(TAG, "-------------SDK数据上报 "+extraData.getDataType());
			Log.e(TAG, "-------------SDK数据上报信息: " +
					"roleID->"+extraData.getRoleID()+
					"roleName->"+extraData.getRoleName()+
					"roleLv->"+extraData.getRoleLevel()+
					"serverId->"+extraData.getServerID()+
					"serverName->"+extraData.getServerName());
			GameInfo gInfo = new GameInfo();
			gInfo.setRoleId(extraData.getRoleID());
			gInfo.setRoldName(extraData.getRoleName());
			gInfo.setRoleLevel(extraData.getRoleLevel());
			gInfo.setServerId(String.valueOf(extraData.getServerID()));
			gInfo.setServerName(extraData.getServerName());
			CGamexSDK.submitGameInfo(gInfo);
		}
	}

	public void pay(final Activity activity, final PayParam param) {
		if (!mInited || !isLogin) {
			return;
		}
		
		// Gets an order id from the server first; CGamexSDK.pay is called only from onPostExecute
		// when the reply parses and state equals 1, otherwise nothing happens apart from a stack
		// trace on malformed JSON.
		PayTask task = new PayTask(activity, param);
		task.setOnTaskStatusListener(new OnTaskStatusListener<String>() {
			public void onPreExecute() {
			}

			public void onProgressUpdate(Void... progress) {
			}

			public void onPostExecute(String result) {
				Log.d(TAG, "获取订单号返回：" + result);
				try {
					JSONObject jsonObj = new JSONObject(result);
					int state = jsonObj.getInt("state");
					if (state == 1) {// 成功
						PayParams payParam = new PayParams();
						JSONObject jObject = jsonObj.getJSONObject("data");
						String orderID = jObject.getString("orderID");
						// Integer division by 100, so a money value of 1050 becomes 10 and the
						// remainder is dropped.
						int money = param.getMoney()/100;
						String serverID = param.getServerId();
						String serverName = param.getServerName();
						String roleID = param.getRoleId();
						String roleName = param.getRoleName();
						String roleLevel = String.valueOf(param.getRoleLevel());
						String productID = param.getProductId();
						String productName = param.getProductName();
						int buyNum = 1;
						// Fields are joined with "**" and a trailing 1; puId "p1", userId "u9",
						// roleId "r2", serverId "s3" and productId "g4" give
						// "p1**u9**r2**s3**g4**1".
						String extension = param.getPuId()+"**"+userId+"**"+param.getRoleId()+"**"+param.getServerId()+"**"+param.getProductId()+"**1";

						payParam.setPrice(money);// 元
						payParam.setOrderId(orderID);// 订单号
						payParam.setServerId(serverID);// 服务器id
						payParam.setServerName(serverName);// 服务器名称
						payParam.setRoleId(roleID);// 角色id
						payParam.setRoleName(roleName);// 角色名称
						payParam.setRoleLevel(roleLevel);// 角色等级
						payParam.setProductId(productID);// 商品id
						payParam.setProductName(productName);// 商品名称
						payParam.setBuyNum(buyNum);// 购买数量(默认为1)
						payParam.setExt1(extension);

						Log.e(TAG, "-------------开始支付信息: orderId->"+orderID
								+"money->"+money+"serverId->"+serverID+"serverName->"+serverName
								+"roleId->"+roleID+"roleName->"+roleName+"roleLevel->"+roleLevel
								+"productId->"+productID+"productName->"+productName+"buyNum->"+buyNum+"extension->"+extension);
						CGamexSDK.pay(activity, payParam);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		});
		task.execute();
	}

	/**
	 * When not initialised, exitIAPListener is not called here; otherwise it fires once CGamexSDK
	 * reports onSdkExit.
	 */
	public void exit(final ExitIAPListener exitIAPListener) {
		if (mInited) {
			GameInfo gInfo = new GameInfo();
			if (userExtraData != null) {
				gInfo.setRoleId(userExtraData.getRoleID());
				gInfo.setRoldName(userExtraData.getRoleName());
				gInfo.setRoleLevel(userExtraData.getRoleLevel());
				gInfo.setServerId(String.valueOf(userExtraData.getServerID()));
				gInfo.setServerName(userExtraData.getServerName());
			}
			CGamexSDK.exit(mActivity, gInfo, new IExitGameListener() {

				@Override
				public void onSdkExit() {
					exitIAPListener.onFinish(); //---WT马上回调
				}
			});
		}
	}

	/**
	 * 自己的登录验证
	 */
	private void sdkLoginCheck(String extension) {
		Log.e(TAG, "登录验证");
		// Sends the extension built in the event handler to the server; the reply JSON must hold
		// an int state and, when that is 1, a data object.
		LoginTask task = new LoginTask(mActivity, extension);
		task.setOnTaskStatusListener(new OnTaskStatusListener<String>() {
			public void onPreExecute() {

			}

			public void onProgressUpdate(Void... progress) {

			}

			public void onPostExecute(String result) {
				Log.d("WTSDK", "执行了这里 " + result);
				try {
					JSONObject jsonObj = new JSONObject(result);
					int state = jsonObj.getInt("state");
					Log.d("WTSDK", "执行了这里 state " + state);
					if (state == 1) {
						isLogin = true;
						JSONObject jObject = jsonObj.getJSONObject("data");
						// The channel id is added inside data, and then the whole reply, not just
						// data, is forwarded to WTSDK as a string.
						jObject.put("WT_ChannelID", WT_ChannelID);
						if (isSwitchAccount) {
							isSwitchAccount = false;
							// 切换账号----必须调用这个方法
							WTSDK.getInstance().onSwitchAccount(
									jsonObj.toString());
						} else {
							// 登陆成功---必须调用这个方法
							Log.e("WTSDK", "执行了这里 onLoginResult ");
							WTSDK.getInstance().onLoginResult(jsonObj.toString());
						}
					} else {
						isLogin = false;
						// 登陆失败
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		});
		task.execute();
	}

	/**
	 * A null parameter object leaves the ids at 0 and the keys null, and init then runs with those
	 * values.
	 */
	private void parseSDKParams(SDKParams sdkParams) {
		if (sdkParams != null) {
			WT_AppID = sdkParams.getInt("WT_AppID");
			WT_AppKey = sdkParams.getString("WT_AppKey");
			WT_ChannelID = sdkParams.getInt("WT_ChannelID");
			GameID = sdkParams.getInt("GameID");
			GameKey = sdkParams.getString("GameKey");
			PayKey = sdkParams.getString("PayKey");
		}
	}

	/**
	 * 设置所有事件回调，包括onResume、onPause、onDestroy等等
	 */
	private void setActivityCallBack() {
		// Each override calls the adapter's own method first and then forwards the same event to
		// CGamexSDK with the stored activity.
		WTSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onActivityResult(int requestCode, int resultCode,
										 Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				CGamexSDK.onActivityResult(mActivity,requestCode, resultCode, data);
			}

			@Override
			public void onPause() {
				super.onPause();
				CGamexSDK.onPause(mActivity);
			}

			@Override
			public void onResume() {
				super.onResume();
				CGamexSDK.onResume(mActivity);
			}

			@Override
			public void onNewIntent(Intent intent) {
				super.onResume();
				CGamexSDK.onNewIntent(mActivity,intent);
			}

			@Override
			public void onStop() {
				super.onStop();
				CGamexSDK.onStop(mActivity);
			}

			@Override
			public void onDestroy() {
				super.onDestroy();
				CGamexSDK.onDestroy(mActivity);
			}

			@Override
			public void onRestart() {
				super.onRestart();
				CGamexSDK.onRestart(mActivity);
			}

			@Override
			public void onCreate() {
				super.onCreate();
				CGamexSDK.onCreate(mActivity);
			}

			@Override
			public void onStart() {
				super.onStart();
				CGamexSDK.onStart(mActivity);
			}

			@SuppressLint("NewApi")
			@Override
			public void onBackPressed() {
				super.onBackPressed();
				CGamexSDK.onBackPressed(mActivity);
			}
		});
	}

	// 接收或拦截来自SDK的事件响应回调
	private IEventHandler mIEventHandler = new IEventHandler() {

		@Override
		public void handleEvent(int result, Bundle extend) {
			// 根据返回的ｒｅｓｕｌｔ判断结果的事件类型，根据事件类型从extend中获取其他的信息
			String message = "";
			switch (result) {
				case 17:
					// ...登录成功
					UserInfo ui = (UserInfo) extend
							.getSerializable("key_user");
					// The user id is kept for later pay extensions; GameID, user id and token are
					// then joined with "*+*", so GameID 7, user "u9" and token "t" give
					// "7*+*u9*+*t".
					userId = ui.getUserId();
					String token = ui.getToken();
					message = "登录成功. userid=" + userId;
					Log.e(TAG, message);
					sdkLoginCheck(GameID + "*+*" + userId + "*+*" + token);
					break;
				case 18:
					// ...登录失败
					Log.e(TAG, "登录失败！！！！");
					// Login is requested again straight away each time this event arrives.
					login();
					break;
				case 20:
					// ...支付成功
					String outOrderID = extend
							.getString("key_out_order_id");
					// 支付结果回调给WT---WT再由此发放对应元宝
					message = "支付成功，orderid=" + outOrderID;
					Log.e(TAG, message);
					// The PayResult is sent empty; the order id read above is only logged.
					WTSDK.getInstance().onPayResult(new PayResult());
					break;
				case 21:
					// ...支付失败
					String errorMsg = extend.getString("key_msg");
					message = "支付失败，errorMsg=" + errorMsg;
					Log.e(TAG, message);
					break;
				case 22:
					// ...取消支付
					message = "支付取消";
					Log.e(TAG, message);
					break;
				case 23:
					//...注销账号
					message = "注销账号";
					Log.e(TAG, message);
					// isLogin is cleared before WTSDK is notified, so pay and submitExtendData are
					// refused until the next verified login.
					isLogin = false;
					WTSDK.getInstance().onLogout();
					break;
			}

		}
	};
}
