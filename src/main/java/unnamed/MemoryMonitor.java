/*
 * Reports the current process's memory use as text, and offers a static helper that uses
 * reflection to clear input method state tied to an activity. The constructor looks up a system
 * service and a reflective method that takes an int array, and stores them with the current
 * process id. If any step throws, every field not yet assigned stays null. readMemoryInfo calls
 * that method with the pid array, and describeMemory formats the result together with Java runtime
 * and native heap figures.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryMonitor {
	private Method memoryInfoMethod;
	private ActivityManager activityManager;
	private int[] processIds;

	public MemoryMonitor(Context context) {
		this.memoryInfoMethod = null;
		this.activityManager = null;
		this.processIds = null;

		// Each step depends on the one before it. An exception at any point returns early and
		// leaves memoryInfoMethod null, so readMemoryInfo later yields null.
		try {
			this.activityManager = (ActivityManager) context
					.getSystemService(StringDecoder
							.decode(new byte[] {}, new byte[] {}));
			// A one-element array holding this process's id, passed as the single int[] argument
			// of the reflective call.
			this.processIds = new int[] { android.os.Process.myPid() };
			this.memoryInfoMethod = Class
					.forName(StringDecoder.decode(new byte[] {},
							new byte[] {}))
					.getDeclaredMethod(
							StringDecoder.decode(new byte[] {}, new byte[] {}),
							int[].class);
		} catch (Exception e) {
			return;
		}
	}

	// Makes up to four reflective attempts to detach the input method manager
	// from the activity's window and clear one of its fields.
	public static void releaseInputMethodManager(Activity activity) {
		InputMethodManager inputMethodManager;
		Method method;
		Field targetField;

		if (activity == null) {
			return;
		}
		int counter = 0;
		while (true) {
			counter++;
			if (counter == 5) {
				return;
			}

			try {
				inputMethodManager = (InputMethodManager) activity
						.getSystemService(StringDecoder.decode(new byte[] {},
								new byte[] {}));
				// Any exception, such as a missing method or field or a window that is not
				// attached, is swallowed and starts another pass, so repeated failure just ends
				// once the counter stops the loop.
				if (inputMethodManager != null) {
					method = InputMethodManager.class.getMethod(StringDecoder
							.decode(new byte[] {}, new byte[] {}),
							IBinder.class);
					if (method != null) {
						// Passes the window token of the activity's decor view as the IBinder
						// argument.
						method.invoke(inputMethodManager, activity.getWindow()
								.getDecorView().getWindowToken());
					}
					targetField = InputMethodManager.class
							.getDeclaredField(StringDecoder.decode(
									new byte[] {}, new byte[] {}));
					if (targetField != null) {
						// setAccessible allows writing the declared field even if it is not
						// public, and the successful write is the only early exit from the loop.
						targetField.setAccessible(true);
						targetField.set(inputMethodManager, null);
						return;
					}
				}
			} catch (Exception e) {
			}
	    }
	}

	/**
	 * Calls the cached method on the activity manager with the pid array and takes element 0,
	 * which matches the single pid. It returns null if the method was never resolved or the call
	 * throws.
	 */
	private Debug.MemoryInfo readMemoryInfo() {
		if (this.memoryInfoMethod != null) {
			try {
				return ((Debug.MemoryInfo[]) this.memoryInfoMethod.invoke(
						this.activityManager, new Object[] { this.processIds }))[0];
			} catch (Exception e) {
			}
		}

		return null;
	}

	public String describeMemory() {
		String output = null;
		Debug.MemoryInfo memoryInfo = this.readMemoryInfo();

		if (memoryInfo != null) {
			// Concatenates the nine per-area figures from MemoryInfo, each one preceded by a
			// decoded label string.
			output = StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.dalvikPss
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.dalvikSharedDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.dalvikPrivateDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.nativePss
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.nativeSharedDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.nativePrivateDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.otherPss
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.otherSharedDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ memoryInfo.otherPrivateDirty
					+ StringDecoder.decode(new byte[] {}, new byte[] {});
			long totalMemory = Runtime.getRuntime().totalMemory();
			long freeMemory = Runtime.getRuntime().freeMemory();

			// Runtime sizes are in bytes, so dividing twice by 1024 gives megabytes as a float;
			// for example, 8388608 bytes becomes 8.0.
			output += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ (((float) totalMemory) / 1024.0f) / 1024.0f
					+ StringDecoder.decode(new byte[] {}, new byte[] {});
			output += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ (((float) (totalMemory - freeMemory)) / 1024.0f)
					/ 1024.0f
					+ StringDecoder.decode(new byte[] {}, new byte[] {});
			// Free memory is divided only once, so it appears in kilobytes; for example, 8388608
			// bytes becomes 8192.0.
			output += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ (((float) freeMemory) / 1024.0f)
					+ StringDecoder.decode(new byte[] {}, new byte[] {});

			// Shifting right by 10 divides the native heap byte counts by 1024 and drops the
			// remainder; for example, 3000 becomes 2.
			long nativeHeapSize = Debug.getNativeHeapSize() >> 10;
			long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize() >> 10;
			long nativeHeapFreeSize = Debug.getNativeHeapFreeSize() >> 10;

			output += StringDecoder.decode(new byte[] {}, new byte[] {})
					+ nativeHeapSize
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ nativeHeapAllocatedSize
					+ StringDecoder.decode(new byte[] {}, new byte[] {})
					+ nativeHeapFreeSize
					+ StringDecoder.decode(new byte[] {}, new byte[] {});
		}

		// Stays null when readMemoryInfo returned null.
		return output;
	}
}
