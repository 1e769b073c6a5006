/*
 * Results of an update check, one method per outcome; UpdateChecker calls them from its worker
 * thread.
 */
package net.drarador.android.sms.update;

import net.drarador.android.sms.api.model.UpdateInfo;

public abstract interface UpdateCheckCallback
{
  public abstract void onNoUpdate();
  public abstract void onUpdateAvailable(UpdateInfo updateInfo);
  public abstract void onCheckFailed();
}
