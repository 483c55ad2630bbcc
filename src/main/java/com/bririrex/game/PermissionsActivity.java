/*
 * Lets the game's main activity start only once four runtime permissions are granted: external
 * storage write, camera, audio recording and phone state. On API 23 and up, onCreate checks them
 * and either asks for the missing ones or moves on; below API 23 it moves on at once. The answer
 * reaches onRequestPermissionsResult, which continues only if every result is granted and
 * otherwise shows a dialog. That dialog offers the app's settings page, another request, or
 * finishing. Returning from settings lands in onActivityResult, which checks again, so the loop
 * repeats until everything is granted or the user quits.
 */
package com.bririrex.game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * 权限检测Activity
 * 必须在AndroidManifest.xml中注册  
 */
public class PermissionsActivity extends Activity {

	public final static String EXTRA_PERMISSIONS = "permissions";//请求权限时的参数key
	
	public static final String ACTION_SYSTEM_ALERT_WINDOW = "action_system_alert_window";//悬浮窗权限action	
	
	/**
	 * Assigned only in onCreate and reused by the dialog's retry button and by onActivityResult,
	 * so every request asks for the same four permissions.
	 */
	private String[] permissions;//请求的权限组
	/**
	 * Results carrying any other request code are ignored in onRequestPermissionsResult.
	 */
	private final static int PERMISSION_REQUEST_CODE = 100;//权限请求code


	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before the permission flow so the window is already in its hidden-navigation state
		// when prompts or the dialog appear.
		hideBottomUIMenu();
		
		permissions = new String[]{		
				Manifest.permission.WRITE_EXTERNAL_STORAGE,		
				Manifest.permission.CAMERA,
				Manifest.permission.RECORD_AUDIO,	
				Manifest.permission.READ_PHONE_STATE
			};		

		// Runtime permission prompts exist from API 23 (Android 6.0); older systems grant manifest
		// permissions at install, so no check is made.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!checkAllPermissionGranted(this, permissions)) {
				//检测所有权限，有未允许的就界面请求
				requestPermissions(permissions);
			} else {
				android.util.Log.e("ssss", "全部允许===直接进入第二个activity");
				toAnotherActivity();
			}
		} else {
			//6.0以下版本 不需要动态申请权限
			android.util.Log.e("ssss", "不用授权===直接进入第二个activity");
			toAnotherActivity();
		}
		
	}
	
	/**
	 * The target is named by a class-name string, so it is resolved at runtime; finish() removes
	 * this activity so Back from the game does not return here.
	 */
	private void toAnotherActivity() {		
		Intent launchIntent = new Intent();		
        launchIntent.setClassName(this, "com.nemo.androidu3d.GameMainActivity");        
        startActivity(launchIntent);
        android.util.Log.e("ssss", "finish");
        finish();		
	}
	
	/**
	 * Checks again before asking, because it is also reached from settings and from the dialog,
	 * when the user may already have granted everything; in that case it goes straight to the next
	 * activity.
	 */
	@SuppressLint("NewApi")
	private void requestPermissions(String[] permissions) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!checkAllPermissionGranted(this, permissions)) {
				
				android.util.Log.e("ssss", "存在未允许的权限==继续申请");
				
				if (permissions == null || permissions.length == 0) {
					throw new RuntimeException("缺少需要动态申请的权限");
				}				
				
				// Asynchronous: the user's answer comes back in onRequestPermissionsResult with
				// PERMISSION_REQUEST_CODE.
				ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
			}else{		
				android.util.Log.e("ssss", "全部允许===直接进入第二个activity");
				toAnotherActivity();
			}
		}else{			
			android.util.Log.e("ssss", "不需要动态申请权限==直接进入第二个activity");
			toAnotherActivity();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		android.util.Log.e("ssss", "===权限返回==");

		// Succeeds only if every entry is granted. Example: results [granted, denied, granted,
		// granted] stop at the second entry and show the dialog. An empty grantResults array
		// leaves is_all_granted true and moves on.
		if (requestCode == PERMISSION_REQUEST_CODE) {
			
			boolean is_all_granted = true;
			for (int grant : grantResults) {
				if (grant != PackageManager.PERMISSION_GRANTED) {
					is_all_granted = false;
					
					android.util.Log.e("ssss", "===权限返回==有权限被拒绝");
					
					break;
				}
			}
			
			if(is_all_granted) {
				android.util.Log.e("ssss", "===权限返回==所有权限被允许==进入第二个activity");
				toAnotherActivity();
			}else{				
				android.util.Log.e("ssss", "===权限返回==权限拒绝，再提示！");
				showDialogToUser();		
			}			
		}
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 123 is the code goToAppSetting passes to startActivityForResult. resultCode is ignored;
		// requestPermissions reads the current grant state instead.
		if (requestCode == 123) {
			//从系统设置返回后再次请求权限
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				requestPermissions(permissions);
			}else{		
				android.util.Log.e("ssss", "onActivityResult==进入第二个activity");
				toAnotherActivity();
			}
		}
	}
	
	//跳转到该app的系统设置获取权限
	private void goToAppSetting() {
		Intent intent = new Intent();
		intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// A package: URI for this app makes the details-settings action open this app's own page.
		Uri uri = Uri.fromParts("package", getPackageName(), null);
		intent.setData(uri);
		// Started for a result so that coming back from settings triggers onActivityResult with
		// code 123.
		startActivityForResult(intent, 123);
	}
	
	//隐藏虚拟按键
	@SuppressLint("NewApi")
	private void hideBottomUIMenu() {
        //for new api versions.
        if (Build.VERSION.SDK_INT >= 19) {
            // From API 19 the flags go into the window's layout params, with IMMERSIVE added
            // alongside HIDE_NAVIGATION; older versions set only HIDE_NAVIGATION on the decor
            // view.
            WindowManager.LayoutParams uiOptions = getWindow().getAttributes();
            uiOptions.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            getWindow().setAttributes(uiOptions);   
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
	}
	
	/**
	 * Returns false at the first permission not granted and true only when all are granted; an
	 * empty list returns true. It is static and public, so it works with any Context.
	 */
	public static boolean checkAllPermissionGranted(Context cxt, String... permissions) {
		for (String permission : permissions) {
			if(ContextCompat.checkSelfPermission(cxt, permission) != PackageManager.PERMISSION_GRANTED){
				return false;
			}
		}	
		
		return true;
	}

	@SuppressLint("NewApi")
	private void showDialogToUser() {
		final String title = "通知";
		final String message = "有权限未被允许.\n如不授予该权限将无法正常游戏哟。请放心，我们保证权限仅用于必要功能。\n(设置-> 应用程序管理 -> 权限)\n";	
		AlertDialog.Builder builder = null;		
		try {	
			try {				
				// If the themed builder cannot be created, the method returns without showing a
				// dialog.
				builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert);
			}catch (Exception e) {
				e.printStackTrace();
				return;
			}	
					
			if (title == null || title.isEmpty()== true) {} else 
			{				
				builder.setTitle(title);			
			}		
			if (message == null || message.isEmpty()== true) {} else 
			{				
				builder.setMessage(message);			
			}			
			// Three choices: open settings (which returns through onActivityResult), finish this
			// activity without launching the game, or ask again through requestPermissions.
			builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					android.util.Log.e("ssss", "弹框去设置界面");			
					goToAppSetting();
				}
			}).setNegativeButton("结束游戏", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {					
					finish();
				}
			}).setNeutralButton("请求权限", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					// 再次尝试权限申请
					android.util.Log.e("ssss", "弹框再次请求权限开始");
					requestPermissions(permissions);
				}
			});	
			
			AlertDialog alertDialog = builder.create();
			if (alertDialog != null) {			
				// Consuming Back, together with setCanceledOnTouchOutside(false), means the dialog
				// closes only through one of its three buttons.
				alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
					
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						switch (keyCode) {
						case KeyEvent.KEYCODE_BACK:
							return true;
						default:
							return false;
						}
					}
				});
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.show();
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	} 
}
