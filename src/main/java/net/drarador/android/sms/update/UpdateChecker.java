/*
 * Checks for a newer app build. checkUpdate starts a worker thread, which reads the installed
 * version code and asks the API client whether a newer version exists. The outcome reaches the
 * callback as onCheckFailed, onUpdateAvailable or onNoUpdate.
 */
package net.drarador.android.sms.update;

import android.content.Context;
import android.content.pm.PackageManager;

import net.drarador.android.sms.api.ApiClient;
import net.drarador.android.sms.api.ApiException;
import net.drarador.android.sms.api.model.UpdateInfo;

public class UpdateChecker
{
  public static void checkUpdate(Context context, UpdateCheckCallback callback)
  {
    new UpdateCheckThread(context, callback).start();
  }

  static void performCheck(Context context, UpdateCheckCallback callback)
  {
	int versionCode=0;
	try {
		versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
	} catch (Exception e) {
		// Failing to read the installed version ends the check here, before any network request.
		callback.onCheckFailed();
		return;
	}
    try
    {
      UpdateInfo updateInfo = ApiClient.getInstance().checkUpdate(versionCode);
      // A null result is reported as a failure, not as no update.
      if (updateInfo == null)
        callback.onCheckFailed();
      else
        if (updateInfo.hasNewVersion())
        	callback.onUpdateAvailable(updateInfo);
        else
        	callback.onNoUpdate();
    }
    catch (ApiException e)
    {
    	callback.onCheckFailed();
    }
  }
}
