package net.drarador.android.sms.update;

import android.content.Context;
import android.content.pm.PackageManager;

import net.drarador.android.sms.api.ApiClient;
import net.drarador.android.sms.api.ApiException;
import net.drarador.android.sms.api.model.UpdateInfo;

public class UpdateChecker
{
  public static void checkUpdate(Context paramContext, UpdateCheckCallback paramUpdateCheckCallback)
  {
    new UpdateCheckThread(paramContext, paramUpdateCheckCallback).start();
  }

  static void performCheck(Context paramContext, UpdateCheckCallback paramUpdateCheckCallback)
  {
	int i=0;
	try {
		i = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
	} catch (Exception e) {
		paramUpdateCheckCallback.onCheckFailed();
		return;
	}
    try
    {
      UpdateInfo localUpdateVersion = ApiClient.getInstance().checkUpdate(i);
      if (localUpdateVersion == null)
        paramUpdateCheckCallback.onCheckFailed();
      else
        if (localUpdateVersion.hasNewVersion())
        	paramUpdateCheckCallback.onUpdateAvailable(localUpdateVersion);
        else
        	paramUpdateCheckCallback.onNoUpdate();
    }
    catch (ApiException e)
    {
    	paramUpdateCheckCallback.onCheckFailed();
    }
  }
}
