/*
 * Sends a fixed-price purchase to QuickSDK payment. payFixed stores the caller's pay callback in
 * MWrapper, reads the current role from SGGameProxy's role map, and builds a GameRoleInfo and an
 * OrderInfo from that role and the SGPayParam. It then calls Payment.pay, and the result reaches
 * the stored callback later through MWrapper's pay notifier. An unfixed payment is answered at
 * once with an error result.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Context;

import com.quicksdk.Payment;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.utils.SGLog;

import java.math.BigDecimal;
import java.util.Map;

public class MCharger extends SGChargerCommon {
	private static MCharger uniqueInstance = null;

	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static MCharger instance() {
		if (uniqueInstance == null)
			uniqueInstance = new MCharger();
		return uniqueInstance;
	}

	@Override
	public String getChannelPayParams(SGPayParam param) {
		return null;
	}

	@Override
	public void payUnFixed(Context context, SGPayParam param) {
		// Reports failure at once through the param's callback, with code -990000; no payment
		// screen is opened.
		param.getPayCallback().onPay(new SGResult
				(-990000, "方法未定义", "方法未定义"));
	}

	@Override
	public void payFixed(final Context context, final SGPayParam param) {
		// The callback has to be stored before pay starts, because MWrapper's pay notifier calls
		// whichever callback was stored last.
		MWrapper.instance().setPaycallback(param.getPayCallback());
		SGLog.e("===pay===");
		final Map<String, String> map = SGGameProxy.instance().getRoleMap();
		// With no role map the method returns before starting a payment, and the pay callback gets
		// no result.
		if(map==null)
			return;
		try{
			String serverid=map.get("zoneId");
			double money=param.getMoney().valueOfRMBYuan().doubleValue();
			int cnt = param.getMoney().valueOfRMBYuan().intValue();
			// Rounds the yuan amount half-up to one decimal. For 6.48 yuan, money becomes 6.5,
			// while cnt is truncated by intValue to 6, so the goods count sent is 60.
			money=new BigDecimal(money).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
			SGLog.e("===pay===money"+money);
			SGLog.e("===pay===zoneId"+serverid);
			GameRoleInfo info = new GameRoleInfo();
			info.setServerID(serverid);
	        info.setServerName(map.get("zoneName"));
	        info.setGameRoleName(map.get("roleName"));
	        info.setGameRoleID(map.get("roleId"));
	        // The level is the static MUserManagerImpl.level, which role upgrades and
	        // extended-data submits keep current.
	        info.setGameUserLevel(MUserManagerImpl.level);
	        info.setVipLevel("0");
	        info.setGameBalance("0");
	        info.setPartyName(""); 
	        OrderInfo qkOrder = new OrderInfo();
	        qkOrder.setCpOrderID(param.getOrderId());
	        qkOrder.setGoodsName("元宝");
	        qkOrder.setCount(cnt*10);
	        qkOrder.setAmount(money);
	        qkOrder.setGoodsID(param.getItemId());
	        // The game's order id is sent as both the CP order id and the extras, so the SDK can
	        // hand it back in either field.
	        qkOrder.setExtrasParams(param.getOrderId());
	        SGLog.e("====orderinfo====getItemName:"+param.getItemName());
	        SGLog.e("====orderinfo====getOrderId:"+param.getOrderId());
	        SGLog.e("====orderinfo====getItemId:"+param.getItemId());
	        SGLog.e("====orderinfo====money:"+money);
	        SGLog.e("====orderinfo====setCount:"+money*10);
	        // The context is cast to Activity here, so callers must pass an Activity.
	        Payment.getInstance().pay((Activity) context, qkOrder, info);
		}catch(Exception e){
		}
	}
}
