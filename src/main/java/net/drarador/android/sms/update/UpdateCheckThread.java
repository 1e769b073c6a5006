/*
 * Worker thread that runs UpdateChecker.performCheck with the given context and callback. This
 * keeps the package lookup and the network request off the caller's thread, and the callback is
 * invoked on this thread.
 */
package net.drarador.android.sms.update;

import android.content.Context;

class UpdateCheckThread extends Thread
{
  private final Context context;
  private final UpdateCheckCallback callback;

  UpdateCheckThread(Context context, UpdateCheckCallback callback)
  {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public void run()
  {
    UpdateChecker.performCheck(this.context, this.callback);
  }
}
