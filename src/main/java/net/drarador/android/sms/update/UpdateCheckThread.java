package net.drarador.android.sms.update;

import android.content.Context;

class UpdateCheckThread extends Thread
{
  private final Context context;
  private final UpdateCheckCallback callback;

  UpdateCheckThread(Context paramContext, UpdateCheckCallback paramUpdateCheckCallback)
  {
    this.context = paramContext;
    this.callback = paramUpdateCheckCallback;
  }

  @Override
  public void run()
  {
    UpdateChecker.performCheck(this.context, this.callback);
  }
}
