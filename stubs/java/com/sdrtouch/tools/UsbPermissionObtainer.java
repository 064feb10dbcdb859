/*
 * The receiver unregisters itself and ends its thread on the first answer, so one broadcast
 * decides each request and later copies, such as the test's resends, go unheard.
 */
package com.sdrtouch.tools;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for the outside UsbPermissionObtainer that RFIDReader calls: a small replacement
 * written from its one caller. It asks UsbManager for permission to the device where it lacks it,
 * waits for the answer's broadcast (on a thread of its own, so a caller may block on the Future),
 * and opens the device. The Future gives the opened connection, or null when permission is refused.
 */
public class UsbPermissionObtainer {
	private static final String ACTION_USB_PERMISSION = "com.sdrtouch.tools.USB_PERMISSION";

	public static Future<UsbDeviceConnection> obtainFdFor(final Context context, final UsbDevice usbDevice) {
		final UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		final CompletableFuture<UsbDeviceConnection> result = new CompletableFuture<UsbDeviceConnection>();
		if (manager.hasPermission(usbDevice)) {
			result.complete(manager.openDevice(usbDevice));
			return result;
		}
		HandlerThread thread = new HandlerThread("usb-permission");
		thread.start();
		final Handler handler = new Handler(thread.getLooper());
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context ctx, Intent intent) {
				ctx.unregisterReceiver(this);
				handler.getLooper().quitSafely();
				boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
				result.complete(granted ? manager.openDevice(usbDevice) : null);
			}
		};
		context.registerReceiver(receiver, new IntentFilter(ACTION_USB_PERMISSION), null, handler,
				Context.RECEIVER_NOT_EXPORTED);
		Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
		manager.requestPermission(usbDevice,
				PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
		return result;
	}
}
